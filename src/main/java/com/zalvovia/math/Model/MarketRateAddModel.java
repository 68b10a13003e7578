/*
 * Holds one market rate entry, made of block, market and crop names and a price, all strings set
 * once by the constructor.
 */
package com.zalvovia.math.Model;

public class MarketRateAddModel {
    /**
     * price is text, so any numeric comparison or sorting needs parsing by the caller.
     */
    String blockName, marketName, cropName, price;

    public MarketRateAddModel(String blockName, String marketName, String cropName, String price) {
        this.blockName = blockName;
        this.marketName = marketName;
        this.cropName = cropName;
        this.price = price;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getCropName() {
        return cropName;
    }

    public String getPrice() {
        return price;
    }
}
