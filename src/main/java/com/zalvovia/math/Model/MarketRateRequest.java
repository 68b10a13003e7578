/*
 * Bundles a market rate: crop_id, a numeric rate with its measurement text, an int volume,
 * coordinates and a date as strings. All fields are private and set once by the constructor, and
 * the class declares no getters or setters.
 */
package com.zalvovia.math.Model;

public class MarketRateRequest {

    private int crop_id;
    /**
     * rate is a double and volume an int, while the coordinates and date stay as text without
     * parsing.
     */
    private double rate;
    private String measurement;
    private int volume;
    private String latitude;
    private String longitude;
    private String date;

    public MarketRateRequest(int crop_id, double rate, String measurement, int volume, String latitude, String longitude, String date) {
        this.crop_id = crop_id;
        this.rate = rate;
        this.measurement = measurement;
        this.volume = volume;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
    }
}
