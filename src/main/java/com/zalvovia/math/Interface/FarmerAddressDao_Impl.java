/*
 * Stores and reads farmer address rows in the SQLite table FarmerAddressModel through Room,
 * mapping a model's integer id and seventeen text columns to SQL parameters and back. The
 * constructor builds three statement adapters: insert, delete by id, and a full-row update by id.
 * The write methods run these adapters inside their own transactions. The read methods bind the
 * farmer id to a pooled query, walk the cursor and turn each row into a model through one shared
 * converter. The only state is the database handle and the three adapters, all final, and each
 * write commits only if its adapter call returns without throwing.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.FarmerAddressModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerAddressDao_Impl implements FarmerAddressDao {
  // Database that every query and transaction here runs on; the same handle is passed to each
  // adapter when it is built.
  private final RoomDatabase __db;

  // Insert statement adapter, bound once per call with all eighteen values of one model.
  private final EntityInsertionAdapter __insertionAdapterOfFarmerAddressModel;

  // Delete adapter that matches on id alone; every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmerAddressModel;

  // Update adapter that rewrites all eighteen columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarmerAddressModel;

  public FarmerAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the SQL below must match the indices used in bind: index 1 is id, and
    // indices 2 to 18 follow the column list, so adding a column means changing both places
    // together.
    this.__insertionAdapterOfFarmerAddressModel = new EntityInsertionAdapter<FarmerAddressModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id: a new model
        // with id 0 gets the next free key, while a model with id 7 is stored as 7. OR ABORT makes
        // a clash on an existing id fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `FarmerAddressModel`(`id`,`farmer_id`,`address`,`pincode`,`state_id`,`state_name`,`district_id`,`district_name`,`block_id`,`block_name`,`gp_id`,`gp_name`,`vill_id`,`vill_name`,`post_ofc`,`policeStn`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerAddressModel value) {
        // getId returns a primitive, so it is bound without a null check; each text field below is
        // bound as SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPincode());
        }
        if (value.getState_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState_id());
        }
        if (value.getState_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState_name());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict_id());
        }
        if (value.getDistrict_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict_name());
        }
        if (value.getBlock_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBlock_id());
        }
        if (value.getBlock_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlock_name());
        }
        if (value.getGp_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGp_id());
        }
        if (value.getGp_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGp_name());
        }
        if (value.getVill_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVill_id());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVill_name());
        }
        if (value.getPost_ofc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPost_ofc());
        }
        if (value.getPoliceStn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPoliceStn());
        }
        // Latitude and longitude are held and bound as strings, so they are stored as text, not as
        // numbers.
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
      }
    };
    this.__deletionAdapterOfFarmerAddressModel = new EntityDeletionOrUpdateAdapter<FarmerAddressModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FarmerAddressModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerAddressModel value) {
        // Only the id is bound; a model whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFarmerAddressModel = new EntityDeletionOrUpdateAdapter<FarmerAddressModel>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE; the WHERE value is the nineteenth binding.
        return "UPDATE OR ABORT `FarmerAddressModel` SET `id` = ?,`farmer_id` = ?,`address` = ?,`pincode` = ?,`state_id` = ?,`state_name` = ?,`district_id` = ?,`district_name` = ?,`block_id` = ?,`block_name` = ?,`gp_id` = ?,`gp_name` = ?,`vill_id` = ?,`vill_name` = ?,`post_ofc` = ?,`policeStn` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerAddressModel value) {
        // Indices 1 to 18 repeat the insert binding exactly, so the two bind methods must stay in
        // step with their column lists.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPincode());
        }
        if (value.getState_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState_id());
        }
        if (value.getState_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState_name());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict_id());
        }
        if (value.getDistrict_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict_name());
        }
        if (value.getBlock_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBlock_id());
        }
        if (value.getBlock_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlock_name());
        }
        if (value.getGp_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGp_id());
        }
        if (value.getGp_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGp_name());
        }
        if (value.getVill_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVill_id());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVill_name());
        }
        if (value.getPost_ofc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPost_ofc());
        }
        if (value.getPoliceStn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPoliceStn());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        // The WHERE value comes from the same getId as index 1, so this update never changes a
        // row's key and can only target the row the model already names.
        stmt.bindLong(19, value.getId());
      }
    };
  }

  @Override
  public Long insertFarmerAddress(final FarmerAddressModel roomModel) {
    // The transaction commits only when setTransactionSuccessful is reached; if the insert throws,
    // that call is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used, which for a model with id 0 is the newly assigned key; the
      // passed model's id is not changed here, so the caller must take the key from this return
      // value.
      long _result = __insertionAdapterOfFarmerAddressModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmerAddress(final FarmerAddressModel roomModel) {
    __db.beginTransaction();
    try {
      // handle reports how many rows were removed, but the count is dropped, so callers cannot
      // tell whether a row actually existed.
      __deletionAdapterOfFarmerAddressModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFarmerAddress(final FarmerAddressModel roomModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 0 when no row has the model's id.
      _total += __updateAdapterOfFarmerAddressModel.handle(roomModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FarmerAddressModel> getFarmerAddressList(String farmer_id) {
    // A null farmer_id is bound as SQL NULL, and because farmer_id = NULL is never true in SQL,
    // the result is then an empty list.
    final String _sql = "Select * from FarmerAddressModel WHERE farmer_id=?";
    // The second argument is the number of bind parameters; the statement comes from a shared pool
    // and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    Cursor _cursor = __db.query(_statement);
    try {
      // getCount presizes the list; a query with no matches returns an empty list, never null.
      List<FarmerAddressModel> _result = new ArrayList<FarmerAddressModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAddressModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelFarmerAddressModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a row
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerAddressModel> getallFarmerAddressList() {
    // Reads every address row with no filter and no ordering, so the list follows whatever order
    // SQLite returns.
    final String _sql = "Select * from FarmerAddressModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = __db.query(_statement);
    try {
      List<FarmerAddressModel> _result = new ArrayList<FarmerAddressModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAddressModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelFarmerAddressModel(_cursor);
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
    // EXISTS yields one row holding 1 or 0, so this returns 1 if at least one address has this
    // farmer_id and 0 otherwise; a null farmer_id always gives 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM FarmerAddressModel WHERE farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // EXISTS always produces one row; the else branch still answers 0 if the cursor comes back
      // empty.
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

  // Turns the cursor's current row into a model; the caller positions the cursor first. Column
  // indices are looked up by name on each call, so any SELECT works. getColumnIndex returns -1 for
  // a column the query did not select, and that field is then left null.
  private FarmerAddressModel __entityCursorConverter_comZalvoviaMathModelFarmerAddressModel(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfPincode = cursor.getColumnIndex("pincode");
    final int _cursorIndexOfStateId = cursor.getColumnIndex("state_id");
    final int _cursorIndexOfStateName = cursor.getColumnIndex("state_name");
    final int _cursorIndexOfDistrictId = cursor.getColumnIndex("district_id");
    final int _cursorIndexOfDistrictName = cursor.getColumnIndex("district_name");
    final int _cursorIndexOfBlockId = cursor.getColumnIndex("block_id");
    final int _cursorIndexOfBlockName = cursor.getColumnIndex("block_name");
    final int _cursorIndexOfGpId = cursor.getColumnIndex("gp_id");
    final int _cursorIndexOfGpName = cursor.getColumnIndex("gp_name");
    final int _cursorIndexOfVillId = cursor.getColumnIndex("vill_id");
    final int _cursorIndexOfVillName = cursor.getColumnIndex("vill_name");
    final int _cursorIndexOfPostOfc = cursor.getColumnIndex("post_ofc");
    final int _cursorIndexOfPoliceStn = cursor.getColumnIndex("policeStn");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");

    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
    }
    final String _tmpPincode;
    if (_cursorIndexOfPincode == -1) {
      _tmpPincode = null;
    } else {
      _tmpPincode = cursor.getString(_cursorIndexOfPincode);
    }
    final String _tmpState_id;
    if (_cursorIndexOfStateId == -1) {
      _tmpState_id = null;
    } else {
      _tmpState_id = cursor.getString(_cursorIndexOfStateId);
    }
    final String _tmpState_name;
    if (_cursorIndexOfStateName == -1) {
      _tmpState_name = null;
    } else {
      _tmpState_name = cursor.getString(_cursorIndexOfStateName);
    }
    final String _tmpDistrict_id;
    if (_cursorIndexOfDistrictId == -1) {
      _tmpDistrict_id = null;
    } else {
      _tmpDistrict_id = cursor.getString(_cursorIndexOfDistrictId);
    }
    final String _tmpDistrict_name;
    if (_cursorIndexOfDistrictName == -1) {
      _tmpDistrict_name = null;
    } else {
      _tmpDistrict_name = cursor.getString(_cursorIndexOfDistrictName);
    }
    final String _tmpBlock_id;
    if (_cursorIndexOfBlockId == -1) {
      _tmpBlock_id = null;
    } else {
      _tmpBlock_id = cursor.getString(_cursorIndexOfBlockId);
    }
    final String _tmpBlock_name;
    if (_cursorIndexOfBlockName == -1) {
      _tmpBlock_name = null;
    } else {
      _tmpBlock_name = cursor.getString(_cursorIndexOfBlockName);
    }
    final String _tmpGp_id;
    if (_cursorIndexOfGpId == -1) {
      _tmpGp_id = null;
    } else {
      _tmpGp_id = cursor.getString(_cursorIndexOfGpId);
    }
    final String _tmpGp_name;
    if (_cursorIndexOfGpName == -1) {
      _tmpGp_name = null;
    } else {
      _tmpGp_name = cursor.getString(_cursorIndexOfGpName);
    }
    final String _tmpVill_id;
    if (_cursorIndexOfVillId == -1) {
      _tmpVill_id = null;
    } else {
      _tmpVill_id = cursor.getString(_cursorIndexOfVillId);
    }
    final String _tmpVill_name;
    if (_cursorIndexOfVillName == -1) {
      _tmpVill_name = null;
    } else {
      _tmpVill_name = cursor.getString(_cursorIndexOfVillName);
    }
    final String _tmpPost_ofc;
    if (_cursorIndexOfPostOfc == -1) {
      _tmpPost_ofc = null;
    } else {
      _tmpPost_ofc = cursor.getString(_cursorIndexOfPostOfc);
    }
    final String _tmpPoliceStn;
    if (_cursorIndexOfPoliceStn == -1) {
      _tmpPoliceStn = null;
    } else {
      _tmpPoliceStn = cursor.getString(_cursorIndexOfPoliceStn);
    }
    final String _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    // The constructor takes the seventeen text fields in table order. id is not a constructor
    // argument and is set separately below.
    final FarmerAddressModel _entity = new FarmerAddressModel(_tmpFarmer_id,_tmpAddress,_tmpPincode,_tmpState_id,_tmpState_name,_tmpDistrict_id,_tmpDistrict_name,_tmpBlock_id,_tmpBlock_name,_tmpGp_id,_tmpGp_name,_tmpVill_id,_tmpVill_name,_tmpPost_ofc,_tmpPoliceStn,_tmpLatitude,_tmpLongitude);
    // When the query has no id column, setId is skipped and the model keeps the id its constructor
    // gives it.
    if (_cursorIndexOfId != -1) {
      final int _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
