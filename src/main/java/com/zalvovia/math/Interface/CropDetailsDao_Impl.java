/*
 * Stores and reads crop records for a farmer's land in the CropDetailsModel table of a Room
 * database. The constructor builds three reusable SQL helpers over the shared database handle. One
 * is an insert adapter, one is a delete-by-id adapter, both driven by a CropDetailsModel, and one
 * is a column-by-column update statement keyed on farmer, land and crop number. Each write runs
 * inside its own transaction, which is marked successful only after the statement completes, so a
 * thrown exception leaves it to roll back. Reads bind their filters, run the query, turn every row
 * into a model through a private cursor converter, and close the cursor and release the query in
 * finally.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.CropDetailsModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropDetailsDao_Impl implements CropDetailsDao {
  // Database handle shared by every adapter and statement below; all transactions and queries in
  // this class go through it.
  private final RoomDatabase __db;

  // Inserts a whole CropDetailsModel, binding its id plus the thirteen string columns in the order
  // the INSERT lists them.
  private final EntityInsertionAdapter __insertionAdapterOfCropDetailsModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCropDetailsModel;

  // Single UPDATE statement that the update method acquires for each call and releases afterwards
  // so it can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCropDetails;

  public CropDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropDetailsModel = new EntityInsertionAdapter<CropDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was never set lets SQLite
        // choose the key for an integer primary key column, while a nonzero id is written as
        // given. OR ABORT makes a constraint clash fail the statement with an exception instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `CropDetailsModel`(`id`,`farmer_id`,`land_id`,`land_name`,`crop_no`,`used_area`,`crop_name`,`crop_type`,`production_quintals`,`approx_income`,`cultivated_season`,`cultivated_year`,`is_organic`,`is_self_cultivated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropDetailsModel value) {
        // Parameter positions 1 to 14 must match the column order in the INSERT above; each null
        // string is bound as SQL NULL rather than as text.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getLand_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLand_id());
        }
        if (value.getLand_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLand_name());
        }
        if (value.getCrop_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrop_no());
        }
        if (value.getUsed_area() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsed_area());
        }
        if (value.getCrop_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrop_name());
        }
        if (value.getCrop_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCrop_type());
        }
        if (value.getProduction_quintals() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduction_quintals());
        }
        if (value.getApprox_income() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApprox_income());
        }
        if (value.getCultivated_season() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCultivated_season());
        }
        if (value.getCultivated_year() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCultivated_year());
        }
        if (value.getIs_organic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIs_organic());
        }
        if (value.getIs_self_cultivated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_self_cultivated());
        }
      }
    };
    this.__deletionAdapterOfCropDetailsModel = new EntityDeletionOrUpdateAdapter<CropDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the model passed in are ignored,
        // and a model whose id matches no row deletes nothing.
        return "DELETE FROM `CropDetailsModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropDetailsModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateCropDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 10 carry the new values and 11 to 13 the key. Because SQL '=' never
        // matches NULL, a null farmer_id, land_id or crop_no updates zero rows, and every row
        // sharing the same three key values is updated together.
        final String _query = "Update CropDetailsModel Set land_name=?, used_area =?,crop_name=?,crop_type=?,production_quintals=?,approx_income=?,cultivated_season=?,cultivated_year=?,is_organic=?,is_self_cultivated=? WHERE farmer_id=? AND land_id=? AND crop_no=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertCropDetails(final CropDetailsModel roomModel) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row's rowid, which is boxed into the Long return value.
      long _result = __insertionAdapterOfCropDetailsModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCropDetails(final CropDetailsModel roomModel) {
    __db.beginTransaction();
    try {
      // The count of deleted rows is not passed back, so callers cannot tell whether any row
      // matched.
      __deletionAdapterOfCropDetailsModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCropDetails(String landName, String usedArea, String cropName, String cropType,
      String productionQuintals, String approxIncome, String cultivateSeason, String cultivatedYear,
      String isOrganic, String selfCultivated, String farmer_id, String land_id, String crop_no) {
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so the next call can take it again even when this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropDetails.acquire();
    __db.beginTransaction();
    try {
      // Each argument is bound to the position of its ? in the UPDATE text; a null new value
      // stores NULL in that column.
      int _argIndex = 1;
      if (landName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, landName);
      }
      _argIndex = 2;
      if (usedArea == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, usedArea);
      }
      _argIndex = 3;
      if (cropName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cropName);
      }
      _argIndex = 4;
      if (cropType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cropType);
      }
      _argIndex = 5;
      if (productionQuintals == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productionQuintals);
      }
      _argIndex = 6;
      if (approxIncome == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, approxIncome);
      }
      _argIndex = 7;
      if (cultivateSeason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cultivateSeason);
      }
      _argIndex = 8;
      if (cultivatedYear == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cultivatedYear);
      }
      _argIndex = 9;
      if (isOrganic == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isOrganic);
      }
      _argIndex = 10;
      if (selfCultivated == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selfCultivated);
      }
      _argIndex = 11;
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 12;
      if (land_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, land_id);
      }
      _argIndex = 13;
      if (crop_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, crop_no);
      }
      // executeUpdateDelete returns the number of changed rows, for example 0 when no row has that
      // farmer_id, land_id and crop_no.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropDetails.release(_stmt);
    }
  }

  @Override
  public List<CropDetailsModel> getCropDetailsList(String crop_no, String farmer_id) {
    // Null arguments are bound as NULL, and since crop_no = NULL is never true they produce an
    // empty list rather than rows with missing values.
    final String _sql = "Select * from CropDetailsModel WHERE crop_no=? AND farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (crop_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, crop_no);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    // The query runs synchronously on the calling thread, outside any transaction, and the cursor
    // it returns is closed in the finally below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount presizes the list; no matching rows gives an empty list, never null.
      final List<CropDetailsModel> _result = new ArrayList<CropDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetailsModel _item = __entityCursorConverter_comZalvoviaMathModelCropDetailsModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even when converting a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CropDetailsModel> getLandwiseCropList(String land_id, String farmer_id) {
    // Same steps as the crop-number query, but filtered by land, so it returns all crops on one
    // piece of land for one farmer.
    final String _sql = "Select * from CropDetailsModel WHERE land_id=? AND farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (land_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, land_id);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<CropDetailsModel> _result = new ArrayList<CropDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropDetailsModel _item = __entityCursorConverter_comZalvoviaMathModelCropDetailsModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String farmer_id, String crop_name, String land_id) {
    // EXISTS yields a single row holding 1 if a crop with this name is already recorded on this
    // land for this farmer, else 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM CropDetailsModel WHERE crop_name=? AND land_id=? AND farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows the order of the ? marks in the SQL (crop_name, land_id, farmer_id), not the
    // order of the method's parameters, so reordering either one requires changing the other.
    int _argIndex = 1;
    if (crop_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, crop_name);
    }
    _argIndex = 2;
    if (land_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, land_id);
    }
    _argIndex = 3;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The fallback 0 covers a cursor with no row, so the method returns 0 or 1.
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

  // Builds one model from the cursor's current row without moving the cursor. getColumnIndex
  // returns -1 when a column is absent from the result, and that field is then left null, so a
  // result lacking some columns still converts.
  private CropDetailsModel __entityCursorConverter_comZalvoviaMathModelCropDetailsModel(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfLandId = cursor.getColumnIndex("land_id");
    final int _cursorIndexOfLandName = cursor.getColumnIndex("land_name");
    final int _cursorIndexOfCropNo = cursor.getColumnIndex("crop_no");
    final int _cursorIndexOfUsedArea = cursor.getColumnIndex("used_area");
    final int _cursorIndexOfCropName = cursor.getColumnIndex("crop_name");
    final int _cursorIndexOfCropType = cursor.getColumnIndex("crop_type");
    final int _cursorIndexOfProductionQuintals = cursor.getColumnIndex("production_quintals");
    final int _cursorIndexOfApproxIncome = cursor.getColumnIndex("approx_income");
    final int _cursorIndexOfCultivatedSeason = cursor.getColumnIndex("cultivated_season");
    final int _cursorIndexOfCultivatedYear = cursor.getColumnIndex("cultivated_year");
    final int _cursorIndexOfIsOrganic = cursor.getColumnIndex("is_organic");
    final int _cursorIndexOfIsSelfCultivated = cursor.getColumnIndex("is_self_cultivated");
    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpLand_id;
    if (_cursorIndexOfLandId == -1) {
      _tmpLand_id = null;
    } else {
      _tmpLand_id = cursor.getString(_cursorIndexOfLandId);
    }
    final String _tmpLand_name;
    if (_cursorIndexOfLandName == -1) {
      _tmpLand_name = null;
    } else {
      _tmpLand_name = cursor.getString(_cursorIndexOfLandName);
    }
    final String _tmpCrop_no;
    if (_cursorIndexOfCropNo == -1) {
      _tmpCrop_no = null;
    } else {
      _tmpCrop_no = cursor.getString(_cursorIndexOfCropNo);
    }
    final String _tmpUsed_area;
    if (_cursorIndexOfUsedArea == -1) {
      _tmpUsed_area = null;
    } else {
      _tmpUsed_area = cursor.getString(_cursorIndexOfUsedArea);
    }
    final String _tmpCrop_name;
    if (_cursorIndexOfCropName == -1) {
      _tmpCrop_name = null;
    } else {
      _tmpCrop_name = cursor.getString(_cursorIndexOfCropName);
    }
    final String _tmpCrop_type;
    if (_cursorIndexOfCropType == -1) {
      _tmpCrop_type = null;
    } else {
      _tmpCrop_type = cursor.getString(_cursorIndexOfCropType);
    }
    final String _tmpProduction_quintals;
    if (_cursorIndexOfProductionQuintals == -1) {
      _tmpProduction_quintals = null;
    } else {
      _tmpProduction_quintals = cursor.getString(_cursorIndexOfProductionQuintals);
    }
    final String _tmpApprox_income;
    if (_cursorIndexOfApproxIncome == -1) {
      _tmpApprox_income = null;
    } else {
      _tmpApprox_income = cursor.getString(_cursorIndexOfApproxIncome);
    }
    final String _tmpCultivated_season;
    if (_cursorIndexOfCultivatedSeason == -1) {
      _tmpCultivated_season = null;
    } else {
      _tmpCultivated_season = cursor.getString(_cursorIndexOfCultivatedSeason);
    }
    final String _tmpCultivated_year;
    if (_cursorIndexOfCultivatedYear == -1) {
      _tmpCultivated_year = null;
    } else {
      _tmpCultivated_year = cursor.getString(_cursorIndexOfCultivatedYear);
    }
    final String _tmpIs_organic;
    if (_cursorIndexOfIsOrganic == -1) {
      _tmpIs_organic = null;
    } else {
      _tmpIs_organic = cursor.getString(_cursorIndexOfIsOrganic);
    }
    final String _tmpIs_self_cultivated;
    if (_cursorIndexOfIsSelfCultivated == -1) {
      _tmpIs_self_cultivated = null;
    } else {
      _tmpIs_self_cultivated = cursor.getString(_cursorIndexOfIsSelfCultivated);
    }
    // The constructor takes the thirteen string columns in table order but not the id, which is
    // set separately afterwards.
    final CropDetailsModel _entity = new CropDetailsModel(_tmpFarmer_id,_tmpLand_id,_tmpLand_name,_tmpCrop_no,_tmpUsed_area,_tmpCrop_name,_tmpCrop_type,_tmpProduction_quintals,_tmpApprox_income,_tmpCultivated_season,_tmpCultivated_year,_tmpIs_organic,_tmpIs_self_cultivated);
    // When the result has no id column, setId is skipped and the id keeps whatever value the
    // constructor gave it.
    if(_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
