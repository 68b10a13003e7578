package com.zalvovia.math.Model;

/**
 * A plain id and name pair. toString returns the name, so a dropdown adapter shows it.
 */
public class AllModel {
    String id;
    String name;

    public AllModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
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
