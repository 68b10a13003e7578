/*
 * Stores, changes, deletes and reads LandDetailsModel rows in the LandDetailsModel table of a Room
 * database, implementing LandDetailsDao. The constructor builds three reusable write statements
 * over the shared RoomDatabase: an insert adapter, a delete-by-id adapter and an UPDATE statement
 * that finds rows by the farmer_id and land_no pair. Each write runs in its own transaction on
 * that database, and the result is committed only if the statement finishes without throwing.
 * Reads take a pooled RoomSQLiteQuery, bind String arguments with null bound as SQL NULL, and turn
 * each cursor row into a model through one private converter. That converter finds columns by
 * name, so a query that selects only some columns still maps. Cursors and pooled statements are
 * released in finally blocks, so they go back even when a query or mapping throws.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.LandDetailsModel;

import java.util.ArrayList;
import java.util.List;

public final class LandDetailsDao_Impl implements LandDetailsDao {
  /**
   * The database that runs every transaction and query here; it is also passed to each adapter and
   * shared statement so they prepare against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the field-by-field binding for one model; insertLandDetails reuses
   * it for each call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLandDetailsModel;

  /**
   * Used only for deletion here; its statement matches rows on id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLandDetailsModel;

  /**
   * Shared UPDATE statement that updateLandDetails borrows with acquire and must return with
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLandDetails;

  public LandDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLandDetailsModel = new EntityInsertionAdapter<LandDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was never set leaves the
        // key to the database. For example, id 0 inserts NULL and id 7 inserts 7. OR ABORT makes a
        // constraint conflict throw instead of replacing the row. The 29 placeholders follow the
        // column list in order, and bind must fill them in that same order.
        return "INSERT OR ABORT INTO `LandDetailsModel`(`id`,`farmer_id`,`land_no`,`state_id`,`state_name`,`district_id`,`district_name`,`block_id`,`block_name`,`gp_id`,`gp_name`,`vill_id`,`vill_name`,`plot_no`,`khasra_no`,`khatian_no`,`land_name`,`land_type`,`soil_type`,`source_of_irrigation`,`land_owner_name`,`farmer_name`,`farmer_aadhar_no`,`area`,`irrigated_land`,`unirrigated_land`,`fallow_land`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandDetailsModel value) {
        // Parameter 1 is the id column, bound as a long; the model's id is widened from its getter
        // type.
        stmt.bindLong(1, value.getId());
        // Every string field follows this pattern: a null value is bound explicitly as SQL NULL,
        // so the column is stored as NULL and not as text. Parameters 2 through 29 match the
        // column list one to one.
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getLand_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLand_no());
        }
        if (value.getState_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState_id());
        }
        if (value.getState_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState_name());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict_id());
        }
        if (value.getDistrict_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict_name());
        }
        if (value.getBlock_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBlock_id());
        }
        if (value.getBlock_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBlock_name());
        }
        if (value.getGp_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGp_id());
        }
        if (value.getGp_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGp_name());
        }
        if (value.getVill_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVill_id());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVill_name());
        }
        if (value.getPlot_no() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlot_no());
        }
        if (value.getKhasra_no() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKhasra_no());
        }
        if (value.getKhatian_no() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getKhatian_no());
        }
        if (value.getLand_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLand_name());
        }
        if (value.getLand_type() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLand_type());
        }
        if (value.getSoil_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSoil_type());
        }
        if (value.getSource_of_irrigation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSource_of_irrigation());
        }
        if (value.getLand_owner_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLand_owner_name());
        }
        if (value.getFarmer_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFarmer_name());
        }
        if (value.getFarmer_aadhar_no() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFarmer_aadhar_no());
        }
        // Area and the three land-size fields are bound as strings, so the values are stored
        // exactly as the model holds them and are not converted to numbers here.
        if (value.getArea() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArea());
        }
        if (value.getIrrigated_land() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIrrigated_land());
        }
        if (value.getUnirrigated_land() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUnirrigated_land());
        }
        if (value.getFallow_land() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFallow_land());
        }
        // Latitude and longitude are also bound as text, so any rounding or format is whatever the
        // model's strings contain.
        if (value.getLatitude() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLongitude());
        }
      }
    };
    this.__deletionAdapterOfLandDetailsModel = new EntityDeletionOrUpdateAdapter<LandDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only id picks the row; every other field of the model is ignored. A model whose id was
        // never set matches no row unless some row really has that id.
        return "DELETE FROM `LandDetailsModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandDetailsModel value) {
        // Binds just the key; the parameter count must stay at one to match the single
        // placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateLandDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 26 are the SET values, 27 is farmer_id and 28 is land_no. Every row
        // with that pair is rewritten, and id, farmer_id and land_no themselves never change. If
        // either key is bound as NULL, the = comparison is never true, so no row is updated.
        return "Update LandDetailsModel Set state_id=?, state_name =?,district_id=?,district_name=?,block_id=?,block_name=?,gp_id=?,gp_name=?,vill_id=?,vill_name=?, plot_no=?,khasra_no =?,khatian_no=?,land_name=?,land_type=?,soil_type=?,source_of_irrigation=?,land_owner_name=?,farmer_name=?,farmer_aadhar_no=?,area=?,irrigated_land=?,unirrigated_land=?,fallow_land=?,latitude=?,longitude=? WHERE farmer_id=? AND land_no=?";
      }
    };
  }

  @Override
  public Long insertLandDetails(LandDetailsModel roomModel) {
    // The transaction makes the insert commit on its own. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id the database assigned, which is then boxed into the Long the interface
      // returns.
      long _result = __insertionAdapterOfLandDetailsModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLandDetails(LandDetailsModel roomModel) {
    __db.beginTransaction();
    try {
      // handle returns a count of deleted rows, but it is dropped here, so deleting a row that
      // does not exist passes silently.
      __deletionAdapterOfLandDetailsModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateLandDetails(String state_id, String state_name, String district_id,
      String district_name, String block_id, String block_name, String gp_id, String gp_name,
      String vill_id, String vill_name, String plotNo, String khasra, String khatian,
      String nameLand, String landType, String soilType, String irrigation, String landOwnerName,
      String farmer_name, String farmer_aadhar, String area, String irrigated, String unirrigated,
      String fallow, String latitude, String longitude, String farmer_id, String land_no) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This order puts it back in the shared slot even when binding or execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLandDetails.acquire();
    __db.beginTransaction();
    try {
      // Argument positions follow the SQL and not the Java parameter names: the 26 SET values come
      // first, then farmer_id at 27 and land_no at 28. Reordering the method's parameters without
      // changing these indexes would write values into the wrong columns.
      int _argIndex = 1;
      if (state_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, state_id);
      }
      _argIndex = 2;
      if (state_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, state_name);
      }
      _argIndex = 3;
      if (district_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, district_id);
      }
      _argIndex = 4;
      if (district_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, district_name);
      }
      _argIndex = 5;
      if (block_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, block_id);
      }
      _argIndex = 6;
      if (block_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, block_name);
      }
      _argIndex = 7;
      if (gp_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, gp_id);
      }
      _argIndex = 8;
      if (gp_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, gp_name);
      }
      _argIndex = 9;
      if (vill_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vill_id);
      }
      _argIndex = 10;
      if (vill_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vill_name);
      }
      _argIndex = 11;
      if (plotNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, plotNo);
      }
      _argIndex = 12;
      if (khasra == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, khasra);
      }
      _argIndex = 13;
      if (khatian == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, khatian);
      }
      _argIndex = 14;
      if (nameLand == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nameLand);
      }
      _argIndex = 15;
      if (landType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, landType);
      }
      _argIndex = 16;
      if (soilType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, soilType);
      }
      _argIndex = 17;
      if (irrigation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, irrigation);
      }
      _argIndex = 18;
      if (landOwnerName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, landOwnerName);
      }
      _argIndex = 19;
      if (farmer_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_name);
      }
      _argIndex = 20;
      if (farmer_aadhar == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_aadhar);
      }
      _argIndex = 21;
      if (area == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, area);
      }
      _argIndex = 22;
      if (irrigated == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, irrigated);
      }
      _argIndex = 23;
      if (unirrigated == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, unirrigated);
      }
      _argIndex = 24;
      if (fallow == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fallow);
      }
      _argIndex = 25;
      if (latitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, latitude);
      }
      _argIndex = 26;
      if (longitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, longitude);
      }
      _argIndex = 27;
      // The two key arguments go last because they feed the WHERE clause, not the SET list.
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 28;
      if (land_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, land_no);
      }
      // The result is the number of changed rows. It is 0 when no row has the given farmer_id and
      // land_no, and it can be more than 1 if several rows share that pair.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the same statement object is not reused while
      // it is still part of an open transaction.
      __preparedStmtOfUpdateLandDetails.release(_stmt);
    }
  }

  @Override
  public List<LandDetailsModel> getLandDetailsList(String land_no, String farmer_id) {
    // land_no is parameter 1 and farmer_id is parameter 2, the same order as this method's
    // arguments.
    final String _sql = "Select * from LandDetailsModel WHERE land_no=? AND farmer_id=?";
    // Borrows a pooled query sized for two arguments; the finally block must call release to give
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null land_no or farmer_id binds NULL, and since = with NULL is never true, the list then
    // comes back empty.
    if (land_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, land_no);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    // The read runs outside any explicit transaction, so it sees whatever has been committed when
    // the query executes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized to the row count up front; no match gives an empty list and never null.
      final List<LandDetailsModel> _result = new ArrayList<LandDetailsModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final LandDetailsModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelLandDetailsModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LandDetailsModel> getFarmerwiseLandList(String farmer_id) {
    // Returns every row of one farmer across all land_no values, with all columns.
    final String _sql = "Select * from LandDetailsModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for farmer_id matches no row, so a null argument gives an empty list.
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<LandDetailsModel> _result = new ArrayList<LandDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LandDetailsModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelLandDetailsModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only id and land_name are selected; the converter leaves the other fields null.
  @Override
  public List<LandDetailsModel> getLandList(String farmer_id) {
    // Because the id column is selected, the converter still sets each model's id alongside
    // land_name.
    final String _sql = "Select id,land_name from LandDetailsModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<LandDetailsModel> _result = new ArrayList<LandDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LandDetailsModel _item;
        // The same full-table converter is used even though only two columns exist in this cursor;
        // it copes by checking each column index for -1.
        _item = __entityCursorConverter_comZalvoviaMathModelLandDetailsModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String farmer_id, String land_no) {
    // EXISTS yields a single 0 or 1. Note that this method takes farmer_id first, but land_no is
    // bound to parameter 1, matching the order in the SQL.
    final String _sql = "SELECT EXISTS(SELECT * FROM LandDetailsModel WHERE land_no=? AND farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (land_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, land_no);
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
      // EXISTS always returns one row, so moveToFirst normally succeeds; the fallback of 0 only
      // covers an empty cursor.
      if(_cursor.moveToFirst()) {
        // Reads the 0 or 1 flag directly, so callers get 1 when at least one row has this
        // farmer_id and land_no pair.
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

  /**
   * Turns the cursor's current row into a model without moving the cursor; callers position it
   * first. It is called once per row, so the column lookups below are repeated for every row.
   */
  private LandDetailsModel __entityCursorConverter_comZalvoviaMathModelLandDetailsModel(
      Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select. Each field below checks for
    // -1, so a partial projection such as id and land_name still maps.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfLandNo = cursor.getColumnIndex("land_no");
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
    final int _cursorIndexOfPlotNo = cursor.getColumnIndex("plot_no");
    final int _cursorIndexOfKhasraNo = cursor.getColumnIndex("khasra_no");
    final int _cursorIndexOfKhatianNo = cursor.getColumnIndex("khatian_no");
    final int _cursorIndexOfLandName = cursor.getColumnIndex("land_name");
    final int _cursorIndexOfLandType = cursor.getColumnIndex("land_type");
    final int _cursorIndexOfSoilType = cursor.getColumnIndex("soil_type");
    final int _cursorIndexOfSourceOfIrrigation = cursor.getColumnIndex("source_of_irrigation");
    final int _cursorIndexOfLandOwnerName = cursor.getColumnIndex("land_owner_name");
    final int _cursorIndexOfFarmerName = cursor.getColumnIndex("farmer_name");
    final int _cursorIndexOfFarmerAadharNo = cursor.getColumnIndex("farmer_aadhar_no");
    final int _cursorIndexOfArea = cursor.getColumnIndex("area");
    final int _cursorIndexOfIrrigatedLand = cursor.getColumnIndex("irrigated_land");
    final int _cursorIndexOfUnirrigatedLand = cursor.getColumnIndex("unirrigated_land");
    final int _cursorIndexOfFallowLand = cursor.getColumnIndex("fallow_land");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");

    // A column missing from the projection becomes null in the model instead of failing the read.
    final String _tmpFarmer_id;
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpLand_no;
    if (_cursorIndexOfLandNo == -1) {
      _tmpLand_no = null;
    } else {
      _tmpLand_no = cursor.getString(_cursorIndexOfLandNo);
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
    final String _tmpPlot_no;
    if (_cursorIndexOfPlotNo == -1) {
      _tmpPlot_no = null;
    } else {
      _tmpPlot_no = cursor.getString(_cursorIndexOfPlotNo);
    }
    final String _tmpKhasra_no;
    if (_cursorIndexOfKhasraNo == -1) {
      _tmpKhasra_no = null;
    } else {
      _tmpKhasra_no = cursor.getString(_cursorIndexOfKhasraNo);
    }
    final String _tmpKhatian_no;
    if (_cursorIndexOfKhatianNo == -1) {
      _tmpKhatian_no = null;
    } else {
      _tmpKhatian_no = cursor.getString(_cursorIndexOfKhatianNo);
    }
    final String _tmpLand_name;
    if (_cursorIndexOfLandName == -1) {
      _tmpLand_name = null;
    } else {
      _tmpLand_name = cursor.getString(_cursorIndexOfLandName);
    }
    final String _tmpLand_type;
    if (_cursorIndexOfLandType == -1) {
      _tmpLand_type = null;
    } else {
      _tmpLand_type = cursor.getString(_cursorIndexOfLandType);
    }
    final String _tmpSoil_type;
    if (_cursorIndexOfSoilType == -1) {
      _tmpSoil_type = null;
    } else {
      _tmpSoil_type = cursor.getString(_cursorIndexOfSoilType);
    }
    final String _tmpSource_of_irrigation;
    if (_cursorIndexOfSourceOfIrrigation == -1) {
      _tmpSource_of_irrigation = null;
    } else {
      _tmpSource_of_irrigation = cursor.getString(_cursorIndexOfSourceOfIrrigation);
    }
    final String _tmpLand_owner_name;
    if (_cursorIndexOfLandOwnerName == -1) {
      _tmpLand_owner_name = null;
    } else {
      _tmpLand_owner_name = cursor.getString(_cursorIndexOfLandOwnerName);
    }
    final String _tmpFarmer_name;
    if (_cursorIndexOfFarmerName == -1) {
      _tmpFarmer_name = null;
    } else {
      _tmpFarmer_name = cursor.getString(_cursorIndexOfFarmerName);
    }
    final String _tmpFarmer_aadhar_no;
    if (_cursorIndexOfFarmerAadharNo == -1) {
      _tmpFarmer_aadhar_no = null;
    } else {
      _tmpFarmer_aadhar_no = cursor.getString(_cursorIndexOfFarmerAadharNo);
    }
    final String _tmpArea;
    if (_cursorIndexOfArea == -1) {
      _tmpArea = null;
    } else {
      _tmpArea = cursor.getString(_cursorIndexOfArea);
    }
    final String _tmpIrrigated_land;
    if (_cursorIndexOfIrrigatedLand == -1) {
      _tmpIrrigated_land = null;
    } else {
      _tmpIrrigated_land = cursor.getString(_cursorIndexOfIrrigatedLand);
    }
    final String _tmpUnirrigated_land;
    if (_cursorIndexOfUnirrigatedLand == -1) {
      _tmpUnirrigated_land = null;
    } else {
      _tmpUnirrigated_land = cursor.getString(_cursorIndexOfUnirrigatedLand);
    }
    final String _tmpFallow_land;
    if (_cursorIndexOfFallowLand == -1) {
      _tmpFallow_land = null;
    } else {
      _tmpFallow_land = cursor.getString(_cursorIndexOfFallowLand);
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
    // The constructor takes the 28 string fields in this fixed order, without id; swapping two
    // arguments would silently put data in the wrong field, because all of them are Strings.
    final LandDetailsModel _entity = new LandDetailsModel(_tmpFarmer_id,_tmpLand_no,_tmpState_id,_tmpState_name,_tmpDistrict_id,_tmpDistrict_name,_tmpBlock_id,_tmpBlock_name,_tmpGp_id,_tmpGp_name,_tmpVill_id,_tmpVill_name,_tmpPlot_no,_tmpKhasra_no,_tmpKhatian_no,_tmpLand_name,_tmpLand_type,_tmpSoil_type,_tmpSource_of_irrigation,_tmpLand_owner_name,_tmpFarmer_name,_tmpFarmer_aadhar_no,_tmpArea,_tmpIrrigated_land,_tmpUnirrigated_land,_tmpFallow_land,_tmpLatitude,_tmpLongitude);
    // id is not a constructor argument, so it is set afterwards, and only when the query selected
    // it; otherwise it keeps whatever value the constructor gives it.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // getInt reads the stored key as a Java int, matching the type setId accepts.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
