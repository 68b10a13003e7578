/*
 * Declares the Room database for LivestockModel rows at schema version 1 without an exported
 * schema file. getInstance hands out one shared instance per process, and LivestockDatabase_Impl
 * supplies the body of livestockDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.LivestockDao;
import com.zalvovia.math.Model.LivestockModel;

@Database(entities = LivestockModel.class, version =1, exportSchema = false)
public abstract class LivestockDatabase extends RoomDatabase {

    private static LivestockDatabase instance;
    public abstract LivestockDao livestockDao();
    private static final String DB_NAME = "livestock_db";

    /**
     * synchronized, so concurrent first calls build only one instance. The application context
     * keeps the static field from holding on to an activity. Once the instance exists, the context
     * passed in later calls is ignored.
     */
    public static synchronized LivestockDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), LivestockDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()  // ⚠️ Drops old DB on version mismatch
                    .build();
        }
        return instance;
    }
}
