package com.zalvovia.math.Model;

/**
 * A gram panchayat with its int id, also the row of the GPModel table. toString returns the name.
 */
public class GPModel {
    int id;
    String name;

    public GPModel(int id, String name) {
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
