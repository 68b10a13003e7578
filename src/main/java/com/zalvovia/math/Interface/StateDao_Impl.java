/*
 * Implements StateDao over a RoomDatabase for the StateModel table, which holds an id and a name.
 * The constructor builds three reusable statement adapters for insert, delete and update, and each
 * binds a StateModel's fields to positional parameters. Each write method wraps one adapter call
 * in a transaction. getStateList runs a fixed query and turns each cursor row into a StateModel
 * through the private converter. Every method ends its transaction or closes its cursor in a
 * finally block, so an exception never leaves either open.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.StateModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl implements StateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfStateModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStateModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStateModel;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateModel = new EntityInsertionAdapter<StateModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 in as NULL and stores any other id as given, e.g. 0
        // becomes NULL and 12 stays 12. OR ABORT makes a constraint conflict throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `StateModel`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateModel value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a missing name is bound explicitly as NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfStateModel = new EntityDeletionOrUpdateAdapter<StateModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the model's name plays no part, and an id with no row
        // deletes nothing.
        return "DELETE FROM `StateModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStateModel = new EntityDeletionOrUpdateAdapter<StateModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `StateModel` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The same id fills both the SET and the WHERE, so the key never changes. The statement
        // rewrites the name of the row whose id equals the model's, and does nothing if no such
        // row exists.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public Long insertState(StateModel roomModel) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStateModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteState(StateModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfStateModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(StateModel roomModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfStateModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StateModel> getStateList() {
    final String _sql = "Select * from StateModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<StateModel> _result = new ArrayList<StateModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StateModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelStateModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist() {
    final String _sql = "SELECT EXISTS(SELECT * FROM StateModel)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An EXISTS select returns a single row holding 1 or 0. The moveToFirst check only guards
      // the case where no row comes back, which also yields 0.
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

  private StateModel __entityCursorConverter_comZalvoviaMathModelStateModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final StateModel _entity;
    final int _tmpId;
    // getColumnIndex returns -1 when the result lacks a column, so a missing id falls back to 0
    // and a missing name falls back to null.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    _entity = new StateModel(_tmpId,_tmpName);
    return _entity;
  }
}
