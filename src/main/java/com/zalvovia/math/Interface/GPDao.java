/*
 * Declares the Room data-access contract for GPModel rows, which GPDao_Impl implements. It covers
 * a batch insert that aborts on conflict, an existence check over the whole table, single-row
 * delete and update, and a full listing.
 */
package com.zalvovia.math.Interface;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvovia.math.Model.GPModel;

import java.util.List;

@Dao
public interface GPDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    List<Long> insertGP(List<GPModel> gpModelList);

    @Query("SELECT EXISTS(SELECT * FROM GPModel)")
    int isDataExist();

    @Delete
    void deleteGP(GPModel gpModel);

    @Update
    void updateGP(GPModel gpModel);

    @Query("Select * from GPModel")
    List<GPModel> getGPList();
}
