/*
 * Declares a Room database whose only entity is LandDetailsModel, stored in land_details_db, and
 * provides one shared instance.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.LandDetailsDao;
import com.zalvovia.math.Model.LandDetailsModel;

@Database(entities = {LandDetailsModel.class}, version =1,exportSchema = false)

public abstract class LandDetailsDatabase extends RoomDatabase {

    private static LandDetailsDatabase instance;
    public abstract LandDetailsDao land_detailsDao();

    // Synchronized lazy creation gives every caller the same database. Using the application
    // context avoids holding a shorter-lived context, and destructive fallback wipes data when the
    // version changes without a migration.
    public static synchronized LandDetailsDatabase getInstance(Context context){
        if(instance==null){
            instance= Room.databaseBuilder(context.getApplicationContext(), LandDetailsDatabase.class,DB_NAME).
                    fallbackToDestructiveMigration().
                    build();
        }

        return instance;
    }

    private static final String DB_NAME="land_details_db";
}
