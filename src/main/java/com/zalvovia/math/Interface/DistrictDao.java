/*
 * Declares district storage: insert, delete, update, list all districts, and check whether any
 * district exists.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.DistrictModel;

import java.util.List;

public interface DistrictDao {
    Long insertDistrict(DistrictModel roomModel);

    void deleteDistrict(DistrictModel roomModel);

    void updateDistrict(DistrictModel roomModel);

    List<DistrictModel> getDistrictList();

    int isDataExist();
}
