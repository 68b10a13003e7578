package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.LivestockModel;

import java.util.List;

public interface LivestockDao {
    //For Add Livestock
    public Long insertLivestock(LivestockModel roomModel);

    //For Delete Livestock using Model Class
    void deleteLivestock(LivestockModel roomModel);

    /**
     * Rows are matched by farmer_id and livestock_no, not by id. Returns how many rows changed,
     * which is 0 when none match.
     */
    public int updateLivestock(String asset_name,String no_of_asset,String presence_of_asset,String insured,String asset_purchase_year,String farmer_id,String livestock_no);

    public List<LivestockModel> getLivestockList(String livestock_no,String farmer_id);

    public List<LivestockModel> getFarmerwiseLivestockList(String farmer_id);

    int isDataExist(String farmer_id,String asset_name);  // return 0 mane  data nai r 0 er beshi mane data ase
}
