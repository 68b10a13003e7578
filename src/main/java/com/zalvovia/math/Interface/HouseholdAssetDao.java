package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.HouseholdAssetModel;

import java.util.List;

public interface HouseholdAssetDao {

    //For Add household Asset
    public Long insertHouseholdAsset(HouseholdAssetModel roomModel);

    //For Delete household Asset using Model Class
    void deleteHouseholdAsset(HouseholdAssetModel roomModel);

    /**
     * Rows are matched by farmer_id and asset_no, not by id. Returns how many rows changed, which
     * is 0 when none match.
     */
    public int updateHouseholdAsset(String asset_name,String no_of_asset,String presence_of_asset,String asset_registration_year,String farmer_id,String asset_no);

    public List<HouseholdAssetModel> getHouseholdAssetList(String asset_no,String farmer_id);

    public List<HouseholdAssetModel> getFarmerwiseHouseholdList(String farmer_id);

    int isDataExist(String farmer_id,String asset_name);  // return 0 mane  data nai r 0 er beshi mane data ase
}
