/*
 * Describes one land parcel tied to a farmer. It holds the location as id and name pairs from
 * state down to vill, the record numbers plot_no, khasra_no and khatian_no, land and soil type,
 * irrigation source, owner and farmer names, farmer_aadhar_no, area with its irrigated,
 * unirrigated and fallow parts, and coordinates. Every value except id is a String, and only id
 * has a setter. toString returns land_name, so a list that shows items by string conversion lists
 * parcels by that name.
 */
package com.zalvovia.math.Model;

public class LandDetailsModel  {

    private int id;
    /**
     * area and its three parts are text, and nothing checks that irrigated_land, unirrigated_land
     * and fallow_land add up to area. For example, "3", "1", "1" and "0.5" would be stored as they
     * are.
     */
    private String farmer_id,land_no,state_id,district_id,block_id,gp_id,vill_id,plot_no,khasra_no,khatian_no,land_name,land_type,
            soil_type,source_of_irrigation,land_owner_name,farmer_name,farmer_aadhar_no,area,irrigated_land,unirrigated_land,fallow_land;
    /**
     * Names are stored beside their ids, but the class never derives one from the other. A
     * mismatched id and name pair is kept exactly as passed.
     */
    private String state_name,district_name,block_name,gp_name,vill_name;
    /**
     * Kept as text, so no parsing or range check happens here.
     */
    private String latitude,longitude;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getLand_no() {
        return land_no;
    }

    public String getState_id() {
        return state_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getBlock_id() {
        return block_id;
    }

    public String getGp_id() {
        return gp_id;
    }

    public String getVill_id() {
        return vill_id;
    }

    public String getPlot_no() {
        return plot_no;
    }

    public String getKhasra_no() {
        return khasra_no;
    }

    public String getKhatian_no() {
        return khatian_no;
    }

    public String getLand_name() {
        return land_name;
    }

    public String getLand_type() {
        return land_type;
    }

    public String getSoil_type() {
        return soil_type;
    }

    public String getSource_of_irrigation() {
        return source_of_irrigation;
    }

    public String getLand_owner_name() {
        return land_owner_name;
    }

    public String getFarmer_aadhar_no() {
        return farmer_aadhar_no;
    }

    public String getArea() {
        return area;
    }

    public String getIrrigated_land() {
        return irrigated_land;
    }

    public String getUnirrigated_land() {
        return unirrigated_land;
    }

    public String getFallow_land() {
        return fallow_land;
    }

    public String getState_name() {
        return state_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getBlock_name() {
        return block_name;
    }

    public String getGp_name() {
        return gp_name;
    }

    public String getVill_name() {
        return vill_name;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    /**
     * Returns land_name as stored, which is null if the constructor received null.
     */
    @Override
    public String toString() {
        return land_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Full constructor: the id, then twenty-eight Strings. The parameter order puts each name
     * right after its id (state_id, state_name, district_id, …), which differs from the field
     * declaration order, so callers must follow this parameter list. Because all of them are
     * Strings, a misplaced argument still compiles.
     */
    public LandDetailsModel(int id, String farmer_id, String land_no, String state_id, String state_name, String district_id, String district_name, String block_id, String block_name, String gp_id, String gp_name, String vill_id, String vill_name, String plot_no, String khasra_no, String khatian_no, String land_name, String land_type, String soil_type, String source_of_irrigation, String land_owner_name,String farmerName, String farmer_aadhar_no, String area, String irrigated_land, String unirrigated_land, String fallow_land, String latitude, String longitude) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.land_no = land_no;
        this.state_id = state_id;
        this.state_name = state_name;
        this.district_id = district_id;
        this.district_name = district_name;
        this.block_id = block_id;
        this.block_name = block_name;
        this.gp_id = gp_id;
        this.gp_name = gp_name;
        this.vill_id = vill_id;
        this.vill_name = vill_name;
        this.plot_no = plot_no;
        this.khasra_no = khasra_no;
        this.khatian_no = khatian_no;
        this.land_name = land_name;
        this.land_type = land_type;
        this.soil_type = soil_type;
        this.source_of_irrigation = source_of_irrigation;
        this.land_owner_name = land_owner_name;
        // The farmerName parameter fills farmer_name; it is the only parameter whose name differs
        // from its field.
        this.farmer_name=farmerName;
        this.farmer_aadhar_no = farmer_aadhar_no;
        this.area = area;
        this.irrigated_land = irrigated_land;
        this.unirrigated_land = unirrigated_land;
        this.fallow_land = fallow_land;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Takes the same twenty-eight Strings in the same order as the full constructor. id stays 0
     * until setId assigns it.
     */
    public LandDetailsModel(String farmer_id, String land_no, String state_id, String state_name,
                            String district_id, String district_name, String block_id, String block_name, String gp_id,
                            String gp_name, String vill_id, String vill_name, String plot_no,
                            String khasra_no, String khatian_no, String land_name, String land_type,
                            String soil_type, String source_of_irrigation, String land_owner_name,
                            String farmer_name, String farmer_aadhar_no, String area,
                            String irrigated_land, String unirrigated_land, String fallow_land,
                            String latitude, String longitude) {
        this.farmer_id = farmer_id;
        this.land_no = land_no;
        this.state_id = state_id;
        this.state_name = state_name;
        this.district_id = district_id;
        this.district_name = district_name;
        this.block_id = block_id;
        this.block_name = block_name;
        this.gp_id = gp_id;
        this.gp_name = gp_name;
        this.vill_id = vill_id;
        this.vill_name = vill_name;
        this.plot_no = plot_no;
        this.khasra_no = khasra_no;
        this.khatian_no = khatian_no;
        this.land_name = land_name;
        this.land_type = land_type;
        this.soil_type = soil_type;
        this.source_of_irrigation = source_of_irrigation;
        this.land_owner_name = land_owner_name;
        this.farmer_name = farmer_name;
        this.farmer_aadhar_no = farmer_aadhar_no;
        this.area = area;
        this.irrigated_land = irrigated_land;
        this.unirrigated_land = unirrigated_land;
        this.fallow_land = fallow_land;
        this.latitude = latitude;
        this.longitude = longitude;
    }


}
