/*
 * Declares a Room database that holds only GPModel rows in a file named gp_db and hands out a
 * single lazily built instance per process.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.GPDao;
import com.zalvovia.math.Model.GPModel;

@Database(entities = {GPModel.class}, version =1,exportSchema = false)

public abstract class GPDatabase extends RoomDatabase {

    private static GPDatabase instance;
    public abstract GPDao gpDao();

    // The method is synchronized, so only one instance is ever built. A version change with no
    // migration drops and recreates the tables, which loses their rows.
    public static synchronized GPDatabase getInstance(Context context){
        if(instance==null){
            instance= Room.databaseBuilder(context.getApplicationContext(),GPDatabase.class,DB_NAME).
                    fallbackToDestructiveMigration().
                    build();
        }

        return instance;
    }

    private static final String DB_NAME="gp_db";
}
