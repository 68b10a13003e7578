/*
 * Saves, reads, updates and removes LivestockModel rows in a Room database on behalf of the
 * LivestockDao interface. The constructor prepares three holders against the given RoomDatabase:
 * an eight-column insertion adapter, a deletion adapter matched on id, and a shared
 * seven-placeholder UPDATE. Insert, delete and update each open a transaction and mark it
 * successful only after the statement finishes, so if the statement throws, endTransaction rolls
 * it back. The three reads build a pooled query per call, bind their strings, turn each cursor row
 * into a LivestockModel through the private converter, and close the cursor and release the query
 * in finally. Update and lookup key rows on farmer_id with livestock_no, and isDataExist keys them
 * on farmer_id with asset_name.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.LivestockModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw adapter types below make unchecked calls; this annotation hides those warnings together
 * with deprecation ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LivestockDao_Impl implements LivestockDao {
  // Shared by every adapter and query here; its beginTransaction and endTransaction calls bracket
  // each write.
  private final RoomDatabase __db;

  // Reused for every insertLivestock call: createQuery supplies the eight-column INSERT and bind
  // fills it from one model.
  private final EntityInsertionAdapter __insertionAdapterOfLivestockModel;

  // Its bind supplies only the id, so rows are removed by primary key no matter what the model's
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLivestockModel;

  // One UPDATE that updateLivestock takes with acquire and returns with release, so repeated calls
  // reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLivestock;

  // Only ties the adapters to the given database; no SQL is executed here.
  public LivestockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLivestockModel = new EntityInsertionAdapter<LivestockModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL by nullif, so a model that was never given an id does not
        // store the key 0. OR ABORT makes a constraint violation throw out of insertLivestock
        // before its transaction is marked successful.
        return "INSERT OR ABORT INTO `LivestockModel`(`id`,`farmer_id`,`livestock_no`,`asset_name`,`no_of_asset`,`presence_of_asset`,`insured`,`asset_purchase_year`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivestockModel value) {
        // Indices 1 to 8 must match the column list: id, farmer_id, livestock_no, asset_name,
        // no_of_asset, presence_of_asset, insured, asset_purchase_year. Null strings go through
        // bindNull, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getLivestock_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLivestock_no());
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
        if (value.getInsured() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInsured());
        }
        if (value.getAsset_purchase_year() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsset_purchase_year());
        }
      }
    };
    this.__deletionAdapterOfLivestockModel = new EntityDeletionOrUpdateAdapter<LivestockModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LivestockModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LivestockModel value) {
        // Binding just the id means a model with id 12 deletes row 12 and nothing else. A missing
        // id deletes no row and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateLivestock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses farmer_id and livestock_no, so all rows sharing both values are
        // changed together. insured and asset_purchase_year are the fourth and fifth placeholders.
        String _query = "Update LivestockModel Set asset_name=?, no_of_asset =?,presence_of_asset=?,insured=?,asset_purchase_year =? WHERE farmer_id=?  AND livestock_no=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertLivestock(LivestockModel roomModel) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally discards the insert.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLivestockModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      // The long row id is boxed into the Long that the interface declares.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLivestock(LivestockModel roomModel) {
    __db.beginTransaction();
    try {
      // handle binds this model's id into the DELETE and runs it.
      __deletionAdapterOfLivestockModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateLivestock(String asset_name, String no_of_asset, String presence_of_asset,
      String insured, String asset_purchase_year, String farmer_id, String livestock_no) {
    // Taken before the transaction and returned after endTransaction in finally, so a failure
    // while binding or executing still gives the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLivestock.acquire();
    __db.beginTransaction();
    try {
      // Binding goes 1 to 7 in the UPDATE's order: five new values, then farmer_id and
      // livestock_no. A null key binds NULL, which matches no row under SQL equality, so the call
      // returns 0.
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
      if (insured == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, insured);
      }
      _argIndex = 5;
      if (asset_purchase_year == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, asset_purchase_year);
      }
      _argIndex = 6;
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 7;
      if (livestock_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, livestock_no);
      }
      // The count of rows changed is returned. For example, 2 means two rows shared this farmer_id
      // and livestock_no.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLivestock.release(_stmt);
    }
  }

  @Override
  public List<LivestockModel> getLivestockList(String livestock_no, String farmer_id) {
    final String _sql = "Select * from LivestockModel WHERE livestock_no =? AND farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // livestock_no is bound first because the SQL names it first, which here also matches the
    // parameter order.
    int _argIndex = 1;
    if (livestock_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, livestock_no);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity comes from the cursor's row count. No matches give an empty list, not null.
      final List<LivestockModel> _result = new ArrayList<LivestockModel>(_cursor.getCount());
      final Cursor _innerCursor = _cursor;
      while(_innerCursor.moveToNext()) {
        LivestockModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelLivestockModel(_innerCursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both clean-up steps sit in finally, so they still run when building a model throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LivestockModel> getFarmerwiseLivestockList(String farmer_id) {
    // Lists every livestock row of one farmer. A null farmer_id finds nothing, because
    // farmer_id=NULL is never true.
    final String _sql = "Select * from LivestockModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<LivestockModel> _result = new ArrayList<LivestockModel>(_cursor.getCount());
      final Cursor _innerCursor = _cursor;
      while(_innerCursor.moveToNext()) {
        LivestockModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelLivestockModel(_innerCursor);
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
    // EXISTS turns the match into one value, 1 when some row has this asset_name and farmer_id and
    // 0 otherwise, so callers get 0 or 1 rather than a row count.
    final String _sql = "SELECT EXISTS(SELECT * FROM LivestockModel WHERE asset_name =? AND farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The parameters arrive as (farmer_id, asset_name), but the SQL tests asset_name first, so
    // asset_name takes index 1. Swapping the binds would test each value against the other column.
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
      // EXISTS always produces a single row, so the else branch is only reached if the cursor
      // comes back empty.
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

  // Converts the cursor's current row and leaves the position unchanged. Each column is found by
  // name, and a -1 index, meaning the column is absent from the result, leaves that field null.
  // The id is not a constructor argument, so it is applied afterwards through setId, and only when
  // the id column exists.
  private LivestockModel __entityCursorConverter_comZalvoviaMathModelLivestockModel(Cursor cursor) {
    final Cursor __cursor = cursor;
    final int _cursorIndexOfId = __cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = __cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfLivestockNo = __cursor.getColumnIndex("livestock_no");
    final int _cursorIndexOfAssetName = __cursor.getColumnIndex("asset_name");
    final int _cursorIndexOfNoOfAsset = __cursor.getColumnIndex("no_of_asset");
    final int _cursorIndexOfPresenceOfAsset = __cursor.getColumnIndex("presence_of_asset");
    final int _cursorIndexOfInsured = __cursor.getColumnIndex("insured");
    final int _cursorIndexOfAssetPurchaseYear = __cursor.getColumnIndex("asset_purchase_year");
    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = __cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpLivestock_no;
    if (_cursorIndexOfLivestockNo == -1) {
      _tmpLivestock_no = null;
    } else {
      _tmpLivestock_no = __cursor.getString(_cursorIndexOfLivestockNo);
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
    final String _tmpInsured;
    if (_cursorIndexOfInsured == -1) {
      _tmpInsured = null;
    } else {
      _tmpInsured = __cursor.getString(_cursorIndexOfInsured);
    }
    final String _tmpAsset_purchase_year;
    if (_cursorIndexOfAssetPurchaseYear == -1) {
      _tmpAsset_purchase_year = null;
    } else {
      _tmpAsset_purchase_year = __cursor.getString(_cursorIndexOfAssetPurchaseYear);
    }
    final LivestockModel _entity;
    // The seven strings are passed in the constructor's order, with insured just before
    // asset_purchase_year; a mismatch would store values under the wrong fields.
    _entity = new LivestockModel(_tmpFarmer_id,_tmpLivestock_no,_tmpAsset_name,_tmpNo_of_asset,_tmpPresence_of_asset,_tmpInsured,_tmpAsset_purchase_year);
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // The id comes back as an int, while insertLivestock reports the new row id as a long.
      _tmpId = __cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
