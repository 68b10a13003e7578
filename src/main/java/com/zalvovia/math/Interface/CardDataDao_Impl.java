/*
 * Stores, changes, reads and deletes card rows tied to a farmer and member in a SQLite table
 * through Room. The constructor builds two reusable adapters that bind a CardModel's five columns,
 * one for insert-or-replace and one for update by id. The batch write methods run those adapters
 * inside a single database transaction. The query methods bind the farmer and member ids as
 * parameters and walk the cursor row by row, closing the cursor and releasing the query in
 * finally. cardModelFromCursor turns a full row back into a CardModel.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.CardModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDataDao_Impl implements CardDataDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfCardModel;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfCardModel;

  public CardDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCardModel = new EntityInsertionAdapter<CardModel>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such a row goes in without a caller-chosen
        // key. Any other id, say 7, makes OR REPLACE overwrite an existing row that has the same
        // key.
        return "INSERT OR REPLACE INTO `CardModel`(`id`,`farmer_id`,`member_id`,`card_type`,`card_no`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, CardModel value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound with bindNull when the getter returns null, so a
        // missing value is stored as SQL NULL.
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMember_id());
        }
        if (value.getCard_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCard_type());
        }
        if (value.getCard_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCard_no());
        }
      }
    };
    this.updateAdapterOfCardModel = new EntityDeletionOrUpdateAdapter<CardModel>(__db) {
      public String createQuery() {
        // The id is bound twice. Parameter 1 writes it back and parameter 6 selects the row, so a
        // row's key keeps its value. OR ABORT stops the statement if a constraint fails.
        return "UPDATE OR ABORT `CardModel` SET `id` = ?,`farmer_id` = ?,`member_id` = ?,`card_type` = ?,`card_no` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, CardModel value) {
        // Parameters 1 to 5 follow the SET list in order, and parameter 6 is the WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMember_id());
        }
        if (value.getCard_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCard_type());
        }
        if (value.getCard_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCard_no());
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public List<Long> insertCard(List<CardModel> roomModel) {
    // The whole list shares one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch. The result holds one row id
    // per input element, in list order.
    this.db.beginTransaction();
    try {
      List<Long> result = this.insertionAdapterOfCardModel.insertAndReturnIdsList(roomModel);
      this.db.setTransactionSuccessful();
      return result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateCard(List<CardModel> roomModel) {
    this.db.beginTransaction();
    try {
      // Each element is updated by its id. An element whose id matches no row changes nothing and
      // raises no error.
      this.updateAdapterOfCardModel.handleMultiple(roomModel);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<CardModel> getFarmerwiseCardList(String farmer_id, String member_id) {
    // Matching uses =, so a null farmer_id or member_id is bound as NULL and matches no row, which
    // gives an empty list.
    final String _sql = "Select * from CardModel WHERE farmer_id=? AND member_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    _argIndex = 2;
    if (member_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, member_id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final List<CardModel> _result = new ArrayList<CardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardModel _item;
        _item = cardModelFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool for reuse, and this
      // happens even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getFarmerwiseCardIdList(String farmer_id, String member_id) {
    final String _sql = "Select id from CardModel WHERE farmer_id=? AND member_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    _argIndex = 2;
    if (member_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, member_id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id becomes a null Integer in the list rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String farmer_id) {
    // EXISTS yields a single row holding 1 or 0. The fallback of 0 covers a cursor that returns no
    // row.
    final String _sql = "SELECT EXISTS(SELECT * FROM CardModel WHERE  farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = db.query(_statement);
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

  @Override
  public int deleteCard(List<Integer> idList) {
    // One placeholder is appended per id, so the ids 4, 9 and 12 give "id in (?,?,?)", bound from
    // index 1 in list order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete from CardModel WHERE id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      // A null id is bound as NULL, which matches no row under IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      // Returns the number of rows that were actually removed.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  private CardModel cardModelFromCursor(Cursor _cursor) {
    // getColumnIndex returns -1 for a column missing from the result, and that field is then left
    // null.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmer_id = _cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfMember_id = _cursor.getColumnIndex("member_id");
    final int _cursorIndexOfCard_type = _cursor.getColumnIndex("card_type");
    final int _cursorIndexOfCard_no = _cursor.getColumnIndex("card_no");
    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmer_id == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = _cursor.getString(_cursorIndexOfFarmer_id);
    }
    final String _tmpMember_id;
    if (_cursorIndexOfMember_id == -1) {
      _tmpMember_id = null;
    } else {
      _tmpMember_id = _cursor.getString(_cursorIndexOfMember_id);
    }
    final String _tmpCard_type;
    if (_cursorIndexOfCard_type == -1) {
      _tmpCard_type = null;
    } else {
      _tmpCard_type = _cursor.getString(_cursorIndexOfCard_type);
    }
    final String _tmpCard_no;
    if (_cursorIndexOfCard_no == -1) {
      _tmpCard_no = null;
    } else {
      _tmpCard_no = _cursor.getString(_cursorIndexOfCard_no);
    }
    // The constructor takes no id, so the id is set afterwards and only when the id column is
    // present. Otherwise the object keeps whatever id the constructor gives it.
    final CardModel _result = new CardModel(_tmpFarmer_id,_tmpMember_id,_tmpCard_type,_tmpCard_no);
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _result.setId(_tmpId);
    }
    return _result;
  }
}
