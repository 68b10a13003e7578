/*
 * Provides the concrete CardDatabase that Room builds, covering how the CardModel table is
 * created, dropped, validated and emptied, along with a single CardDataDao_Impl. The open helper
 * from createOpenHelper drives the delegate: createAllTables runs on a fresh file,
 * validateMigration runs after migrations, and onOpen runs on each open. clearAllTables deletes
 * inside a transaction and then checkpoints and vacuums the file.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.CardDataDao;
import com.zalvovia.math.Interface.CardDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDatabase_Impl extends CardDatabase {
  // Marking this field volatile makes a DAO built under the lock visible to the unlocked check in
  // cardDataDao.
  private volatile CardDataDao _cardDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The first hash string at the end has to
    // match what createAllTables writes into room_master_table, or Room rejects the existing file
    // on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id column is AUTOINCREMENT while the other four TEXT columns may hold null. SQLite
        // never reuses a deleted id: after ids 1 to 3, even deleted, the next card gets id 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CardModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `member_id` TEXT, `card_type` TEXT, `card_no` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Only a single row, id 42, is kept here because INSERT OR REPLACE overwrites it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4d4ef459b752aef423e9a9d6e354b970\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop leaves room_master_table alone.
        _db.execSQL("DROP TABLE IF EXISTS `CardModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Builder callbacks see onCreate only after both tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and its invalidation tracker are ready before any onOpen callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCardModel = new HashMap<String, TableInfo.Column>(5);
        // id is NOT NULL and key position 1. The remaining columns are nullable with position 0,
        // which means they are not part of the key.
        _columnsCardModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCardModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsCardModel.put("member_id", new TableInfo.Column("member_id", "TEXT", false, 0));
        _columnsCardModel.put("card_type", new TableInfo.Column("card_type", "TEXT", false, 0));
        _columnsCardModel.put("card_no", new TableInfo.Column("card_no", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardModel = new TableInfo("CardModel", _columnsCardModel, _foreignKeysCardModel, _indicesCardModel);
        // If the table on disk differs in any column, foreign key or index from the five-column
        // layout above, the open fails here with both layouts in the message.
        final TableInfo _existingCardModel = TableInfo.read(_db, "CardModel");
        if (! _infoCardModel.equals(_existingCardModel)) {
          throw new IllegalStateException("Migration didn't properly handle CardModel(com.zalvovia.math.Model.CardModel).\n"
                  + " Expected:\n" + _infoCardModel + "\n"
                  + " Found:\n" + _existingCardModel);
        }
      }
    }, "4d4ef459b752aef423e9a9d6e354b970", "dbe786b9152fca68ee6f069f7ebc6ed1");
    // configuration.name carries card_db from the builder, and the callback links the helper to
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only CardModel is tracked, so observers wake up on writes to that table alone.
    return new InvalidationTracker(this, "CardModel");
  }

  @Override
  public void clearAllTables() {
    // This rejects a main-thread call unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // sqlite_sequence survives this DELETE, so new ids do not restart at 1.
      _db.execSQL("DELETE FROM `CardModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and the VACUUM run even after a failed delete. VACUUM only runs once no
      // transaction is open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CardDataDao cardDataDao() {
    // If a DAO is already cached it is returned without taking the lock, and the locked re-check
    // ensures only one is ever created.
    if (_cardDataDao != null) {
      return _cardDataDao;
    } else {
      synchronized(this) {
        if(_cardDataDao == null) {
          _cardDataDao = new CardDataDao_Impl(this);
        }
        return _cardDataDao;
      }
    }
  }
}
