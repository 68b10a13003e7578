/*
 * Gives the app one process-wide Room database file, card_db, that holds the CardModel table and
 * is reached through cardDataDao.
 */
package com.zalvovia.math.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Interface.CardDataDao;
import com.zalvovia.math.Model.CardModel;

@Database(entities = CardModel.class, version =1, exportSchema = false)
public abstract class CardDatabase extends RoomDatabase {

    private static CardDatabase instance;
    public abstract CardDataDao cardDataDao();
    private static final String DB_NAME = "card_db";

    /**
     * Being synchronized means a race between two first callers still yields a single database.
     */
    public static synchronized CardDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the cached database from holding an Activity. A
            // version change without a migration drops and rebuilds the tables, which empties
            // them.
            instance = Room.databaseBuilder(context.getApplicationContext(), CardDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
