/*
 * Provides the concrete ActivityDatabase that Room builds, covering how the ActivityModel table is
 * created, dropped, checked and emptied, along with one shared ActivityDao_Impl. The open helper
 * from createOpenHelper calls back into the delegate: createAllTables runs on a new file,
 * validateMigration runs after migrations, and onOpen runs on every open. clearAllTables must run
 * off the main thread and follows its delete with a checkpoint and VACUUM.
 */
package com.zalvovia.math.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvovia.math.Interface.ActivityDao;
import com.zalvovia.math.Interface.ActivityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDatabase_Impl extends ActivityDatabase {
  // volatile lets the unlocked first check in activityDao see a DAO that another thread has fully
  // built.
  private volatile ActivityDao _activityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. The first hash string passed at the end must equal
    // the one that createAllTables stores in room_master_table, which is how Room checks an
    // existing file against this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // With AUTOINCREMENT, SQLite records the highest id ever used in sqlite_sequence. If rows
        // 1 to 5 are deleted, the next insert still gets id 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmer_id` TEXT, `activity_no` TEXT, `activity_name` TEXT, `activity_year` TEXT, `is_benifited` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 even if this runs again, holding the hash
        // that later opens compare against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df5573792b346350194a3b26d67bddac\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped here, and room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `ActivityModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder get onCreate only after the tables above exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // can already query and observe.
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
        final HashMap<String, TableInfo.Column> _columnsActivityModel = new HashMap<String, TableInfo.Column>(6);
        // Column takes a name, a type, a not-null flag and a position in the primary key. id is
        // the only NOT NULL column and key column 1, while 0 marks a column outside the key.
        _columnsActivityModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsActivityModel.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0));
        _columnsActivityModel.put("activity_no", new TableInfo.Column("activity_no", "TEXT", false, 0));
        _columnsActivityModel.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsActivityModel.put("activity_year", new TableInfo.Column("activity_year", "TEXT", false, 0));
        _columnsActivityModel.put("is_benifited", new TableInfo.Column("is_benifited", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityModel = new TableInfo("ActivityModel", _columnsActivityModel, _foreignKeysActivityModel, _indicesActivityModel);
        // read inspects the table as it is on disk. A migration that leaves a column missing,
        // retyped or nullable in a different way ends in the exception below rather than in a
        // failing query later on.
        final TableInfo _existingActivityModel = TableInfo.read(_db, "ActivityModel");
        if (! _infoActivityModel.equals(_existingActivityModel)) {
          throw new IllegalStateException("Migration didn't properly handle ActivityModel(com.zalvovia.math.Model.ActivityModel).\n"
                  + " Expected:\n" + _infoActivityModel + "\n"
                  + " Found:\n" + _existingActivityModel);
        }
      }
    }, "df5573792b346350194a3b26d67bddac", "224c15190711060033414eb9fda68f01");
    // The name comes from the builder, activity_db in this case. The callback is how the open
    // helper reaches the delegate methods above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers learn of writes to ActivityModel through this tracker, which watches only that
    // table.
    return new InvalidationTracker(this, "ActivityModel");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed on the builder,
    // because the steps below all touch the disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE leaves sqlite_sequence alone, so ids keep counting up from the highest one used
      // before the clear.
      _db.execSQL("DELETE FROM `ActivityModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when the delete failed. The full WAL checkpoint moves pending pages into
      // the main file, and VACUUM is skipped while an outer transaction is still open because
      // SQLite refuses to run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ActivityDao activityDao() {
    // The unlocked read serves the usual case, and the locked re-check keeps two racing threads
    // from each creating a DAO.
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }
}
