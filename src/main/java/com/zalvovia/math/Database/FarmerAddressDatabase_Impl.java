/*
 * Implements FarmerAddressDatabase on Room for a single table, FarmerAddressModel, holding address
 * rows whose location fields, coordinates included, are all nullable text. The RoomOpenHelper
 * delegate created in createOpenHelper builds the schema on a new file, checks it after migrations
 * and, on open, hands the connection to the base class and the invalidation tracker.
 * clearAllTables wipes the table off the main thread. farmer_addressDao returns one
 * FarmerAddressDao per database instance, created on first request.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.FarmerAddressDao;
import com.zalvovia.math.Interface.FarmerAddressDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerAddressDatabase_Impl extends FarmerAddressDatabase {
  // Written once under the lock in farmer_addressDao; volatile so unlocked readers never see a
  // half-built object.
  private volatile FarmerAddressDao _farmerAddressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. RoomOpenHelper checks it and the trailing identity hash against the file
    // and chooses whether to create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // latitude and longitude are TEXT like every other field except id, so they are stored as
        // strings rather than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmerAddressModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `address` TEXT, `pincode` TEXT, `state_id` TEXT, `state_name` TEXT, `district_id` TEXT, `district_name` TEXT, `block_id` TEXT, `block_name` TEXT, `gp_id` TEXT, `gp_name` TEXT, `vill_id` TEXT, `vill_name` TEXT, `post_ofc` TEXT, `policeStn` TEXT, `latitude` TEXT, `longitude` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One row at key 42 records the identity hash also passed to RoomOpenHelper below. A later
        // open with a different expected hash is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"835aa84675308b3aa8889fa80f80c1fa\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only FarmerAddressModel. The identity row survives and is replaced by
        // createAllTables on recreation.
        _db.execSQL("DROP TABLE IF EXISTS `FarmerAddressModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs registered onCreate callbacks in registration order; a null list means there are
        // none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets the base-class connection and starts tracking before user onOpen callbacks, which
        // may query straight away.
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
        // Capacity 18 equals the number of columns put below. Column(name, type, notNull,
        // primaryKeyPosition) marks id as the sole non-null key column.
        final HashMap<String, TableInfo.Column> _columnsFarmerAddressModel = new HashMap<String, TableInfo.Column>(18);
        _columnsFarmerAddressModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFarmerAddressModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("block_id", new TableInfo.Column("block_id", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("block_name", new TableInfo.Column("block_name", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("gp_id", new TableInfo.Column("gp_id", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("gp_name", new TableInfo.Column("gp_name", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("vill_id", new TableInfo.Column("vill_id", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("vill_name", new TableInfo.Column("vill_name", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("post_ofc", new TableInfo.Column("post_ofc", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("policeStn", new TableInfo.Column("policeStn", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsFarmerAddressModel.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerAddressModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerAddressModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerAddressModel = new TableInfo("FarmerAddressModel", _columnsFarmerAddressModel, _foreignKeysFarmerAddressModel, _indicesFarmerAddressModel);
        // TableInfo.read inspects the live table. Any mismatch in columns, keys or indices throws,
        // naming the model class and showing expected and found schemas.
        final TableInfo _existingFarmerAddressModel = TableInfo.read(_db, "FarmerAddressModel");
        if (! _infoFarmerAddressModel.equals(_existingFarmerAddressModel)) {
          throw new IllegalStateException("Migration didn't properly handle FarmerAddressModel(com.zalvovia.math.Model.FarmerAddressModel).\n"
                  + " Expected:\n" + _infoFarmerAddressModel + "\n"
                  + " Found:\n" + _existingFarmerAddressModel);
        }
      }
    }, "835aa84675308b3aa8889fa80f80c1fa", "8f3598e48d6c551b05799ee193f1cf4b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite open helper backs the named file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Watching FarmerAddressModel lets observers of address queries be notified when the table
    // changes.
    return new InvalidationTracker(this, "FarmerAddressModel");
  }

  @Override
  public void clearAllTables() {
    // Guards against blocking the UI thread with the delete and VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Runs inside a transaction so the delete is all or nothing; endTransaction in finally
      // commits or rolls back either way.
      _db.execSQL("DELETE FROM `FarmerAddressModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint pushes WAL contents into the main file before VACUUM compacts it. VACUUM is
      // skipped if an enclosing transaction is still open, because SQLite forbids it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FarmerAddressDao farmer_addressDao() {
    // Fast path without locking. The null check is repeated inside synchronized so concurrent
    // first calls build only one DAO.
    if (_farmerAddressDao != null) {
      return _farmerAddressDao;
    } else {
      synchronized(this) {
        if(_farmerAddressDao == null) {
          _farmerAddressDao = new FarmerAddressDao_Impl(this);
        }
        return _farmerAddressDao;
      }
    }
  }
}
