/*
 * Declares the persistence calls for a farmer's crop records: insert and delete by model, an
 * update taking thirteen positional strings, lists by crop or by land, and an int-valued existence
 * check by farmer, crop name and land.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.CropDetailsModel;

import java.util.List;

public interface CropDetailsDao {
    Long insertCropDetails(CropDetailsModel roomModel);

    void deleteCropDetails(CropDetailsModel roomModel);

    int updateCropDetails(String landName, String usedArea, String cropName, String cropType,
                          String productionQuintals, String approxIncome, String cultivateSeason,
                          String cultivatedYear, String isOrganic, String selfCultivated, String farmer_id,
                          String land_id, String crop_no);

    List<CropDetailsModel> getCropDetailsList(String crop_no, String farmer_id);

    List<CropDetailsModel> getLandwiseCropList(String land_id, String farmer_id);

    int isDataExist(String farmer_id, String crop_name, String land_id);
}
