/*
 * Keeps one app-wide Room database, state_db, built on the first getInstance call and reached
 * through its StateDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.StateDao;

public abstract class StateDatabase extends RoomDatabase {
    private static final String DB_NAME="state_db";
    private static StateDatabase instance;

    /**
     * synchronized so two concurrent first calls can't build two instances; the application
     * context keeps the singleton from holding an activity alive.
     */
    public static synchronized StateDatabase getInstance(Context context)
    {
        if(instance==null)
        {
            instance = Room.databaseBuilder(context.getApplicationContext(), StateDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
    public abstract StateDao stateDao();
}
