/*
 * Keeps one process-wide Room database in the file farmer_family_db and exposes its
 * FarmerFamilyDao. getInstance creates it on first use and returns the same instance thereafter.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.FarmerFamilyDao;

/**
 * Room database for farmer family records.
 * Singleton; use getInstance().
 */
public abstract class FarmerFamilyDatabase extends RoomDatabase {

    public abstract FarmerFamilyDao farmer_familyDao();

    private static FarmerFamilyDatabase instance;
    private static final String DB_NAME = "farmer_family_db";

    public static synchronized FarmerFamilyDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context avoids retaining an Activity. The destructive fallback wipes
            // stored family records when the version changes with no migration.
            instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            FarmerFamilyDatabase.class,
                            DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
