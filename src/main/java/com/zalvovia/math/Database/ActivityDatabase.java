/*
 * Gives the app one process-wide Room database file, activity_db, that holds the ActivityModel
 * table and is reached through activityDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.ActivityDao;
import com.zalvovia.math.Model.ActivityModel;

@Database(entities = ActivityModel.class, version =1, exportSchema = false)
public abstract class ActivityDatabase extends RoomDatabase {

    private static ActivityDatabase instance;
    public abstract ActivityDao activityDao();
    private static final String DB_NAME = "activity_db";

    /**
     * Because the method is synchronized, concurrent first calls still build only one database.
     */
    public static synchronized ActivityDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the cached database from holding an Activity.
            // fallbackToDestructiveMigration drops and recreates the tables, losing their rows,
            // when the version changes without a migration.
            instance = Room.databaseBuilder(context.getApplicationContext(), ActivityDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
