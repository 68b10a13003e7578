/*
 * Declares the Room database for MinorMemberModel rows at schema version 1, with no exported
 * schema file. getInstance lazily builds and then reuses a single instance stored in a static
 * field, and MinorMemberDatabase_Impl implements minor_memberDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.MinorMemberDao;
import com.zalvovia.math.Model.MinorMemberModel;

@Database(entities = MinorMemberModel.class, version =1, exportSchema = false)
public abstract class MinorMemberDatabase extends RoomDatabase {

    private static MinorMemberDatabase instance;
    public abstract MinorMemberDao minor_memberDao();
    private static final String DB_NAME = "minor_member_db";

    /**
     * The whole method is synchronized, so only one thread can build the instance. The application
     * context is used so the static field does not pin a short-lived context. The context argument
     * matters only on the first call.
     */
    public static synchronized MinorMemberDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MinorMemberDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()  // ⚠️ Drops old DB on version mismatch
                    .build();
        }
        return instance;
    }
}
