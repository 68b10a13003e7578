/*
 * Provides the concrete Room database behind the single LandDetailsModel table. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, validates and opens the schema, then passes
 * it to the configured SQLite helper factory. When a connection opens, the delegate stores it in
 * mDatabase and starts the invalidation tracker, which createInvalidationTracker limits to
 * LandDetailsModel. clearAllTables empties that table inside a transaction and then compacts the
 * file. land_detailsDao builds one DAO per database object on first use and shares it across
 * threads.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.LandDetailsDao;
import com.zalvovia.math.Interface.LandDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LandDetailsDatabase_Impl extends LandDetailsDatabase {
  // Cached DAO, declared volatile so that the unlocked first read in land_detailsDao sees an
  // instance fully written under the lock by another thread.
  private volatile LandDetailsDao _landDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which RoomOpenHelper compares with the file's stored
    // version to choose between creating, migrating or rejecting the file. The first trailing
    // string must stay equal to the value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must match validateMigration entry for entry: id plus 28 TEXT columns,
        // 29 in all. A column added in only one place makes validation throw after a migration.
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LandDetailsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `land_no` TEXT, `state_id` TEXT, `state_name` TEXT, `district_id` TEXT, `district_name` TEXT, `block_id` TEXT, `block_name` TEXT, `gp_id` TEXT, `gp_name` TEXT, `vill_id` TEXT, `vill_name` TEXT, `plot_no` TEXT, `khasra_no` TEXT, `khatian_no` TEXT, `land_name` TEXT, `land_type` TEXT, `soil_type` TEXT, `source_of_irrigation` TEXT, `land_owner_name` TEXT, `farmer_name` TEXT, `farmer_aadhar_no` TEXT, `area` TEXT, `irrigated_land` TEXT, `unirrigated_land` TEXT, `fallow_land` TEXT, `latitude` TEXT, `longitude` TEXT)");
        // INSERT OR REPLACE on a fixed key keeps a single identity row, even if this method runs
        // again on a file where the table already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"93f8f6061c54270ee238e6243ab7267c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped. room_master_table stays, and createAllTables
        // overwrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `LandDetailsModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered on the builder. Otherwise each
        // callback runs in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first and the tracker is started on it before any user callback
        // runs, so callbacks that query or observe find both ready.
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
        // Expected shape for the comparison. Each TableInfo.Column takes name, type, notNull and
        // primary-key position: id is non-null at position 1, and every other column is nullable
        // and outside the key (0). A capacity of 29 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsLandDetailsModel = new HashMap<String, TableInfo.Column>(29);
        _columnsLandDetailsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLandDetailsModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsLandDetailsModel.put("land_no", new TableInfo.Column("land_no", "TEXT", false, 0));
        _columnsLandDetailsModel.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0));
        _columnsLandDetailsModel.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0));
        _columnsLandDetailsModel.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("block_id", new TableInfo.Column("block_id", "TEXT", false, 0));
        _columnsLandDetailsModel.put("block_name", new TableInfo.Column("block_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("gp_id", new TableInfo.Column("gp_id", "TEXT", false, 0));
        _columnsLandDetailsModel.put("gp_name", new TableInfo.Column("gp_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("vill_id", new TableInfo.Column("vill_id", "TEXT", false, 0));
        _columnsLandDetailsModel.put("vill_name", new TableInfo.Column("vill_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("plot_no", new TableInfo.Column("plot_no", "TEXT", false, 0));
        _columnsLandDetailsModel.put("khasra_no", new TableInfo.Column("khasra_no", "TEXT", false, 0));
        _columnsLandDetailsModel.put("khatian_no", new TableInfo.Column("khatian_no", "TEXT", false, 0));
        _columnsLandDetailsModel.put("land_name", new TableInfo.Column("land_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("land_type", new TableInfo.Column("land_type", "TEXT", false, 0));
        _columnsLandDetailsModel.put("soil_type", new TableInfo.Column("soil_type", "TEXT", false, 0));
        _columnsLandDetailsModel.put("source_of_irrigation", new TableInfo.Column("source_of_irrigation", "TEXT", false, 0));
        _columnsLandDetailsModel.put("land_owner_name", new TableInfo.Column("land_owner_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("farmer_name", new TableInfo.Column("farmer_name", "TEXT", false, 0));
        _columnsLandDetailsModel.put("farmer_aadhar_no", new TableInfo.Column("farmer_aadhar_no", "TEXT", false, 0));
        _columnsLandDetailsModel.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsLandDetailsModel.put("irrigated_land", new TableInfo.Column("irrigated_land", "TEXT", false, 0));
        _columnsLandDetailsModel.put("unirrigated_land", new TableInfo.Column("unirrigated_land", "TEXT", false, 0));
        _columnsLandDetailsModel.put("fallow_land", new TableInfo.Column("fallow_land", "TEXT", false, 0));
        _columnsLandDetailsModel.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsLandDetailsModel.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        // No foreign keys or indices are expected. An index or key that exists in the file but not
        // here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandDetailsModel = new TableInfo("LandDetailsModel", _columnsLandDetailsModel, _foreignKeysLandDetailsModel, _indicesLandDetailsModel);
        // TableInfo.read reads the table as it actually is in the open file. Any difference in
        // columns, keys or indices aborts the open with both descriptions in the message.
        final TableInfo _existingLandDetailsModel = TableInfo.read(_db, "LandDetailsModel");
        if (! _infoLandDetailsModel.equals(_existingLandDetailsModel)) {
          throw new IllegalStateException("Migration didn't properly handle LandDetailsModel(com.zalvovia.math.Model.LandDetailsModel).\n"
                  + " Expected:\n" + _infoLandDetailsModel + "\n"
                  + " Found:\n" + _existingLandDetailsModel);
        }
      }
    }, "93f8f6061c54270ee238e6243ab7267c", "0e1ff248c64498a71e37043652ec56bc");
    // The helper receives only the context, file name and this callback. A null configuration.name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only LandDetailsModel is observed, so observers are notified only after writes to that
    // table.
    return new InvalidationTracker(this, "LandDetailsModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // deletion back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LandDetailsModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file.
      // VACUUM then shrinks the file, but it cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LandDetailsDao land_detailsDao() {
    // Double-checked locking: the lock is taken only while no DAO exists yet, and the second null
    // check stops two racing threads from each creating one.
    if (_landDetailsDao != null) {
      return _landDetailsDao;
    } else {
      synchronized(this) {
        if(_landDetailsDao == null) {
          _landDetailsDao = new LandDetailsDao_Impl(this);
        }
        return _landDetailsDao;
      }
    }
  }
}
