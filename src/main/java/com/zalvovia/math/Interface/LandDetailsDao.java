/*
 * Declares persistence calls for a farmer's land records, keyed by farmer_id and land_no: insert
 * and delete by model, lookups of one record or of all a farmer's land, and an existence check.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.LandDetailsModel;

import java.util.List;

public interface LandDetailsDao {
    Long insertLandDetails(LandDetailsModel roomModel);

    void deleteLandDetails(LandDetailsModel roomModel);

    /**
     * Takes twenty-eight positional strings; the location fields come as id and name pairs from
     * state down to village, and farmer_id and land_no come last.
     */
    int updateLandDetails(String state_id, String state_name, String district_id, String district_name,
                          String block_id, String block_name, String gp_id, String gp_name, String vill_id,
                          String vill_name, String plotNo, String khasra, String khatian, String nameLand,
                          String landType, String soilType, String irrigation, String landOwnerName,
                          String farmer_name, String farmer_aadhar, String area, String irrigated,
                          String unirrigated, String fallow, String latitude, String longitude,
                          String farmer_id, String land_no);

    List<LandDetailsModel> getLandDetailsList(String land_no, String farmer_id);

    List<LandDetailsModel> getFarmerwiseLandList(String farmer_id);

    List<LandDetailsModel> getLandList(String farmer_id);

    int isDataExist(String farmer_id, String land_no);
}
