/*
 * Keeps one process-wide Room database in the file farmer_address_db and exposes its
 * FarmerAddressDao. getInstance builds it on the first call and returns that same object on later
 * calls.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.FarmerAddressDao;

/**
 * Room database for saved farmer addresses.
 * Singleton; use getInstance().
 */
public abstract class FarmerAddressDatabase extends RoomDatabase {

    public abstract FarmerAddressDao farmer_addressDao();

    private static FarmerAddressDatabase instance;
    private static final String DB_NAME = "farmer_address_db";

    public static synchronized FarmerAddressDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an Activity. With
            // destructive fallback, a version change without a migration wipes all saved
            // addresses.
            instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            FarmerAddressDatabase.class,
                            DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
