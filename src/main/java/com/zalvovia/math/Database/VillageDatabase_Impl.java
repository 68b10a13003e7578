/*
 * Provides a Room-backed SQLite database whose only table, VillageModel, stores villages as an
 * autoincrement id plus an optional name. The open helper's delegate builds, drops and verifies
 * that table. On each open it passes the connection to the base class before starting change
 * tracking on it. clearAllTables empties and compacts the file, and villageDao hands every caller
 * the same VillageDao_Impl.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.VillageDao;
import com.zalvovia.math.Interface.VillageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDatabase_Impl extends VillageDatabase {
  // Written once under the lock; volatile makes that write visible to the lock-free read.
  private volatile VillageDao _villageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; name lacks NOT NULL, so
        // nulls are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same as the first string passed to RoomOpenHelper below,
        // and Room checks the stored value against it when the file is reopened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1e6986ac4a230c899489e1a6fb2144bf\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table survives; only VillageModel is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `VillageModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before tracking starts and before builder callbacks run, so each of them sees the
        // open connection.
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
        // id is INTEGER, not null, at primary-key position 1; name is nullable TEXT at position 0,
        // meaning it is not in the key.
        final HashMap<String, TableInfo.Column> _columnsVillageModel = new HashMap<String, TableInfo.Column>(2);
        _columnsVillageModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVillageModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageModel = new TableInfo("VillageModel", _columnsVillageModel, _foreignKeysVillageModel, _indicesVillageModel);
        final TableInfo _existingVillageModel = TableInfo.read(_db, "VillageModel");
        // A mismatch means a migration left the table in another shape, and opening stops with the
        // expected and found descriptions.
        if (! _infoVillageModel.equals(_existingVillageModel)) {
          throw new IllegalStateException("Migration didn't properly handle VillageModel(com.zalvovia.math.Model.VillageModel).\n"
                  + " Expected:\n" + _infoVillageModel + "\n"
                  + " Found:\n" + _existingVillageModel);
        }
      }
    }, "1e6986ac4a230c899489e1a6fb2144bf", "0eb0dcf1dcf3f02dbaca81b1500768a7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "VillageModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VillageModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Writes pending WAL pages back to the main file; the cursor is closed because nothing is
      // read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run in a transaction, so when an outer caller's transaction is still open
      // the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VillageDao villageDao() {
    // Fast path once the DAO is built; otherwise the locked re-check builds it at most once.
    if (_villageDao != null) {
      return _villageDao;
    } else {
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }
}
