/*
 * Stores, reads, changes and deletes HouseholdAssetModel rows in a Room database behind the
 * HouseholdAssetDao interface. The constructor ties three reusable statement holders to the given
 * RoomDatabase: an insertion adapter, a deletion adapter keyed by id, and a shared UPDATE. Each
 * write runs in a transaction that is marked successful only after its statement returns, so if
 * the statement throws, endTransaction rolls it back. Each read binds its arguments, walks a
 * cursor and turns each row into a model through the private converter, then closes the cursor and
 * releases the query in finally. Delete finds rows by numeric id, while update and the lookups
 * find them by farmer_id together with asset_no or asset_name.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.HouseholdAssetModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below have raw types, so calls through them are unchecked; this annotation
 * silences those warnings and deprecation warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdAssetDao_Impl implements HouseholdAssetDao {
  // The database that every adapter and query in this class runs against; it also supplies the
  // transactions around the three writes.
  private final RoomDatabase __db;

  // Built once and reused by every insert: it prepares the INSERT from createQuery and fills it
  // through bind.
  private final EntityInsertionAdapter __insertionAdapterOfHouseholdAssetModel;

  // Deletes by primary key only, because its bind passes just the id; the other fields of the
  // passed model play no part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHouseholdAssetModel;

  // Holds one compiled UPDATE that updateHouseholdAsset borrows with acquire and hands back with
  // release, so the statement is not compiled again on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseholdAsset;

  public HouseholdAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouseholdAssetModel = new EntityInsertionAdapter<HouseholdAssetModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was never set does not
        // store the key 0. OR ABORT makes a constraint clash throw, which leaves
        // insertHouseholdAsset without marking its transaction successful.
        return "INSERT OR ABORT INTO `HouseholdAssetModel`(`id`,`farmer_id`,`asset_no`,`asset_name`,`no_of_asset`,`presence_of_asset`,`asset_registration_year`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdAssetModel value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, and farmer_id
        // through asset_registration_year are 2 to 7. Reordering either side puts values in the
        // wrong columns. Null strings go through bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getAsset_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsset_no());
        }
        if (value.getAsset_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAsset_name());
        }
        if (value.getNo_of_asset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNo_of_asset());
        }
        if (value.getPresence_of_asset() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPresence_of_asset());
        }
        if (value.getAsset_registration_year() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAsset_registration_year());
        }
      }
    };
    this.__deletionAdapterOfHouseholdAssetModel = new EntityDeletionOrUpdateAdapter<HouseholdAssetModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HouseholdAssetModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdAssetModel value) {
        // For example, a model with id 5 removes the row whose id is 5. An id that matches no row
        // deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateHouseholdAsset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are picked by farmer_id and asset_no together, so every row that shares that pair
        // is rewritten.
        String _query = "Update HouseholdAssetModel Set asset_name=?, no_of_asset =?,presence_of_asset=?, asset_registration_year =? WHERE farmer_id=?  AND asset_no=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertHouseholdAsset(HouseholdAssetModel roomModel) {
    // setTransactionSuccessful is reached only if insertAndReturnId returns; otherwise
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHouseholdAssetModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      // The long row id from the insert is boxed into the Long that the interface declares.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHouseholdAsset(HouseholdAssetModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHouseholdAssetModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateHouseholdAsset(String asset_name, String no_of_asset, String presence_of_asset,
      String asset_registration_year, String farmer_id, String asset_no) {
    // The statement is acquired before the transaction opens and released after it ends in
    // finally, so a failed bind or execute still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseholdAsset.acquire();
    __db.beginTransaction();
    try {
      // Indices 1 to 6 follow the UPDATE's placeholders: the four new values first, then the two
      // WHERE keys. A null farmer_id or asset_no binds NULL, and NULL = NULL is not true in SQL,
      // so such a call updates no rows and returns 0.
      int _argIndex = 1;
      if (asset_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, asset_name);
      }
      _argIndex = 2;
      if (no_of_asset == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, no_of_asset);
      }
      _argIndex = 3;
      if (presence_of_asset == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, presence_of_asset);
      }
      _argIndex = 4;
      if (asset_registration_year == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, asset_registration_year);
      }
      _argIndex = 5;
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 6;
      if (asset_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, asset_no);
      }
      // Returns the number of rows changed. A result of 0 means that no row had this farmer_id and
      // asset_no.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHouseholdAsset.release(_stmt);
    }
  }

  @Override
  public List<HouseholdAssetModel> getHouseholdAssetList(String asset_no, String farmer_id) {
    final String _sql = "Select * from HouseholdAssetModel WHERE asset_no=? AND farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (asset_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asset_no);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the row count so it does not have to grow. An empty result gives an
      // empty list, not null.
      final List<HouseholdAssetModel> _result = new ArrayList<HouseholdAssetModel>(_cursor.getCount());
      final Cursor _innerCursor = _cursor;
      while(_innerCursor.moveToNext()) {
        HouseholdAssetModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelHouseholdAssetModel(_innerCursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HouseholdAssetModel> getFarmerwiseHouseholdList(String farmer_id) {
    // Returns every asset row for one farmer. A null farmer_id returns an empty list, because
    // farmer_id=NULL is never true.
    final String _sql = "Select * from HouseholdAssetModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<HouseholdAssetModel> _result = new ArrayList<HouseholdAssetModel>(_cursor.getCount());
      final Cursor _innerCursor = _cursor;
      while(_innerCursor.moveToNext()) {
        HouseholdAssetModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelHouseholdAssetModel(_innerCursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String farmer_id, String asset_name) {
    // EXISTS yields one row holding 1 when any row matches both values and 0 otherwise, so the
    // result is 0 or 1, not a count.
    final String _sql = "SELECT EXISTS(SELECT * FROM HouseholdAssetModel WHERE asset_name=? AND farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // asset_name goes to placeholder 1 even though it is the second parameter, because the SQL
    // names asset_name first; swapping these binds would compare each value with the wrong column.
    int _argIndex = 1;
    if (asset_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asset_name);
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
      // An EXISTS query always returns one row, so the 0 branch only guards against an empty
      // cursor.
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

  // Reads the row the cursor is on without moving it. Columns are found by name, and
  // getColumnIndex gives -1 when the result lacks a column, which leaves that field null. The
  // constructor takes only the six text fields, so id is set afterwards, and only when the id
  // column is present.
  private HouseholdAssetModel __entityCursorConverter_comZalvoviaMathModelHouseholdAssetModel(
      Cursor cursor) {
    final Cursor __cursor = cursor;
    final int _cursorIndexOfId = __cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = __cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfAssetNo = __cursor.getColumnIndex("asset_no");
    final int _cursorIndexOfAssetName = __cursor.getColumnIndex("asset_name");
    final int _cursorIndexOfNoOfAsset = __cursor.getColumnIndex("no_of_asset");
    final int _cursorIndexOfPresenceOfAsset = __cursor.getColumnIndex("presence_of_asset");
    final int _cursorIndexOfAssetRegistrationYear = __cursor.getColumnIndex("asset_registration_year");
    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = __cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpAsset_no;
    if (_cursorIndexOfAssetNo == -1) {
      _tmpAsset_no = null;
    } else {
      _tmpAsset_no = __cursor.getString(_cursorIndexOfAssetNo);
    }
    final String _tmpAsset_name;
    if (_cursorIndexOfAssetName == -1) {
      _tmpAsset_name = null;
    } else {
      _tmpAsset_name = __cursor.getString(_cursorIndexOfAssetName);
    }
    final String _tmpNo_of_asset;
    if (_cursorIndexOfNoOfAsset == -1) {
      _tmpNo_of_asset = null;
    } else {
      _tmpNo_of_asset = __cursor.getString(_cursorIndexOfNoOfAsset);
    }
    final String _tmpPresence_of_asset;
    if (_cursorIndexOfPresenceOfAsset == -1) {
      _tmpPresence_of_asset = null;
    } else {
      _tmpPresence_of_asset = __cursor.getString(_cursorIndexOfPresenceOfAsset);
    }
    final String _tmpAsset_registration_year;
    if (_cursorIndexOfAssetRegistrationYear == -1) {
      _tmpAsset_registration_year = null;
    } else {
      _tmpAsset_registration_year = __cursor.getString(_cursorIndexOfAssetRegistrationYear);
    }
    final HouseholdAssetModel _entity;
    _entity = new HouseholdAssetModel(_tmpFarmer_id,_tmpAsset_no,_tmpAsset_name,_tmpNo_of_asset,_tmpPresence_of_asset,_tmpAsset_registration_year);
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // id is read as an int here, while insertHouseholdAsset returns the row id as a long.
      _tmpId = __cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
