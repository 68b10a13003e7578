/*
 * Declares farmer family storage operations: insert, delete, update, lookups by farmer id or over
 * all rows, and two integer existence checks.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.FarmerFamilyModel;

import java.util.List;

public interface FarmerFamilyDao {
    public Long insertFarmerFamily(FarmerFamilyModel roomModel);
    void deleteFarmerFamily(FarmerFamilyModel roomModel);
    int updateFarmerFamily(FarmerFamilyModel roomModel);
    List<FarmerFamilyModel> getFarmerFamilyList(String farmerId);
    List<FarmerFamilyModel> getallFarmerFamilyList();
    int isFarmerDataExist(String farmer_id);
    int isDataExist(String farmer_id);

}
