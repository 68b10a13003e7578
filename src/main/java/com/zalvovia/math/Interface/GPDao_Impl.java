/*
 * Implements GPDao over a RoomDatabase for GPModel rows that hold an id and a name. The
 * constructor builds insert, delete and update adapters that bind model fields to fixed SQL. Write
 * methods run these adapters inside a transaction that rolls back if the statement throws. Reads
 * walk a pooled query's cursor through a private converter and close both the cursor and the query
 * in finally blocks.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.GPModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GPDao_Impl implements GPDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGPModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGPModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGPModel;

  public GPDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGPModel = new EntityInsertionAdapter<GPModel>(__db) {
      public String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0, so the database can pick the key; other ids are
        // inserted as given, and a constraint conflict aborts the statement.
        return "INSERT OR ABORT INTO `GPModel`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      public void bind(SupportSQLiteStatement stmt, GPModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfGPModel = new EntityDeletionOrUpdateAdapter<GPModel>(__db) {
      public String createQuery() {
        // Matches on id alone, so the name of the passed model plays no part in the delete.
        return "DELETE FROM `GPModel` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, GPModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGPModel = new EntityDeletionOrUpdateAdapter<GPModel>(__db) {
      public String createQuery() {
        // Placeholders 1 and 3 both take getId, so the row is matched by, and rewritten with, its
        // own id, while the name is replaced.
        return "UPDATE OR ABORT `GPModel` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, GPModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per element, in list order.
  // If any element conflicts, the exception escapes before setTransactionSuccessful and none of
  // the list is kept.
  @Override
  public List<Long> insertGP(List<GPModel> roomModel) {
    __db.beginTransaction();
    try {
      List<Long> _result =  __insertionAdapterOfGPModel.insertAndReturnIdsList(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGP(GPModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGPModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of updated rows from handle is dropped, so an id with no matching row changes
  // nothing and gives no sign of it.
  @Override
  public void updateGP(GPModel roomModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGPModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GPModel> getGPList() {
    final String _sql = "Select * from GPModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<GPModel> _result = new ArrayList<GPModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GPModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelGPModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns 1 when the table has at least one row and 0 when it is empty; the moveToFirst fallback
  // also yields 0.
  @Override
  public int isDataExist() {
    final String _sql = "SELECT EXISTS(SELECT * FROM GPModel)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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

  // A missing id column yields 0 here and a missing name yields null; both values go through the
  // two-argument constructor, with no setter called afterwards.
  private GPModel __entityCursorConverter_comZalvoviaMathModelGPModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final java.lang.String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final GPModel _entity = new GPModel(_tmpId,_tmpName);
    return _entity;
  }
}
