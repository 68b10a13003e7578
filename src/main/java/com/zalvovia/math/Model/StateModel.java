package com.zalvovia.math.Model;

/**
 * A state with its int id, also the row of the StateModel table. toString returns the name.
 */
public class StateModel {
    int id;
    String name;

    public StateModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
