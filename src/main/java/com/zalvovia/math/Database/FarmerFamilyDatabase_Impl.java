/*
 * Backs the FarmerFamilyModel table with Room's open-helper machinery. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and checks that one table, and the configured
 * factory builds the helper around it. On open, the delegate stores the database, starts
 * invalidation tracking, and then runs any registered callbacks, in that order. The DAO is created
 * once and shared through a volatile field guarded by the instance lock.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.FarmerFamilyDao;
import com.zalvovia.math.Interface.FarmerFamilyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class FarmerFamilyDatabase_Impl extends FarmerFamilyDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block is fully visible to threads
   * that take the unlocked fast path.
   */
  private volatile FarmerFamilyDao farmerFamilyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1. The two trailing strings are the hashes RoomOpenHelper
    // compares with what an existing file stores before it opens that file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column but id is nullable TEXT, so counts, dates and flags are all stored as
        // strings. AUTOINCREMENT keeps the ids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmerFamilyModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HOF_male_name` TEXT, `HOF_female_name` TEXT, `HOF_aadahar` TEXT, `family_member_no` TEXT, `adult_member_no` TEXT, `child_male_member_no` TEXT, `child_female_member_no` TEXT, `migrating_status` TEXT, `migrating_month_no` TEXT, `migrating_member_no` TEXT, `joining_date` TEXT, `economic_category` TEXT, `is_landless` TEXT, `social_category` TEXT, `bank_loan` TEXT, `micro_finnce_loan` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the same hash that is passed first to RoomOpenHelper, so a later open of
        // this file finds a matching schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"28a6a42b1f5b70f129a7e76971244634\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; createAllTables later rewrites the room_master_table
        // row.
        _db.execSQL("DROP TABLE IF EXISTS `FarmerFamilyModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when none were registered, and then the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before tracking and callbacks start so that they can reach the open database through
        // this instance.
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
        final HashMap<String, TableInfo.Column> _columnsFarmerFamilyModel = new HashMap<String, TableInfo.Column>(17);
        // Each Column takes the name, type, not-null flag and primary-key position. Here id is the
        // only not-null column and holds key position 1, while every other column has 0.
        _columnsFarmerFamilyModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFarmerFamilyModel.put("HOF_male_name", new TableInfo.Column("HOF_male_name", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("HOF_female_name", new TableInfo.Column("HOF_female_name", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("HOF_aadahar", new TableInfo.Column("HOF_aadahar", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("family_member_no", new TableInfo.Column("family_member_no", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("adult_member_no", new TableInfo.Column("adult_member_no", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("child_male_member_no", new TableInfo.Column("child_male_member_no", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("child_female_member_no", new TableInfo.Column("child_female_member_no", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("migrating_status", new TableInfo.Column("migrating_status", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("migrating_month_no", new TableInfo.Column("migrating_month_no", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("migrating_member_no", new TableInfo.Column("migrating_member_no", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("joining_date", new TableInfo.Column("joining_date", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("economic_category", new TableInfo.Column("economic_category", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("is_landless", new TableInfo.Column("is_landless", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("social_category", new TableInfo.Column("social_category", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("bank_loan", new TableInfo.Column("bank_loan", "TEXT", false, 0));
        _columnsFarmerFamilyModel.put("micro_finnce_loan", new TableInfo.Column("micro_finnce_loan", "TEXT", false, 0));
        // Empty sets require the live table to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerFamilyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerFamilyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerFamilyModel = new TableInfo("FarmerFamilyModel", _columnsFarmerFamilyModel, _foreignKeysFarmerFamilyModel, _indicesFarmerFamilyModel);
        final TableInfo _existingFarmerFamilyModel = TableInfo.read(_db, "FarmerFamilyModel");
        // TableInfo.read describes the table as it exists in the file. Any difference, such as a
        // missing column or a changed type, throws and stops the open.
        if (! _infoFarmerFamilyModel.equals(_existingFarmerFamilyModel)) {
          throw new IllegalStateException("Migration didn't properly handle FarmerFamilyModel(com.zalvovia.math.Model.FarmerFamilyModel).\n"
                  + " Expected:\n" + _infoFarmerFamilyModel + "\n"
                  + " Found:\n" + _existingFarmerFamilyModel);
        }
      }
    }, "28a6a42b1f5b70f129a7e76971244634", "7102856c1d66fbccfb2e0d1db67ae70a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "FarmerFamilyModel");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FarmerFamilyModel`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction closes even if the delete throws. The full WAL
      // checkpoint then writes the log back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FarmerFamilyDao farmer_familyDao() {
    // The second null check inside the lock keeps two racing threads from each creating a DAO.
    if (farmerFamilyDao != null) {
      return farmerFamilyDao;
    } else {
      synchronized(this) {
        if(farmerFamilyDao == null) {
          farmerFamilyDao = new FarmerFamilyDao_Impl(this);
        }
        return farmerFamilyDao;
      }
    }
  }
}
