package com.zalvovia.math.Model;

/**
 * A block with its int id, also the row of the BlockModel table. toString returns the name.
 */
public class BlockModel {
    int id;
    String name;

    public BlockModel(int id, String name) {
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
