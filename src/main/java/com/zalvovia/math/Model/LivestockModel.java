/*
 * Records one livestock entry of a farmer: livestock_no, asset_name, count, presence, insured and
 * purchase year, all as strings, plus a numeric id. The constructor without an id leaves it at 0
 * until setId supplies one, and no other field can change afterwards.
 */
package com.zalvovia.math.Model;

public class LivestockModel {
    private int id;
    /**
     * insured and the count and year fields are text; interpreting or validating them is left to
     * callers.
     */
    private String farmer_id,livestock_no,asset_name,no_of_asset,presence_of_asset,insured,asset_purchase_year;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getLivestock_no() {
        return livestock_no;
    }

    public String getAsset_name() {
        return asset_name;
    }

    public String getNo_of_asset() {
        return no_of_asset;
    }

    public String getPresence_of_asset() {
        return presence_of_asset;
    }

    public String getAsset_purchase_year() {
        return asset_purchase_year;
    }

    public String getInsured() {
        return insured;
    }

    /**
     * The argument order puts insured before asset_purchase_year. Both are Strings, so swapping
     * them compiles and silently stores each in the other's field.
     */
    public LivestockModel(int id, String farmer_id, String livestock_no,
                          String asset_name, String no_of_asset, String presence_of_asset,
                          String insured, String asset_purchase_year) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.livestock_no = livestock_no;
        this.asset_name = asset_name;
        this.no_of_asset = no_of_asset;
        this.presence_of_asset = presence_of_asset;
        this.insured = insured;
        this.asset_purchase_year = asset_purchase_year;
    }

    /**
     * Same order as the full constructor minus the id; id stays 0 until setId.
     */
    public LivestockModel(String farmer_id, String livestock_no, String asset_name,
                          String no_of_asset, String presence_of_asset, String insured,
                          String asset_purchase_year) {
        this.farmer_id = farmer_id;
        this.livestock_no = livestock_no;
        this.asset_name = asset_name;
        this.no_of_asset = no_of_asset;
        this.presence_of_asset = presence_of_asset;
        this.insured = insured;
        this.asset_purchase_year = asset_purchase_year;
    }






}
