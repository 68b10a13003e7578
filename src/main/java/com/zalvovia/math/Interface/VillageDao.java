/*
 * Declares the Room data-access contract for VillageModel rows. It offers a batch insert that
 * returns the new row ids, a single-row delete and update matched by primary key, a full listing,
 * and an existence check that yields 1 or 0.
 */
package com.zalvovia.math.Interface;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvovia.math.Model.VillageModel;

import java.util.List;

@Dao
public interface VillageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    List<Long> insertVillage(List<VillageModel> roomModel);

    @Delete
    void deleteVillage(VillageModel roomModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateVillage(VillageModel roomModel);

    @Query("Select * from VillageModel")
    List<VillageModel> getVillageList();

    @Query("SELECT EXISTS(SELECT * FROM VillageModel)")
    int isDataExist();

}
