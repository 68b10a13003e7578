/*
 * Implements FamilyMemberDatabase on Room for a single table, FamilyMemberModel, in which every
 * column except the autoincrement id is nullable text. createOpenHelper wraps a RoomOpenHelper
 * delegate in the SQLite open helper. On a fresh file the delegate creates the table and the
 * room_master_table identity row; on each open it records the connection, starts the invalidation
 * tracker and runs any registered callbacks. clearAllTables empties the table off the main thread.
 * family_memberDao lazily builds one FamilyMemberDao per database instance and returns that same
 * one afterwards.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.FamilyMemberDao;
import com.zalvovia.math.Interface.FamilyMemberDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyMemberDatabase_Impl extends FamilyMemberDatabase {
  // Assigned only under the lock in family_memberDao; volatile so a thread on the unlocked fast
  // path sees a fully constructed DAO.
  private volatile FamilyMemberDao _familyMemberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares this version and the identity
    // hash passed below with what the file holds, then calls the delegate to create, validate or
    // migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only NOT NULL column; age, birth_year and the is_ flags are all declared TEXT,
        // so they are stored with text affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyMemberModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `member_no` TEXT, `individual_name` TEXT, `father_husband_name` TEXT, `relation` TEXT, `parent_name` TEXT, `parent_aadhar` TEXT, `gender` TEXT, `birth_year` TEXT, `age` TEXT, `mobile_no` TEXT, `aadhar_no` TEXT, `is_lead_farmer` TEXT, `is_family_head` TEXT, `is_dead` TEXT, `fco_name` TEXT, `fpc_name` TEXT, `is_land_owner` TEXT, `is_fpo_holder` TEXT, `kcc_present` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at key 42. It holds the same hash given to
        // RoomOpenHelper, which rejects the file on a later open if the two differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"adffb0691aa0658cd297a8d14a723caf\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays and its row is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `FamilyMemberModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, and the loop is then skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in the base class and the tracker is set up on it before user
        // callbacks run, so those callbacks see a ready database.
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
        // Expected schema. The Column arguments are name, type, not-null and primary-key position,
        // so id is non-null with key position 1 and every other column is nullable with position
        // 0.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberModel = new HashMap<String, TableInfo.Column>(21);
        _columnsFamilyMemberModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFamilyMemberModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("member_no", new TableInfo.Column("member_no", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("individual_name", new TableInfo.Column("individual_name", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("father_husband_name", new TableInfo.Column("father_husband_name", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("relation", new TableInfo.Column("relation", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("parent_name", new TableInfo.Column("parent_name", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("parent_aadhar", new TableInfo.Column("parent_aadhar", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("birth_year", new TableInfo.Column("birth_year", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("aadhar_no", new TableInfo.Column("aadhar_no", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("is_lead_farmer", new TableInfo.Column("is_lead_farmer", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("is_family_head", new TableInfo.Column("is_family_head", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("is_dead", new TableInfo.Column("is_dead", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("fco_name", new TableInfo.Column("fco_name", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("fpc_name", new TableInfo.Column("fpc_name", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("is_land_owner", new TableInfo.Column("is_land_owner", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("is_fpo_holder", new TableInfo.Column("is_fpo_holder", "TEXT", false, 0));
        _columnsFamilyMemberModel.put("kcc_present", new TableInfo.Column("kcc_present", "TEXT", false, 0));
        // Empty sets: the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMemberModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMemberModel = new TableInfo("FamilyMemberModel", _columnsFamilyMemberModel, _foreignKeysFamilyMemberModel, _indicesFamilyMemberModel);
        // Reads the live table's actual shape. Any difference from the expected TableInfo means a
        // migration went wrong, and the message prints both descriptions side by side.
        final TableInfo _existingFamilyMemberModel = TableInfo.read(_db, "FamilyMemberModel");
        if (! _infoFamilyMemberModel.equals(_existingFamilyMemberModel)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyMemberModel(com.zalvovia.math.Model.FamilyMemberModel).\n"
                  + " Expected:\n" + _infoFamilyMemberModel + "\n"
                  + " Found:\n" + _existingFamilyMemberModel);
        }
      }
    }, "adffb0691aa0658cd297a8d14a723caf", "564ae27b50e49436437621b62ef64e12");
    // The file name comes from the builder configuration, and the configured factory chooses the
    // SQLite helper implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // FamilyMemberModel is the one table the tracker watches, so observers of queries on it are
    // notified when it changes.
    return new InvalidationTracker(this, "FamilyMemberModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits whole or rolls back. endTransaction in finally runs even if execSQL
      // throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FamilyMemberModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint first moves the committed delete into the main file. VACUUM then
      // compacts it, but it is skipped while a caller's outer transaction is still open, since
      // SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FamilyMemberDao family_memberDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // check under the lock stops two racing threads from each creating a DAO.
    if (_familyMemberDao != null) {
      return _familyMemberDao;
    } else {
      synchronized(this) {
        if(_familyMemberDao == null) {
          _familyMemberDao = new FamilyMemberDao_Impl(this);
        }
        return _familyMemberDao;
      }
    }
  }
}
