/*
 * Records one household asset of a farmer: asset_no, asset_name, count, presence and registration
 * year, all as strings, plus a numeric id. The constructor without an id leaves it at 0 until
 * setId supplies one. No field other than id can change after construction.
 */
package com.zalvovia.math.Model;

public class HouseholdAssetModel  {
    private int id;
    /**
     * no_of_asset and asset_registration_year are text; any parsing or validation is left to
     * callers.
     */
    private String farmer_id,asset_no,asset_name,no_of_asset,presence_of_asset,asset_registration_year;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getAsset_no() {
        return asset_no;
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

    public String getAsset_registration_year() {
        return asset_registration_year;
    }

    /**
     * Assigns every value as passed, without checks. Use it when the record's id is already known.
     */
    public HouseholdAssetModel(int id, String farmer_id, String asset_no, String asset_name,
                               String no_of_asset, String presence_of_asset, String asset_registration_year) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.asset_no = asset_no;
        this.asset_name = asset_name;
        this.no_of_asset = no_of_asset;
        this.presence_of_asset = presence_of_asset;
        this.asset_registration_year = asset_registration_year;
    }

    /**
     * Same argument order as the full constructor without the leading id; id stays 0 until setId.
     */
    public HouseholdAssetModel(String farmer_id, String asset_no, String asset_name,
                               String no_of_asset, String presence_of_asset,
                               String asset_registration_year) {
        this.farmer_id = farmer_id;
        this.asset_no = asset_no;
        this.asset_name = asset_name;
        this.no_of_asset = no_of_asset;
        this.presence_of_asset = presence_of_asset;
        this.asset_registration_year = asset_registration_year;
    }

}
