package com.zalvovia.math.Model;

import org.json.JSONArray;

/**
 * One market with the crop rates it lists.
 */
public class MarketRateViewModel {
    String marketId;
    String cropName;
    /**
     * Holds the caller's JSONArray itself, not a copy.
     */
    JSONArray marketArray;

    /**
     * The marketName argument is stored as cropName, which the market list shows as the row title.
     * crops is stored as marketArray.
     */
    public MarketRateViewModel(String marketId, String marketName, JSONArray crops) {
        this.marketId = marketId;
        this.cropName = marketName;
        this.marketArray = crops;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getCropName() {
        return cropName;
    }

    public JSONArray getMarketArray() {
        return marketArray;
    }
}
