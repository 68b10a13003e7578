/*
 * An immutable pair of an int image value and a grid name, set once in the constructor and read
 * back through getters.
 */
package com.zalvovia.math.Model;

public class ActionItemModel {
    int image;
    String gridName;

    public ActionItemModel(int image, String gridName) {
        this.image = image;
        this.gridName = gridName;
    }

    public int getImage() {
        return image;
    }

    public String getGridName() {
        return gridName;
    }
}
