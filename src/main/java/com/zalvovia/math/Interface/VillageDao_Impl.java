/*
 * Implements VillageDao over a RoomDatabase for the VillageModel table of ids and names. The
 * constructor prepares insert, delete and update adapters that bind a VillageModel's fields to
 * positional parameters. insertVillage runs the insert adapter over a whole list inside one
 * transaction, while delete and update each handle one model. Reads run fixed queries, and the
 * private converter maps each cursor row to a VillageModel. Every method releases its cursor or
 * ends its transaction in a finally block.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.VillageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDao_Impl implements VillageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVillageModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVillageModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVillageModel;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageModel = new EntityInsertionAdapter<VillageModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id as given, e.g. 0 becomes
        // NULL and 5 stays 5. OR ABORT makes a conflict throw rather than overwrite.
        return "INSERT OR ABORT INTO `VillageModel`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageModel value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a missing name is bound explicitly as NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfVillageModel = new EntityDeletionOrUpdateAdapter<VillageModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only, and an id with no matching row removes nothing.
        return "DELETE FROM `VillageModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVillageModel = new EntityDeletionOrUpdateAdapter<VillageModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VillageModel` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The id is bound to both SET and WHERE, so the row keeps its key and only its name is
        // rewritten. If no row has this id, nothing changes.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public List<Long> insertVillage(List<VillageModel> roomModel) {
    // The whole list is inserted inside this one transaction. A conflict on, say, the third item
    // throws, skips setTransactionSuccessful, and rolls back the first two as well.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfVillageModel.insertAndReturnIdsList(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVillage(VillageModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfVillageModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVillage(VillageModel roomModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfVillageModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VillageModel> getVillageList() {
    final String _sql = "Select * from VillageModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<VillageModel> _result = new ArrayList<VillageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillageModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelVillageModel(_cursor);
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
    final String _sql = "SELECT EXISTS(SELECT * FROM VillageModel)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // EXISTS yields one row holding 1 or 0. If no row comes back at all, the result still falls
      // to 0.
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

  private VillageModel __entityCursorConverter_comZalvoviaMathModelVillageModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final VillageModel _entity;
    final int _tmpId;
    // getColumnIndex gives -1 for an absent column, so the id defaults to 0 and the name to null.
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
    _entity = new VillageModel(_tmpId,_tmpName);
    return _entity;
  }
}
