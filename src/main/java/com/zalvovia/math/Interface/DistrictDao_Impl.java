/*
 * Keeps districts, each an id and a name, in the DistrictModel table of a Room database. Three
 * adapters built in the constructor bind a DistrictModel for insert, delete by id and update by
 * id. Each write runs in its own transaction that is committed only if the adapter call returns
 * normally. The list and existence queries take no arguments, and both close their cursor and
 * release their query in finally.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.DistrictModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDistrictModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDistrictModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDistrictModel;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrictModel = new EntityInsertionAdapter<DistrictModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite can assign the key; OR ABORT makes a
        // conflicting id throw rather than overwrite the existing row.
        return "INSERT OR ABORT INTO `DistrictModel`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDistrictModel = new EntityDeletionOrUpdateAdapter<DistrictModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DistrictModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDistrictModel = new EntityDeletionOrUpdateAdapter<DistrictModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the match key, so it never changes and only
        // the name is rewritten; a model whose id has no row updates nothing.
        return "UPDATE OR ABORT `DistrictModel` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictModel value) {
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

  @Override
  public Long insertDistrict(final DistrictModel roomModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDistrictModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDistrict(final DistrictModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrictModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDistrict(final DistrictModel roomModel) {
    __db.beginTransaction();
    try {
      // The changed-row count from the adapter is dropped, so callers cannot tell whether a row
      // matched.
      __updateAdapterOfDistrictModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DistrictModel> getDistrictList() {
    final String _sql = "Select * from DistrictModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty table gives an empty list, presized from the cursor's row count.
      final List<DistrictModel> _result = new ArrayList<DistrictModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistrictModel _item = __entityCursorConverter_comZalvoviaMathModelDistrictModel(_cursor);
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
    // Returns 1 when the table holds at least one row and 0 when it is empty, without reading any
    // rows into models.
    final String _sql = "SELECT EXISTS(SELECT * FROM DistrictModel)";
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

  // Missing columns fall back to 0 for the id and null for the name, and both then go through the
  // constructor, unlike the crop converter, which sets the id afterwards.
  private DistrictModel __entityCursorConverter_comZalvoviaMathModelDistrictModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _tmpId;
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
    final DistrictModel _entity = new DistrictModel(_tmpId,_tmpName);
    return _entity;
  }
}
