/*
 * Keeps one app-wide Room database, village_db, created lazily by getInstance and reached through
 * its VillageDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.VillageDao;

public abstract class VillageDatabase extends RoomDatabase {
    private static final String DB_NAME="village_db";
    private static VillageDatabase instance;

    /**
     * The lock makes the null check and build atomic; a schema change with no migration makes Room
     * drop and rebuild the tables.
     */
    public static synchronized VillageDatabase getInstance(Context context)
    {
        if(instance==null)
        {
            instance = Room.databaseBuilder(context.getApplicationContext(), VillageDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
    public abstract VillageDao villageDao();
}
