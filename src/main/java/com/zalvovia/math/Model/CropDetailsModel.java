/*
 * Holds one crop entry for a farmer's land: an int id plus thirteen string fields covering land,
 * crop, area, output, income, season, year and two flags named is_organic and is_self_cultivated.
 * Every value except id is fixed by a constructor and read through getters. setId is the only
 * mutator, so the id can be assigned after the object exists.
 */
package com.zalvovia.math.Model;

public class CropDetailsModel {
    private int id;
    private String farmer_id;
    private String land_id;
    private String land_name;
    private String crop_no;
    /**
     * used_area, production_quintals and approx_income are kept as strings, so callers must parse
     * them before any arithmetic. A non-numeric value is stored without complaint.
     */
    private String used_area;
    private String crop_name;
    private String crop_type;
    private String production_quintals;
    private String approx_income;
    private String cultivated_season;
    private String cultivated_year;
    /**
     * is_organic and is_self_cultivated are strings rather than booleans, and the class does not
     * limit which values they hold.
     */
    private String is_organic;
    private String is_self_cultivated;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getLand_id() {
        return land_id;
    }

    public String getLand_name() {
        return land_name;
    }

    public String getCrop_no() {
        return crop_no;
    }

    public String getUsed_area() {
        return used_area;
    }

    public String getCrop_name() {
        return crop_name;
    }

    public String getCrop_type() {
        return crop_type;
    }

    public String getProduction_quintals() {
        return production_quintals;
    }

    public String getApprox_income() {
        return approx_income;
    }

    public String getCultivated_season() {
        return cultivated_season;
    }

    public String getCultivated_year() {
        return cultivated_year;
    }

    public String getIs_organic() {
        return is_organic;
    }

    public String getIs_self_cultivated() {
        return is_self_cultivated;
    }

    /**
     * A positional constructor with fourteen arguments, thirteen of them strings. Swapping two
     * string arguments still compiles and silently stores each value in the wrong field, so
     * callers must keep this exact order.
     */
    public CropDetailsModel(int id, String farmer_id, String land_id, String land_name, String crop_no, String used_area, String crop_name, String crop_type, String production_quintals, String approx_income, String cultivated_season, String cultivated_year, String is_organic, String is_self_cultivated) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.land_id = land_id;
        this.land_name = land_name;
        this.crop_no = crop_no;
        this.used_area = used_area;
        this.crop_name = crop_name;
        this.crop_type = crop_type;
        this.production_quintals = production_quintals;
        this.approx_income = approx_income;
        this.cultivated_season = cultivated_season;
        this.cultivated_year = cultivated_year;
        this.is_organic = is_organic;
        this.is_self_cultivated = is_self_cultivated;
    }
    /**
     * Same order as the other constructor but without id, which stays 0 until setId is called.
     */
    public CropDetailsModel(String farmer_id, String land_id, String land_name, String crop_no, String used_area, String crop_name, String crop_type, String production_quintals, String approx_income, String cultivated_season, String cultivated_year, String is_organic, String is_self_cultivated) {
        this.farmer_id = farmer_id;
        this.land_id = land_id;
        this.land_name = land_name;
        this.crop_no = crop_no;
        this.used_area = used_area;
        this.crop_name = crop_name;
        this.crop_type = crop_type;
        this.production_quintals = production_quintals;
        this.approx_income = approx_income;
        this.cultivated_season = cultivated_season;
        this.cultivated_year = cultivated_year;
        this.is_organic = is_organic;
        this.is_self_cultivated = is_self_cultivated;
    }


}
