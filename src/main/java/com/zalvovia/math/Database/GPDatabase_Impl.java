/*
 * Provides the concrete GPDatabase that Room builds, which manages the two-column GPModel table
 * and hands out a single GPDao_Impl. The helper from createOpenHelper calls createAllTables for a
 * new file, validateMigration after migrations and onOpen on every open, while clearAllTables
 * empties the table off the main thread.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.GPDao;
import com.zalvovia.math.Interface.GPDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GPDatabase_Impl extends GPDatabase {
  // volatile lets gpDao's unlocked check see a DAO that another thread finished building.
  private volatile GPDao _gPDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The first trailing hash string must match the value
    // createAllTables writes into room_master_table, because Room checks the two against each
    // other when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each row is just an AUTOINCREMENT id and a nullable name. Ids of deleted rows are not
        // handed out again: after ids 1 and 2 are deleted, the next row gets 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GPModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at id 42 that holds the identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a0a828595f2df47053eb8133d05eeda0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place when the entity table is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `GPModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Builder callbacks get onCreate only after both tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and its tracker are ready before any onOpen callback runs.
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
        final HashMap<String, TableInfo.Column> _columnsGPModel = new HashMap<String, TableInfo.Column>(2);
        // id is NOT NULL and primary key position 1, while name is nullable and outside the key.
        _columnsGPModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGPModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGPModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGPModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGPModel = new TableInfo("GPModel", _columnsGPModel, _foreignKeysGPModel, _indicesGPModel);
        // If the GPModel table on disk differs from the two columns above, the open stops with the
        // exception below.
        final TableInfo _existingGPModel = TableInfo.read(_db, "GPModel");
        if (! _infoGPModel.equals(_existingGPModel)) {
          throw new IllegalStateException("Migration didn't properly handle GPModel(com.zalvovia.math.Model.GPModel).\n"
                  + " Expected:\n" + _infoGPModel + "\n"
                  + " Found:\n" + _existingGPModel);
        }
      }
    }, "a0a828595f2df47053eb8133d05eeda0", "ddeae4f1b8f89ca6203fc23944312d00");
    // The callback links the helper, which is named by the builder's configuration, to this
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to GPModel are reported to observers.
    return new InvalidationTracker(this, "GPModel");
  }

  @Override
  public void clearAllTables() {
    // This refuses a main-thread call unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GPModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run even after a failed delete. VACUUM is skipped while an outer transaction
      // remains open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GPDao gpDao() {
    // Once a DAO exists it is returned without locking, and the locked re-check keeps two threads
    // from each creating one.
    if (_gPDao != null) {
      return _gPDao;
    } else {
      synchronized(this) {
        if(_gPDao == null) {
          _gPDao = new GPDao_Impl(this);
        }
        return _gPDao;
      }
    }
  }
}
