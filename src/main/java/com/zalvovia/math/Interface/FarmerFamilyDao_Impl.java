/*
 * Stores FarmerFamilyModel rows in a Room database and reads them back, implementing
 * FarmerFamilyDao. The constructor builds three statement adapters over the shared RoomDatabase:
 * insert, delete and update. Each adapter pairs fixed SQL with a bind method that copies model
 * fields into numbered placeholders. Write methods run their adapter inside a transaction that is
 * marked successful only after the statement returns, so a thrown error rolls it back. Read
 * methods acquire a pooled query, bind the argument and walk the cursor through one private
 * converter that turns each row into a model. They close the cursor and release the query in
 * finally blocks.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.FarmerFamilyModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerFamilyDao_Impl implements FarmerFamilyDao {
  // The database shared by all three adapters and every query method; transactions and cursors are
  // all opened on it.
  private final RoomDatabase __db;

  // Holds the INSERT statement and its binder, built once in the constructor and reused for each
  // insertFarmerFamily call.
  private final EntityInsertionAdapter __insertionAdapterOfFarmerFamilyModel;

  // Holds the DELETE statement keyed only on id; used by deleteFarmerFamily.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmerFamilyModel;

  // Holds the UPDATE statement that rewrites every column of the row matched by id; used by
  // updateFarmerFamily.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarmerFamilyModel;

  public FarmerFamilyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL fixes the placeholder numbers used by bind: id is 1, and the
    // sixteen text columns follow as 2 through 17 in the same order as the bind calls below.
    this.__insertionAdapterOfFarmerFamilyModel = new EntityInsertionAdapter<FarmerFamilyModel>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model with a zero id inserts NULL for the
        // key, which lets SQLite choose the key for an integer primary key; any other id is stored
        // as given. OR ABORT makes a constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `FarmerFamilyModel`(`id`,`HOF_male_name`,`HOF_female_name`,`HOF_aadahar`,`family_member_no`,`adult_member_no`,`child_male_member_no`,`child_female_member_no`,`migrating_status`,`migrating_month_no`,`migrating_member_no`,`joining_date`,`economic_category`,`is_landless`,`social_category`,`bank_loan`,`micro_finnce_loan`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for each model being inserted; it must bind all 17 placeholders,
      // because any left unbound would stay NULL.
      public void bind(SupportSQLiteStatement stmt, FarmerFamilyModel value) {
        stmt.bindLong(1, value.getId());
        // Each text field binds NULL when its getter returns null, because bindString rejects
        // null; an empty string is stored as an empty string, not as NULL.
        if (value.getHOF_male_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHOF_male_name());
        }
        if (value.getHOF_female_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHOF_female_name());
        }
        if (value.getHOF_aadahar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHOF_aadahar());
        }
        if (value.getFamily_member_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamily_member_no());
        }
        if (value.getAdult_member_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdult_member_no());
        }
        if (value.getChild_male_member_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChild_male_member_no());
        }
        if (value.getChild_female_member_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChild_female_member_no());
        }
        if (value.getMigrating_status() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMigrating_status());
        }
        if (value.getMigrating_month_no() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMigrating_month_no());
        }
        if (value.getMigrating_member_no() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMigrating_member_no());
        }
        if (value.getJoining_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJoining_date());
        }
        if (value.getEconomic_category() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEconomic_category());
        }
        if (value.getIs_landless() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_landless());
        }
        if (value.getSocial_category() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSocial_category());
        }
        if (value.getBank_loan() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBank_loan());
        }
        if (value.getMicro_finnce_loan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMicro_finnce_loan());
        }
      }
    };
    // Deletion matches on id alone, so the other fields of the passed model are ignored, and a
    // model whose id matches no row deletes nothing.
    this.__deletionAdapterOfFarmerFamilyModel = new EntityDeletionOrUpdateAdapter<FarmerFamilyModel>(__db) {
      public String createQuery() {
        return "DELETE FROM `FarmerFamilyModel` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, FarmerFamilyModel value) {
        // Fills the single WHERE placeholder with the model's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFarmerFamilyModel = new EntityDeletionOrUpdateAdapter<FarmerFamilyModel>(__db) {
      public String createQuery() {
        // The id appears twice: placeholder 1 rewrites the id column and placeholder 18 selects
        // the row. Both come from the same getId, so the key is left unchanged and the row is
        // found by the model's current id.
        return "UPDATE OR ABORT `FarmerFamilyModel` SET `id` = ?,`HOF_male_name` = ?,`HOF_female_name` = ?,`HOF_aadahar` = ?,`family_member_no` = ?,`adult_member_no` = ?,`child_male_member_no` = ?,`child_female_member_no` = ?,`migrating_status` = ?,`migrating_month_no` = ?,`migrating_member_no` = ?,`joining_date` = ?,`economic_category` = ?,`is_landless` = ?,`social_category` = ?,`bank_loan` = ?,`micro_finnce_loan` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, FarmerFamilyModel value) {
        // The same null-to-NULL pattern as the insert binder, for placeholders 1 through 17 of the
        // SET list.
        stmt.bindLong(1, value.getId());
        if (value.getHOF_male_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHOF_male_name());
        }
        if (value.getHOF_female_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHOF_female_name());
        }
        if (value.getHOF_aadahar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHOF_aadahar());
        }
        if (value.getFamily_member_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamily_member_no());
        }
        if (value.getAdult_member_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdult_member_no());
        }
        if (value.getChild_male_member_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChild_male_member_no());
        }
        if (value.getChild_female_member_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChild_female_member_no());
        }
        if (value.getMigrating_status() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMigrating_status());
        }
        if (value.getMigrating_month_no() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMigrating_month_no());
        }
        if (value.getMigrating_member_no() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMigrating_member_no());
        }
        if (value.getJoining_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJoining_date());
        }
        if (value.getEconomic_category() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEconomic_category());
        }
        if (value.getIs_landless() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_landless());
        }
        if (value.getSocial_category() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSocial_category());
        }
        if (value.getBank_loan() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBank_loan());
        }
        if (value.getMicro_finnce_loan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMicro_finnce_loan());
        }
        // Placeholder 18 is the WHERE key; if no row has this id, the update changes zero rows.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  // Inserts one family inside a transaction and returns the row id SQLite reports for the new row,
  // boxed as a Long. If the insert throws, for example on an ABORT over a duplicate id,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public Long insertFarmerFamily(FarmerFamilyModel roomModel) {
    __db.beginTransaction();
    try {
      long _result =  __insertionAdapterOfFarmerFamilyModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id inside a transaction. The row count from handle is discarded, so callers cannot
  // tell whether a row was removed.
  @Override
  public void deleteFarmerFamily(FarmerFamilyModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerFamilyModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the model's id. _total starts
  // at 0 and receives the single adapter result.
  @Override
  public int updateFarmerFamily(FarmerFamilyModel roomModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFarmerFamilyModel.handle(roomModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows whose id equals the given string, as a list that is empty when none match.
  // The id is bound as text; a null id binds NULL, and since id = NULL is never true in SQL, the
  // list is then empty.
  @Override
  public List<FarmerFamilyModel> getFarmerFamilyList(String id) {
    final String _sql = "Select * from FarmerFamilyModel WHERE id=?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized to the cursor's row count; each moveToNext advances one row, and the
      // converter builds a fresh model from that row.
      final List<FarmerFamilyModel> _result = new ArrayList<FarmerFamilyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerFamilyModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelFarmerFamilyModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when conversion throws, so neither
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same cursor walk as the id lookup with no argument bound, returning every row in
  // whatever order SQLite yields them, since the query has no ORDER BY.
  @Override
  public List<FarmerFamilyModel> getallFarmerFamilyList() {
    final String _sql = "Select * from FarmerFamilyModel";
    // Acquired with zero arguments because this query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<FarmerFamilyModel> _result = new ArrayList<FarmerFamilyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerFamilyModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelFarmerFamilyModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns 1 if any row has this HOF_female_name and 0 otherwise, reading the EXISTS value from
  // the single result column. A null name binds NULL and yields 0, because equality with NULL is
  // never true.
  @Override
  public int isDataExist(String HOF_female_name) {
    final String _sql = "SELECT EXISTS(SELECT id FROM FarmerFamilyModel WHERE HOF_female_name=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (HOF_female_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HOF_female_name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // EXISTS always produces one row, so the else branch returning 0 covers only a cursor that
      // unexpectedly comes back empty.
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

  // Runs the same EXISTS check keyed on id, which is bound as text: it gives 1 when a row with
  // that id is present and 0 otherwise, including for a null id.
  @Override
  public int isFarmerDataExist(String id) {
    final String _sql = "SELECT EXISTS(SELECT id FROM FarmerFamilyModel WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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

  // Builds one model from the cursor's current row without moving the cursor. Columns are located
  // by name, and getColumnIndex returns -1 for a column absent from the result, so that field
  // becomes null instead of causing a read at an invalid index.
  private FarmerFamilyModel __entityCursorConverter_comZalvoviaMathModelFarmerFamilyModel(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfHOFMaleName = cursor.getColumnIndex("HOF_male_name");
    final int _cursorIndexOfHOFFemaleName = cursor.getColumnIndex("HOF_female_name");
    final int _cursorIndexOfHOFAadahar = cursor.getColumnIndex("HOF_aadahar");
    final int _cursorIndexOfFamilyMemberNo = cursor.getColumnIndex("family_member_no");
    final int _cursorIndexOfAdultMemberNo = cursor.getColumnIndex("adult_member_no");
    final int _cursorIndexOfChildMaleMemberNo = cursor.getColumnIndex("child_male_member_no");
    final int _cursorIndexOfChildFemaleMemberNo = cursor.getColumnIndex("child_female_member_no");
    final int _cursorIndexOfMigratingStatus = cursor.getColumnIndex("migrating_status");
    final int _cursorIndexOfMigratingMonthNo = cursor.getColumnIndex("migrating_month_no");
    final int _cursorIndexOfMigratingMemberNo = cursor.getColumnIndex("migrating_member_no");
    final int _cursorIndexOfJoiningDate = cursor.getColumnIndex("joining_date");
    final int _cursorIndexOfEconomicCategory = cursor.getColumnIndex("economic_category");
    final int _cursorIndexOfIsLandless = cursor.getColumnIndex("is_landless");
    final int _cursorIndexOfSocialCategory = cursor.getColumnIndex("social_category");
    final int _cursorIndexOfBankLoan = cursor.getColumnIndex("bank_loan");
    final int _cursorIndexOfMicroFinnceLoan = cursor.getColumnIndex("micro_finnce_loan");
    final java.lang.String _tmpHOF_male_name;
    if (_cursorIndexOfHOFMaleName == -1) {
      _tmpHOF_male_name = null;
    } else {
      _tmpHOF_male_name = cursor.getString(_cursorIndexOfHOFMaleName);
    }
    final java.lang.String _tmpHOF_female_name;
    if (_cursorIndexOfHOFFemaleName == -1) {
      _tmpHOF_female_name = null;
    } else {
      _tmpHOF_female_name = cursor.getString(_cursorIndexOfHOFFemaleName);
    }
    final java.lang.String _tmpHOF_aadahar;
    if (_cursorIndexOfHOFAadahar == -1) {
      _tmpHOF_aadahar = null;
    } else {
      _tmpHOF_aadahar = cursor.getString(_cursorIndexOfHOFAadahar);
    }
    final java.lang.String _tmpFamily_member_no;
    if (_cursorIndexOfFamilyMemberNo == -1) {
      _tmpFamily_member_no = null;
    } else {
      _tmpFamily_member_no = cursor.getString(_cursorIndexOfFamilyMemberNo);
    }
    final java.lang.String _tmpAdult_member_no;
    if (_cursorIndexOfAdultMemberNo == -1) {
      _tmpAdult_member_no = null;
    } else {
      _tmpAdult_member_no = cursor.getString(_cursorIndexOfAdultMemberNo);
    }
    final java.lang.String _tmpChild_male_member_no;
    if (_cursorIndexOfChildMaleMemberNo == -1) {
      _tmpChild_male_member_no = null;
    } else {
      _tmpChild_male_member_no = cursor.getString(_cursorIndexOfChildMaleMemberNo);
    }
    final java.lang.String _tmpChild_female_member_no;
    if (_cursorIndexOfChildFemaleMemberNo == -1) {
      _tmpChild_female_member_no = null;
    } else {
      _tmpChild_female_member_no = cursor.getString(_cursorIndexOfChildFemaleMemberNo);
    }
    final java.lang.String _tmpMigrating_status;
    if (_cursorIndexOfMigratingStatus == -1) {
      _tmpMigrating_status = null;
    } else {
      _tmpMigrating_status = cursor.getString(_cursorIndexOfMigratingStatus);
    }
    final java.lang.String _tmpMigrating_month_no;
    if (_cursorIndexOfMigratingMonthNo == -1) {
      _tmpMigrating_month_no = null;
    } else {
      _tmpMigrating_month_no = cursor.getString(_cursorIndexOfMigratingMonthNo);
    }
    final java.lang.String _tmpMigrating_member_no;
    if (_cursorIndexOfMigratingMemberNo == -1) {
      _tmpMigrating_member_no = null;
    } else {
      _tmpMigrating_member_no = cursor.getString(_cursorIndexOfMigratingMemberNo);
    }
    final java.lang.String _tmpJoining_date;
    if (_cursorIndexOfJoiningDate == -1) {
      _tmpJoining_date = null;
    } else {
      _tmpJoining_date = cursor.getString(_cursorIndexOfJoiningDate);
    }
    final java.lang.String _tmpEconomic_category;
    if (_cursorIndexOfEconomicCategory == -1) {
      _tmpEconomic_category = null;
    } else {
      _tmpEconomic_category = cursor.getString(_cursorIndexOfEconomicCategory);
    }
    final java.lang.String _tmpIs_landless;
    if (_cursorIndexOfIsLandless == -1) {
      _tmpIs_landless = null;
    } else {
      _tmpIs_landless = cursor.getString(_cursorIndexOfIsLandless);
    }
    final java.lang.String _tmpSocial_category;
    if (_cursorIndexOfSocialCategory == -1) {
      _tmpSocial_category = null;
    } else {
      _tmpSocial_category = cursor.getString(_cursorIndexOfSocialCategory);
    }
    final java.lang.String _tmpBank_loan;
    if (_cursorIndexOfBankLoan == -1) {
      _tmpBank_loan = null;
    } else {
      _tmpBank_loan = cursor.getString(_cursorIndexOfBankLoan);
    }
    final java.lang.String _tmpMicro_finnce_loan;
    if (_cursorIndexOfMicroFinnceLoan == -1) {
      _tmpMicro_finnce_loan = null;
    } else {
      _tmpMicro_finnce_loan = cursor.getString(_cursorIndexOfMicroFinnceLoan);
    }
    // The sixteen text values go to the constructor in table order; id is not a constructor
    // argument and is set afterwards.
    final FarmerFamilyModel _entity = new FarmerFamilyModel(_tmpHOF_male_name,_tmpHOF_female_name,_tmpHOF_aadahar,_tmpFamily_member_no,_tmpAdult_member_no,_tmpChild_male_member_no,_tmpChild_female_member_no,_tmpMigrating_status,_tmpMigrating_month_no,_tmpMigrating_member_no,_tmpJoining_date,_tmpEconomic_category,_tmpIs_landless,_tmpSocial_category,_tmpBank_loan,_tmpMicro_finnce_loan);
    // The id is applied only when the column is present; otherwise the model keeps whatever id its
    // constructor leaves. It is read with getInt and passed to setId.
    if(_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
