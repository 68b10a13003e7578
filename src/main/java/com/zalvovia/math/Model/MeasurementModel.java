package com.zalvovia.math.Model;

/**
 * A measurement unit, known only by its name. toString returns the name.
 */
public class MeasurementModel {
    String name;

    public MeasurementModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
