package com.zalvovia.math.Model;

/**
 * A village with its int id, also the row of the VillageModel table. toString returns the name.
 */
public class VillageModel {
    int id;
    String name;

    public VillageModel(int id, String name) {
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
