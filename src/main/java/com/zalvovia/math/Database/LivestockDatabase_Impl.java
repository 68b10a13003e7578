/*
 * Implements LivestockDatabase for its single LivestockModel table. The RoomOpenHelper delegate
 * built in createOpenHelper creates the table and identity row, drops the table, checks the live
 * structure against the expected eight columns, and on open records the connection and starts
 * change tracking. clearAllTables deletes every row in a transaction, then checkpoints and vacuums
 * the file. livestockDao lazily creates one shared DAO bound to this database.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.LivestockDao;
import com.zalvovia.math.Interface.LivestockDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LivestockDatabase_Impl extends LivestockDatabase {
  // volatile makes the lock-free read in livestockDao see an instance published from another
  // thread.
  private volatile LivestockDao _livestockDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to RoomOpenHelper through the delegate. The first trailing string must
    // equal the value inserted into room_master_table below, or an opened file is treated as
    // having a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eight columns: an auto-incremented non-null id and seven nullable TEXT fields, including
        // asset_purchase_year. validateMigration must list the same set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LivestockModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `livestock_no` TEXT, `asset_name` TEXT, `no_of_asset` TEXT, `presence_of_asset` TEXT, `insured` TEXT, `asset_purchase_year` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed key with INSERT OR REPLACE keeps the identity table at one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fb6d450edabe3c1f4a39887bccece014\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table survives the drop, and its row is rewritten when the tables are
        // created again.
        _db.execSQL("DROP TABLE IF EXISTS `LivestockModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks get onCreate in order; a null list means none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the tracker initialized before user callbacks, so those
        // callbacks run against a fully opened database.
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
        // Each column is given as name, declared type, notNull and primary-key position. Only id
        // is non-null and in the key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsLivestockModel = new HashMap<String, TableInfo.Column>(8);
        _columnsLivestockModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLivestockModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsLivestockModel.put("livestock_no", new TableInfo.Column("livestock_no", "TEXT", false, 0));
        _columnsLivestockModel.put("asset_name", new TableInfo.Column("asset_name", "TEXT", false, 0));
        _columnsLivestockModel.put("no_of_asset", new TableInfo.Column("no_of_asset", "TEXT", false, 0));
        _columnsLivestockModel.put("presence_of_asset", new TableInfo.Column("presence_of_asset", "TEXT", false, 0));
        _columnsLivestockModel.put("insured", new TableInfo.Column("insured", "TEXT", false, 0));
        _columnsLivestockModel.put("asset_purchase_year", new TableInfo.Column("asset_purchase_year", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivestockModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivestockModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivestockModel = new TableInfo("LivestockModel", _columnsLivestockModel, _foreignKeysLivestockModel, _indicesLivestockModel);
        // The table is read from the file and compared with the expected shape, including foreign
        // keys and indices, both of which are expected to be empty. Any mismatch throws and the
        // database is not opened.
        final TableInfo _existingLivestockModel = TableInfo.read(_db, "LivestockModel");
        if (! _infoLivestockModel.equals(_existingLivestockModel)) {
          throw new IllegalStateException("Migration didn't properly handle LivestockModel(com.zalvovia.math.Model.LivestockModel).\n"
                  + " Expected:\n" + _infoLivestockModel + "\n"
                  + " Found:\n" + _existingLivestockModel);
        }
      }
    }, "fb6d450edabe3c1f4a39887bccece014", "61ad735e26e8e8cb9c2feb1198801f78");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only LivestockModel changes are reported to observers.
    return new InvalidationTracker(this, "LivestockModel");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread unless the builder allowed it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A failed DELETE leaves the transaction unmarked, so endTransaction rolls it back and keeps
      // the rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LivestockModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction has ended. VACUUM runs only when this connection
      // is outside any outer transaction, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LivestockDao livestockDao() {
    // The unlocked check returns the cached DAO; the re-check under the lock ensures only one DAO
    // is ever built.
    if (_livestockDao != null) {
      return _livestockDao;
    } else {
      synchronized(this) {
        if(_livestockDao == null) {
          _livestockDao = new LivestockDao_Impl(this);
        }
        return _livestockDao;
      }
    }
  }
}
