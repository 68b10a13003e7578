/*
 * Gives the app one process-wide Room database file, crop_details_db, that holds the
 * CropDetailsModel table and is reached through crop_detailsDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.CropDetailsDao;
import com.zalvovia.math.Model.CropDetailsModel;

@Database(entities = CropDetailsModel.class, version =1, exportSchema = false)
public abstract class CropDetailsDatabase extends RoomDatabase {

    private static CropDetailsDatabase instance;
    public abstract CropDetailsDao crop_detailsDao();
    private static final String DB_NAME = "crop_details_db";

    /**
     * synchronized keeps two threads that call this at the same time from building two databases.
     */
    public static synchronized CropDetailsDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context prevents the cached instance from holding an Activity. On a
            // version change with no migration, fallbackToDestructiveMigration recreates the
            // tables and drops every stored row.
            instance = Room.databaseBuilder(context.getApplicationContext(), CropDetailsDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
