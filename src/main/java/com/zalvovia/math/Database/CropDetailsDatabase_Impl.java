/*
 * Provides the concrete CropDetailsDatabase that Room builds, covering how the fourteen-column
 * CropDetailsModel table is created, dropped, validated and emptied, along with a single
 * CropDetailsDao_Impl. The open helper made in createOpenHelper calls the delegate:
 * createAllTables runs for a new file, validateMigration runs after migrations, and onOpen runs on
 * every open. clearAllTables runs off the main thread and follows the delete with a WAL checkpoint
 * and a VACUUM.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.CropDetailsDao;
import com.zalvovia.math.Interface.CropDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropDetailsDatabase_Impl extends CropDetailsDatabase {
  // volatile ensures that a DAO assigned under the lock in crop_detailsDao is seen complete by the
  // unlocked read.
  private volatile CropDetailsDao _cropDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate holds schema version 1. The first of the two trailing hash strings has to be
    // the same as the value createAllTables inserts into room_master_table, because Room compares
    // them when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Apart from the AUTOINCREMENT id, all thirteen columns are nullable TEXT, including the
        // quantities, the year and the yes/no style flags, so any arithmetic or comparison has to
        // parse them. Deleted ids are not reused: if the highest id ever inserted was 9, the next
        // row gets 10.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropDetailsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `land_id` TEXT, `land_name` TEXT, `crop_no` TEXT, `used_area` TEXT, `crop_name` TEXT, `crop_type` TEXT, `production_quintals` TEXT, `approx_income` TEXT, `cultivated_season` TEXT, `cultivated_year` TEXT, `is_organic` TEXT, `is_self_cultivated` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row, at id 42, that holds the identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ff41c7ef1ecd0d532699e183fdd2a695\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped, and room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `CropDetailsModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Builder callbacks get onCreate once the table and the master row are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Setting mDatabase and starting the tracker before the callbacks lets an onOpen callback
        // use both.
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
        // The map is sized for the fourteen columns that follow. In each Column, the boolean is
        // the not-null flag and the last number is the primary key position, which is 1 for id and
        // 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsCropDetailsModel = new HashMap<String, TableInfo.Column>(14);
        _columnsCropDetailsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCropDetailsModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsCropDetailsModel.put("land_id", new TableInfo.Column("land_id", "TEXT", false, 0));
        _columnsCropDetailsModel.put("land_name", new TableInfo.Column("land_name", "TEXT", false, 0));
        _columnsCropDetailsModel.put("crop_no", new TableInfo.Column("crop_no", "TEXT", false, 0));
        _columnsCropDetailsModel.put("used_area", new TableInfo.Column("used_area", "TEXT", false, 0));
        _columnsCropDetailsModel.put("crop_name", new TableInfo.Column("crop_name", "TEXT", false, 0));
        _columnsCropDetailsModel.put("crop_type", new TableInfo.Column("crop_type", "TEXT", false, 0));
        _columnsCropDetailsModel.put("production_quintals", new TableInfo.Column("production_quintals", "TEXT", false, 0));
        _columnsCropDetailsModel.put("approx_income", new TableInfo.Column("approx_income", "TEXT", false, 0));
        _columnsCropDetailsModel.put("cultivated_season", new TableInfo.Column("cultivated_season", "TEXT", false, 0));
        _columnsCropDetailsModel.put("cultivated_year", new TableInfo.Column("cultivated_year", "TEXT", false, 0));
        _columnsCropDetailsModel.put("is_organic", new TableInfo.Column("is_organic", "TEXT", false, 0));
        _columnsCropDetailsModel.put("is_self_cultivated", new TableInfo.Column("is_self_cultivated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropDetailsModel = new TableInfo("CropDetailsModel", _columnsCropDetailsModel, _foreignKeysCropDetailsModel, _indicesCropDetailsModel);
        // read takes the real layout from the file. A migration that dropped, renamed or retyped
        // any of the fourteen columns fails here with the expected and found layouts in the
        // message.
        final TableInfo _existingCropDetailsModel = TableInfo.read(_db, "CropDetailsModel");
        if (! _infoCropDetailsModel.equals(_existingCropDetailsModel)) {
          throw new IllegalStateException("Migration didn't properly handle CropDetailsModel(com.zalvovia.math.Model.CropDetailsModel).\n"
                  + " Expected:\n" + _infoCropDetailsModel + "\n"
                  + " Found:\n" + _existingCropDetailsModel);
        }
      }
    }, "ff41c7ef1ecd0d532699e183fdd2a695", "668b87e33f44d196353ac1a25e144eac");
    // The file name comes from the builder, crop_details_db, and the callback routes the helper
    // into the delegate methods above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches CropDetailsModel alone, so observers are told only about writes to that
    // table.
    return new InvalidationTracker(this, "CropDetailsModel");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, since a
    // VACUUM of a fourteen-column table can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete leaves sqlite_sequence untouched, so ids continue from the highest one used
      // before.
      _db.execSQL("DELETE FROM `CropDetailsModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run even if the delete threw. The checkpoint folds the WAL into the main file,
      // and VACUUM waits until no outer transaction is open, because SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CropDetailsDao crop_detailsDao() {
    // The fast path skips the lock once a DAO exists, and the re-check under the lock stops a
    // second DAO from being built during a race.
    if (_cropDetailsDao != null) {
      return _cropDetailsDao;
    } else {
      synchronized(this) {
        if(_cropDetailsDao == null) {
          _cropDetailsDao = new CropDetailsDao_Impl(this);
        }
        return _cropDetailsDao;
      }
    }
  }
}
