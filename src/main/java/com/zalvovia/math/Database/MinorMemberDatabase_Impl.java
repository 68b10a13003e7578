/*
 * Implements MinorMemberDatabase for one table, MinorMemberModel, with eleven columns. Opening
 * goes through a RoomOpenHelper whose delegate creates the table and the identity row, drops the
 * table, verifies the on-disk structure after a migration, and on open stores the connection and
 * starts the tracker before running user callbacks. clearAllTables removes all rows in one
 * transaction and then checkpoints and vacuums. minor_memberDao creates the DAO once per database
 * object and caches it for all later callers.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.MinorMemberDao;
import com.zalvovia.math.Interface.MinorMemberDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MinorMemberDatabase_Impl extends MinorMemberDatabase {
  // volatile, so a DAO assigned inside the lock by one thread is fully visible to the unlocked
  // read in minor_memberDao on another.
  private volatile MinorMemberDao _minorMemberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate passes version 1. The first trailing string must match the value stored in
    // room_master_table by createAllTables; a file holding a different value is rejected as a
    // schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven columns: id, which is non-null and auto-incremented so deleted ids are not
        // reused, plus ten nullable TEXT fields; age and birth_year are stored as text too. The
        // set must match validateMigration exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinorMemberModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `member_no` TEXT, `individual_name` TEXT, `aadhar_no` TEXT, `birth_year` TEXT, `age` TEXT, `father_name` TEXT, `father_aadhar` TEXT, `mother_aadhar` TEXT, `mother_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed key means re-running creation leaves one identity row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a348427a21413b28965ae0fa88cef1c0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes only the entity table; the identity table is kept and its row is rewritten on
        // creation.
        _db.execSQL("DROP TABLE IF EXISTS `MinorMemberModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // A null list means no builder callbacks. Otherwise each callback's onCreate runs in the
        // order it was added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order matters: connection first, then invalidation tracker, then user callbacks, so
        // the callbacks can query and observe immediately.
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
        // Built only to compare with the file. Columns are given as name, type, notNull and
        // primary-key position; id is non-null at position 1 and the other ten are nullable with
        // position 0. A capacity of 11 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsMinorMemberModel = new HashMap<String, TableInfo.Column>(11);
        _columnsMinorMemberModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMinorMemberModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsMinorMemberModel.put("member_no", new TableInfo.Column("member_no", "TEXT", false, 0));
        _columnsMinorMemberModel.put("individual_name", new TableInfo.Column("individual_name", "TEXT", false, 0));
        _columnsMinorMemberModel.put("aadhar_no", new TableInfo.Column("aadhar_no", "TEXT", false, 0));
        _columnsMinorMemberModel.put("birth_year", new TableInfo.Column("birth_year", "TEXT", false, 0));
        _columnsMinorMemberModel.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        _columnsMinorMemberModel.put("father_name", new TableInfo.Column("father_name", "TEXT", false, 0));
        _columnsMinorMemberModel.put("father_aadhar", new TableInfo.Column("father_aadhar", "TEXT", false, 0));
        _columnsMinorMemberModel.put("mother_aadhar", new TableInfo.Column("mother_aadhar", "TEXT", false, 0));
        _columnsMinorMemberModel.put("mother_name", new TableInfo.Column("mother_name", "TEXT", false, 0));
        // Empty foreign-key and index sets: any key or index found in the file makes the tables
        // unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMinorMemberModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMinorMemberModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMinorMemberModel = new TableInfo("MinorMemberModel", _columnsMinorMemberModel, _foreignKeysMinorMemberModel, _indicesMinorMemberModel);
        // A table read from the file that differs in any column, key or index causes a throw
        // naming both shapes, so opening stops rather than running on an unexpected schema.
        final TableInfo _existingMinorMemberModel = TableInfo.read(_db, "MinorMemberModel");
        if (! _infoMinorMemberModel.equals(_existingMinorMemberModel)) {
          throw new IllegalStateException("Migration didn't properly handle MinorMemberModel(com.zalvovia.math.Model.MinorMemberModel).\n"
                  + " Expected:\n" + _infoMinorMemberModel + "\n"
                  + " Found:\n" + _existingMinorMemberModel);
        }
      }
    }, "a348427a21413b28965ae0fa88cef1c0", "ada725d3548836931bbee6d424a8f251");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told only about writes to MinorMemberModel.
    return new InvalidationTracker(this, "MinorMemberModel");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder permitted main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletion is atomic. If execSQL throws, the transaction is never marked successful, so
      // endTransaction restores the rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MinorMemberModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint after commit moves WAL pages into the database file. VACUUM is skipped
      // while an enclosing transaction is open, since SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MinorMemberDao minor_memberDao() {
    // Fast path without locking. The second null check inside the synchronized block stops two
    // first-time callers from each creating a DAO.
    if (_minorMemberDao != null) {
      return _minorMemberDao;
    } else {
      synchronized(this) {
        if(_minorMemberDao == null) {
          _minorMemberDao = new MinorMemberDao_Impl(this);
        }
        return _minorMemberDao;
      }
    }
  }
}
