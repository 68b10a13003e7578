/*
 * Backs the HouseholdAssetModel table. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops and validates that single table, and the configured factory wraps it in the
 * SQLite helper. The open callback first records the database, then starts invalidation tracking,
 * and then notifies any registered callbacks. clearAllTables empties the table and compacts the
 * file, and householdAssetDao lazily creates one shared DAO.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.HouseholdAssetDao;
import com.zalvovia.math.Interface.HouseholdAssetDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdAssetDatabase_Impl extends HouseholdAssetDatabase {
  // Volatile so the unlocked read in householdAssetDao never sees a partly constructed DAO.
  private volatile HouseholdAssetDao householdAssetDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash must equal the value written into room_master_table for an
    // existing file to open without a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // farmer_id is plain nullable TEXT with no foreign key, so nothing ties an asset row to a
        // family row at the database level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HouseholdAssetModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `asset_no` TEXT, `asset_name` TEXT, `no_of_asset` TEXT, `presence_of_asset` TEXT, `asset_registration_year` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"337ccfc0387c116201a6f52c67395211\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HouseholdAssetModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Skipped when no callbacks were registered, because mCallbacks is then null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before tracker setup because internalInitInvalidationTracker and the callbacks
        // run against this database.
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
        final HashMap<String, TableInfo.Column> _columnsHouseholdAssetModel = new HashMap<String, TableInfo.Column>(7);
        // Only id is not-null and part of the key, at position 1. The six other columns are
        // nullable and have position 0.
        _columnsHouseholdAssetModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHouseholdAssetModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsHouseholdAssetModel.put("asset_no", new TableInfo.Column("asset_no", "TEXT", false, 0));
        _columnsHouseholdAssetModel.put("asset_name", new TableInfo.Column("asset_name", "TEXT", false, 0));
        _columnsHouseholdAssetModel.put("no_of_asset", new TableInfo.Column("no_of_asset", "TEXT", false, 0));
        _columnsHouseholdAssetModel.put("presence_of_asset", new TableInfo.Column("presence_of_asset", "TEXT", false, 0));
        _columnsHouseholdAssetModel.put("asset_registration_year", new TableInfo.Column("asset_registration_year", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouseholdAssetModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouseholdAssetModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdAssetModel = new TableInfo("HouseholdAssetModel", _columnsHouseholdAssetModel, _foreignKeysHouseholdAssetModel, _indicesHouseholdAssetModel);
        final TableInfo _existingHouseholdAssetModel = TableInfo.read(_db, "HouseholdAssetModel");
        // Comparing against the schema read from the file catches a migration that left columns,
        // types, keys or indices different from these expectations, and the resulting exception
        // aborts the open.
        if (! _infoHouseholdAssetModel.equals(_existingHouseholdAssetModel)) {
          throw new IllegalStateException("Migration didn't properly handle HouseholdAssetModel(com.zalvovia.math.Model.HouseholdAssetModel).\n"
                  + " Expected:\n" + _infoHouseholdAssetModel + "\n"
                  + " Found:\n" + _existingHouseholdAssetModel);
        }
      }
    }, "337ccfc0387c116201a6f52c67395211", "b8f94ab8a73b9a0d2688b48365f22851");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified only of changes to HouseholdAssetModel.
    return new InvalidationTracker(this, "HouseholdAssetModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
      // rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HouseholdAssetModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, because VACUUM fails inside a
      // transaction. The inTransaction check skips VACUUM when an outer transaction is still
      // active.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HouseholdAssetDao householdAssetDao() {
    if (householdAssetDao != null) {
      return householdAssetDao;
    } else {
      // Locking on this instance, together with the second null check, keeps two threads from each
      // creating a DAO.
      synchronized(this) {
        if(householdAssetDao == null) {
          householdAssetDao = new HouseholdAssetDao_Impl(this);
        }
        return householdAssetDao;
      }
    }
  }
}
