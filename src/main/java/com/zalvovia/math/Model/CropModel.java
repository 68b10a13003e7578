package com.zalvovia.math.Model;

/**
 * A crop as listed in the crop dropdowns. toString returns the crop name.
 */
public class CropModel {
    String cropId;
    String cropName;

    public CropModel(String cropId, String cropName) {
        this.cropId = cropId;
        this.cropName = cropName;
    }

    public String getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    @Override
    public String toString() {
        return cropName;
    }
}
