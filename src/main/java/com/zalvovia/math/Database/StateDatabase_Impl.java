/*
 * Opens through Room a SQLite database holding one StateModel table of autoincrement ids and
 * nullable names. createOpenHelper wires a delegate that creates, drops and checks that table and
 * hands each opened connection to the base class. Change tracking covers StateModel only,
 * clearAllTables deletes every row and compacts the file, and stateDao returns one shared
 * StateDao_Impl.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.StateDao;
import com.zalvovia.math.Interface.StateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDatabase_Impl extends StateDatabase {
  // volatile so the unlocked read in stateDao sees a fully built instance.
  private volatile StateDao _stateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StateModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash in row 42; on later opens Room rejects a file whose
        // stored hash matches neither string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f5c3761afe5518356519a84e9338847c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `StateModel`");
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
        // Expected shape: id is INTEGER, NOT NULL and the first primary-key column (1); name is
        // nullable TEXT outside the key (0); there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsStateModel = new HashMap<String, TableInfo.Column>(2);
        _columnsStateModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStateModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateModel = new TableInfo("StateModel", _columnsStateModel, _foreignKeysStateModel, _indicesStateModel);
        // If a migration left a type, nullability or key position different from the expected
        // shape, equals fails and opening aborts with both descriptions.
        final TableInfo _existingStateModel = TableInfo.read(_db, "StateModel");
        if (! _infoStateModel.equals(_existingStateModel)) {
          throw new IllegalStateException("Migration didn't properly handle StateModel(com.zalvovia.math.Model.StateModel).\n"
                  + " Expected:\n" + _infoStateModel + "\n"
                  + " Found:\n" + _existingStateModel);
        }
      }
    }, "f5c3761afe5518356519a84e9338847c", "81683c74382231014e954fca03185d09");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "StateModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached;
      // otherwise the rows stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StateModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StateDao stateDao() {
    // Double-checked locking: the second null check inside the lock stops two threads that both
    // saw null from building two DAOs.
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }
}
