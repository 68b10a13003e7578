/*
 * Implements ActivityDao on a Room database by turning each call into SQL against the
 * ActivityModel table. Insert and delete go through adapters built once in the constructor. The
 * update goes through a shared statement that each call must acquire and release. Every write runs
 * in a transaction that is marked successful only after the statement returns, so an exception
 * rolls it back. Reads take a pooled query, bind string arguments, and rebuild rows through one
 * private cursor converter. They close the cursor and release the query in finally blocks.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.ActivityModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl implements ActivityDao {
  // Database handle behind every transaction and query; all three adapters and the shared
  // statement are bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfActivityModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfActivityModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivity;

  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityModel = new EntityInsertionAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id bound as 0 into NULL so SQLite assigns a new row id; any other id is
        // inserted as given, and a constraint conflict aborts with an exception.
        return "INSERT OR ABORT INTO `ActivityModel`(`id`,`farmer_id`,`activity_no`,`activity_name`,`activity_year`,`is_benifited`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        stmt.bindLong(1, value.getId());
        // Positions 2 to 6 follow the column list; a null string field is bound as SQL NULL rather
        // than skipped, so later positions never shift.
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getActivity_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity_no());
        }
        if (value.getActivity_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivity_name());
        }
        if (value.getActivity_year() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivity_year());
        }
        if (value.getIs_benifited() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIs_benifited());
        }
      }
    };
    this.__deletionAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so only the model's id matters; an id with no row deletes nothing.
        return "DELETE FROM `ActivityModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are chosen by farmer_id and activity_no, not by id, so one call can change several
        // rows or none; the five parameters bind in the order name, year, benefit flag, farmer,
        // activity number.
        return "Update ActivityModel Set activity_name=?, activity_year =?,is_benifited=? WHERE farmer_id=?  AND activity_no=?";
      }
    };
  }

  @Override
  public Long insertActivity(ActivityModel model) {
    // setTransactionSuccessful is reached only if the insert returns, so an abort exception skips
    // it and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the new row, which is boxed into the Long
      // result.
      long _result = __insertionAdapterOfActivityModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivity(ActivityModel model) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; its affected row count is dropped, so callers
      // cannot tell whether a row existed.
      __deletionAdapterOfActivityModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateActivity(String activity_name, String activity_year, String is_benifited,
      String farmer_id, String activity_no) {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null arguments are bound as SQL NULL: in the SET part this clears the column, while in the
      // WHERE part NULL equals nothing, so a null farmer_id or activity_no updates no rows.
      if (activity_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, activity_name);
      }
      _argIndex = 2;
      if (activity_year == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, activity_year);
      }
      _argIndex = 3;
      if (is_benifited == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, is_benifited);
      }
      _argIndex = 4;
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 5;
      if (activity_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, activity_no);
      }
      // Returns the number of changed rows, e.g. 2 when the farmer has two rows with that activity
      // number and 0 when none match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivity.release(_stmt);
    }
  }

  @Override
  public List<ActivityModel> getActivityList(String activity_no, String farmer_id) {
    final String _sql = "Select * from ActivityModel WHERE activity_no=? AND farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL text: activity_no goes to position 1 and farmer_id to position 2,
    // the same order as the method parameters.
    int _argIndex = 1;
    if (activity_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity_no);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The cursor's row count presizes the list; no matching rows gives an empty list, not null.
      final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelActivityModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if conversion throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityModel> getFarmerwiseActivityList(String farmer_id) {
    // Uses the same read loop as getActivityList but filters on farmer_id only; a null farmer_id
    // returns an empty list because NULL comparisons never match.
    final String _sql = "Select * from ActivityModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelActivityModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String farmer_id, String activity_name) {
    // EXISTS yields one row holding 1 or 0, so callers get a presence flag, not a count.
    final String _sql = "SELECT EXISTS(SELECT * FROM ActivityModel WHERE activity_name =? AND farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding order differs from parameter order: activity_name fills position 1 and farmer_id
    // position 2, as the SQL text places them.
    int _argIndex = 1;
    if (activity_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity_name);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The fallback 0 covers a cursor with no rows, although an EXISTS select returns one row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an ActivityModel from the cursor's current row and looks columns up by name, so it
  // works for any projection; getColumnIndex gives -1 for an absent column, which leaves that
  // string field null.
  private ActivityModel __entityCursorConverter_comZalvoviaMathModelActivityModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfActivityNo = cursor.getColumnIndex("activity_no");
    final int _cursorIndexOfActivityName = cursor.getColumnIndex("activity_name");
    final int _cursorIndexOfActivityYear = cursor.getColumnIndex("activity_year");
    final int _cursorIndexOfIsBenifited = cursor.getColumnIndex("is_benifited");
    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpActivity_no;
    if (_cursorIndexOfActivityNo == -1) {
      _tmpActivity_no = null;
    } else {
      _tmpActivity_no = cursor.getString(_cursorIndexOfActivityNo);
    }
    final String _tmpActivity_name;
    if (_cursorIndexOfActivityName == -1) {
      _tmpActivity_name = null;
    } else {
      _tmpActivity_name = cursor.getString(_cursorIndexOfActivityName);
    }
    final String _tmpActivity_year;
    if (_cursorIndexOfActivityYear == -1) {
      _tmpActivity_year = null;
    } else {
      _tmpActivity_year = cursor.getString(_cursorIndexOfActivityYear);
    }
    final String _tmpIs_benifited;
    if (_cursorIndexOfIsBenifited == -1) {
      _tmpIs_benifited = null;
    } else {
      _tmpIs_benifited = cursor.getString(_cursorIndexOfIsBenifited);
    }
    final ActivityModel _entity = new ActivityModel(_tmpFarmer_id,_tmpActivity_no,_tmpActivity_name,_tmpActivity_year,_tmpIs_benifited);
    // The constructor takes no id, so id is set afterwards and only when the column is present;
    // without it setId is never called.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
