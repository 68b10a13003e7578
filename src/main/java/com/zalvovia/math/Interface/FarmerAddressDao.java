/*
 * Declares the farmer address operations: insert, update and delete of a FarmerAddressModel, list
 * reads by id or of all rows, and an existence check by farmer id.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.FarmerAddressModel;

import java.util.List;

public interface FarmerAddressDao {
    Long insertFarmerAddress(FarmerAddressModel farmerAddress);

    int updateFarmerAddress(FarmerAddressModel farmerAddress);

    void deleteFarmerAddress(FarmerAddressModel farmerAddress);

    List<FarmerAddressModel> getFarmerAddressList(String id);

    List<FarmerAddressModel> getallFarmerAddressList();

    int isDataExist(String farmer_id);
}
