/*
 * Holds one farmer address record as plain strings: the farmer reference, free-text address and
 * pincode, an id and name pair for each of the state, district, block, gp and vill levels,
 * post_ofc, policeStn, and a latitude and longitude pair. Two constructors take the same values in
 * the same order. The one without an int leaves id at Java's default of 0, so a record can be
 * built first and given its id later through setId. Only id can change after construction, because
 * no other field has a setter.
 */
package com.zalvovia.math.Model;

public class FarmerAddressModel {
    /**
     * Stays 0 until the full constructor or setId supplies a value; this is the only field that
     * can be reassigned after construction.
     */
    private int id;
    private String farmer_id,address,pincode,state_id,state_name,district_id,district_name,block_id,block_name,gp_id,gp_name,
            vill_id,vill_name,post_ofc,policeStn;
    /**
     * Coordinates are kept as text, so nothing here parses them or checks their range; a caller
     * doing numeric work must parse them and handle null or malformed strings itself.
     */
    private String latitude,longitude;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Use this constructor for a record that already has an id. Arguments are copied into fields
     * as given, with no checks, so null or empty strings are stored unchanged.
     */
    public FarmerAddressModel(int id, String farmer_id, String address, String pincode,
                              String state_id, String state_name, String district_id, String district_name,
                              String block_id, String block_name, String gp_id, String gp_name,
                              String vill_id, String vill_name, String post_ofc, String policeStn,
                              String latitude, String longitude) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.address = address;
        this.pincode = pincode;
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
        this.post_ofc = post_ofc;
        this.policeStn = policeStn;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Takes the same seventeen strings in the same order as the full constructor, minus the
     * leading id, which stays 0 until setId is called. All the arguments are Strings, so swapping
     * two neighbours, such as state_id and state_name, still compiles and stores them in the wrong
     * fields.
     */
    public FarmerAddressModel(String farmer_id, String address, String pincode,
                              String state_id, String state_name,
                              String district_id, String district_name,
                              String block_id, String block_name,
                              String gp_id, String gp_name,
                              String vill_id, String vill_name, String post_ofc,
                              String policeStn, String latitude, String longitude) {
        this.farmer_id = farmer_id;
        this.address = address;
        this.pincode = pincode;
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
        this.post_ofc = post_ofc;
        this.policeStn = policeStn;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getId() {
        return id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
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

    public String getPost_ofc() {
        return post_ofc;
    }

    public String getPoliceStn() {
        return policeStn;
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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
