package com.zalvovia.math.Model;

/**
 * A district with its int id, also the row of the DistrictModel table. toString returns the name.
 */
public class DistrictModel {
    int id;
    String name;

    public DistrictModel(int id, String name) {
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
