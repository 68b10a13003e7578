/*
 * Gives the app one process-wide Room database file, family_member_db, that holds the
 * FamilyMemberModel table and is reached through family_memberDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.FamilyMemberDao;
import com.zalvovia.math.Model.FamilyMemberModel;

@Database(entities = FamilyMemberModel.class, version =1, exportSchema = false)
public abstract class FamilyMemberDatabase extends RoomDatabase {

    private static FamilyMemberDatabase instance;
    public abstract FamilyMemberDao family_memberDao();
    private static final String DB_NAME = "family_member_db";

    /**
     * synchronized makes sure that simultaneous first calls end up sharing one built database.
     */
    public static synchronized FamilyMemberDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context stops the cached database from holding an Activity.
            // fallbackToDestructiveMigration wipes the tables when the version changes and no
            // migration exists.
            instance = Room.databaseBuilder(context.getApplicationContext(), FamilyMemberDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
