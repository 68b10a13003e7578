/*
 * Implements BlockDao on a Room database for the BlockModel table, which holds an id and a name.
 * Insert, delete and update adapters are built once in the constructor. Each write method wraps
 * its adapter call in a transaction that commits only when the call returns. Reads take pooled
 * queries with no arguments, and the listing turns rows into models through a private converter.
 * Cursors are closed and queries released in finally blocks.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.BlockModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockDao_Impl implements BlockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBlockModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBlockModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBlockModel;

  public BlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockModel = new EntityInsertionAdapter<BlockModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns one; a duplicate nonzero id aborts
        // with an exception.
        return "INSERT OR ABORT INTO `BlockModel`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfBlockModel = new EntityDeletionOrUpdateAdapter<BlockModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BlockModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBlockModel = new EntityDeletionOrUpdateAdapter<BlockModel>(__db) {
      @Override
      public String createQuery() {
        // The model's id is bound twice, at positions 1 and 3, so the id column is rewritten with
        // its own value and only name changes; an id with no row updates nothing.
        return "UPDATE OR ABORT `BlockModel` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockModel value) {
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
  public List<Long> insertBlock(List<BlockModel> model) {
    // The whole list goes in one transaction: if any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the batch, so none of the list is
    // kept.
    __db.beginTransaction();
    try {
      // Gives one row id per model, in input order.
      List<Long> _result = __insertionAdapterOfBlockModel.insertAndReturnIdsList(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBlock(BlockModel model) {
    __db.beginTransaction();
    try {
      // The deleted row count from handle is dropped; a missing id passes silently.
      __deletionAdapterOfBlockModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBlock(BlockModel model) {
    __db.beginTransaction();
    try {
      // Same as delete: the updated row count is dropped, so an unmatched id passes without error.
      __updateAdapterOfBlockModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BlockModel> getBlockList() {
    // There is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "Select * from BlockModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<BlockModel> _result = new ArrayList<BlockModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlockModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelBlockModel(_cursor);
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
    // Returns 1 when the table has at least one row and 0 when it is empty.
    final String _sql = "SELECT EXISTS(SELECT * FROM BlockModel)";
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

  private BlockModel __entityCursorConverter_comZalvoviaMathModelBlockModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _tmpId;
    // A missing id column yields 0, whereas ActivityDao_Impl skips setting the id; both fields
    // then go through the constructor.
    _tmpId = _cursorIndexOfId == -1 ? 0 : cursor.getInt(_cursorIndexOfId);
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final BlockModel _entity = new BlockModel(_tmpId,_tmpName);
    return _entity;
  }
}
