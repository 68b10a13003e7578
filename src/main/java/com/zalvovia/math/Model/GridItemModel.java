/*
 * Pairs an int image reference with a label for one grid cell; both are fixed at construction.
 */
package com.zalvovia.math.Model;

public class GridItemModel {
    int image;
    String gridName;

    public GridItemModel(int image, String gridName) {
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
