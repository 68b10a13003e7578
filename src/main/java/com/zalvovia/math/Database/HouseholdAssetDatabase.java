/*
 * Declares a Room database that holds only HouseholdAssetModel rows in householdAsset_db and
 * returns one shared, lazily built instance.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.HouseholdAssetDao;
import com.zalvovia.math.Model.HouseholdAssetModel;

@Database(entities = {HouseholdAssetModel.class}, version =1,exportSchema = false)

public abstract class HouseholdAssetDatabase extends RoomDatabase {

    private static HouseholdAssetDatabase instance;
    public abstract HouseholdAssetDao householdAssetDao();

    public static synchronized HouseholdAssetDatabase getInstance(Context context){
        if(instance==null){
            // Room is given the application context, so the instance does not hold on to the
            // caller's context. fallbackToDestructiveMigration drops all data when the version
            // changes and no migration is defined.
            instance= Room.databaseBuilder(context.getApplicationContext(), HouseholdAssetDatabase.class,DB_NAME).
                    fallbackToDestructiveMigration().
                    build();
        }

        return instance;
    }

    private static final String DB_NAME="householdAsset_db";
}
