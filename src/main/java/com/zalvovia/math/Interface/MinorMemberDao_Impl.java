/*
 * Stores and reads MinorMemberModel rows through a Room database. Rows are inserted, deleted by
 * id, updated by farmer_id and member_no, listed by farmer_id alone or with member_no, and checked
 * for existence. The constructor builds one insertion adapter, one deletion adapter and one shared
 * update statement, all on the same database. Each write runs in its own transaction, which
 * commits only if the statement finishes without throwing. Reads bind their arguments into a
 * pooled query, walk the cursor, and turn each row into a model through the private cursor
 * converter; then they close the cursor and return the query to its pool.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.MinorMemberModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MinorMemberDao_Impl implements MinorMemberDao {
  // The database handle that all adapters use, and that every transaction and query here runs
  // against.
  private final RoomDatabase __db;

  // Binds all eleven model fields into the INSERT. It is built once in the constructor and reused
  // for every insert.
  private final EntityInsertionAdapter __insertionAdapterOfMinorMemberModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMinorMemberModel;

  // One compiled UPDATE that is shared across calls. Each use must pair acquire with release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMinorMember;

  public MinorMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMinorMemberModel = new EntityInsertionAdapter<MinorMemberModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a model whose id was never set does not insert
        // the literal key 0. OR ABORT makes a constraint conflict fail the statement with an
        // exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `MinorMemberModel`(`id`,`farmer_id`,`member_no`,`individual_name`,`aadhar_no`,`birth_year`,`age`,`father_name`,`father_aadhar`,`mother_aadhar`,`mother_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MinorMemberModel value) {
        // Placeholder order follows the column list above: 1 is id, 2 is farmer_id, and so on
        // through 11 for mother_name. Reordering either side shifts values into the wrong columns.
        // Null strings are bound as SQL NULL rather than as the text null.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getMember_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMember_no());
        }
        if (value.getIndividual_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndividual_name());
        }
        if (value.getAadhar_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAadhar_no());
        }
        if (value.getBirth_year() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirth_year());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getFather_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFather_name());
        }
        if (value.getFather_aadhar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFather_aadhar());
        }
        if (value.getMother_aadhar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMother_aadhar());
        }
        if (value.getMother_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMother_name());
        }
      }
    };
    this.__deletionAdapterOfMinorMemberModel = new EntityDeletionOrUpdateAdapter<MinorMemberModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the model's other fields are not checked. A model whose
        // id is in no row deletes nothing and raises no error.
        return "DELETE FROM `MinorMemberModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MinorMemberModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateMinorMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses farmer_id and member_no, not id, so every row sharing both values
        // is rewritten. farmer_id and member_no themselves are never changed by this statement.
        final String _query = "Update MinorMemberModel Set individual_name=?, aadhar_no =?,birth_year=?,age=?,father_name=?,father_aadhar=?,mother_aadhar=?,mother_name=? WHERE farmer_id=? AND member_no=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertMinorMember(MinorMemberModel roomModel) {
    // The single insert is wrapped in a transaction, so an exception skips
    // setTransactionSuccessful and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row. The long is boxed to Long on return, so the
      // result is never null here.
      long _result = __insertionAdapterOfMinorMemberModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMinorMember(MinorMemberModel roomModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMinorMemberModel.handle(roomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMinorMember(String nameIndividual, String aadhar, String bYear, String age,
      String father_name, String father_aadhar, String mother_aadhar, String mother_name,
      String farmer_id, String member_no) {
    // Arguments are bound on the shared statement before the transaction opens. The ten arguments
    // map in order: the first eight fill the SET values and the last two fill the WHERE values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMinorMember.acquire();
    int _argIndex = 1;
    if (nameIndividual == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameIndividual);
    }
    _argIndex = 2;
    if (aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhar);
    }
    _argIndex = 3;
    if (bYear == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bYear);
    }
    _argIndex = 4;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, age);
    }
    _argIndex = 5;
    if (father_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, father_name);
    }
    _argIndex = 6;
    if (father_aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, father_aadhar);
    }
    _argIndex = 7;
    if (mother_aadhar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mother_aadhar);
    }
    _argIndex = 8;
    if (mother_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mother_name);
    }
    _argIndex = 9;
    // A null farmer_id or member_no binds NULL into an = comparison, which SQL never treats as
    // true. No row is then updated and the method returns 0.
    if (farmer_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmer_id);
    }
    _argIndex = 10;
    if (member_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, member_no);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, for example 2 when two rows share the same farmer_id
      // and member_no, or 0 when none match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after the transaction ends and also when the update throws, so the shared
      // statement is always returned for the next caller.
      __preparedStmtOfUpdateMinorMember.release(_stmt);
    }
  }

  @Override
  public List<MinorMemberModel> getMinorMemberList(String member_no, String farmer_id) {
    final String _sql = "Select * from MinorMemberModel WHERE member_no =? AND farmer_id=?";
    // Acquires a pooled query sized for two arguments. It must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (member_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, member_no);
    }
    _argIndex = 2;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The cursor's row count sizes the list up front. An empty result gives an empty list, never
      // null.
      final List<MinorMemberModel> _result = new ArrayList<MinorMemberModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MinorMemberModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelMinorMemberModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both clean-up steps run even if conversion throws, so the cursor is closed and the query
      // goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MinorMemberModel> getFarmerwiseMinorList(String farmer_id) {
    // Follows the same pattern as getMinorMemberList but filters on farmer_id only. It returns
    // every minor member for that farmer across all member numbers.
    final String _sql = "Select * from MinorMemberModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<MinorMemberModel> _result = new ArrayList<MinorMemberModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MinorMemberModel _item;
        _item = __entityCursorConverter_comZalvoviaMathModelMinorMemberModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String farmer_id, String member_no) {
    // EXISTS yields one row holding 1 if any row matches both member_no and farmer_id, and 0
    // otherwise.
    final String _sql = "SELECT EXISTS(SELECT * FROM MinorMemberModel WHERE member_no =? AND farmer_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The method takes farmer_id first, but the SQL names member_no first. So member_no goes to
    // placeholder 1 and farmer_id to 2; swapping these would search for the wrong pair.
    int _argIndex = 1;
    if (member_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, member_no);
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
      // EXISTS always produces one row, so the fallback to 0 applies only if the cursor comes back
      // empty.
      if (_cursor.moveToFirst()) {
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

  // Builds one model from the cursor's current row; the caller positions the cursor. Columns are
  // found by name, so the column order of SELECT * does not matter.
  private MinorMemberModel __entityCursorConverter_comZalvoviaMathModelMinorMemberModel(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfMemberNo = cursor.getColumnIndex("member_no");
    final int _cursorIndexOfIndividualName = cursor.getColumnIndex("individual_name");
    final int _cursorIndexOfAadharNo = cursor.getColumnIndex("aadhar_no");
    final int _cursorIndexOfBirthYear = cursor.getColumnIndex("birth_year");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfFatherName = cursor.getColumnIndex("father_name");
    final int _cursorIndexOfFatherAadhar = cursor.getColumnIndex("father_aadhar");
    final int _cursorIndexOfMotherAadhar = cursor.getColumnIndex("mother_aadhar");
    final int _cursorIndexOfMotherName = cursor.getColumnIndex("mother_name");
        // A column absent from the cursor gives index -1. In that case id defaults to 0 and each
        // text field to null, instead of reading from an invalid index.
        int _cursorId;
        if (_cursorIndexOfId == -1) {
            _cursorId = 0;
        } else {
            _cursorId = cursor.getInt(_cursorIndexOfId);
        }
        String _cursorFarmerId;
        if (_cursorIndexOfFarmerId == -1) {
            _cursorFarmerId = null;
        } else {
            _cursorFarmerId = cursor.getString(_cursorIndexOfFarmerId);
        }
        String _cursorMemberNo;
        if (_cursorIndexOfMemberNo == -1) {
            _cursorMemberNo = null;
        } else {
            _cursorMemberNo = cursor.getString(_cursorIndexOfMemberNo);
        }
        String _cursorIndividualName;
        if (_cursorIndexOfIndividualName == -1) {
            _cursorIndividualName = null;
        } else {
            _cursorIndividualName = cursor.getString(_cursorIndexOfIndividualName);
        }
        String _cursorAadharNo;
        if (_cursorIndexOfAadharNo == -1) {
            _cursorAadharNo = null;
        } else {
            _cursorAadharNo = cursor.getString(_cursorIndexOfAadharNo);
        }
        String _cursorBirthYear;
        if (_cursorIndexOfBirthYear == -1) {
            _cursorBirthYear = null;
        } else {
            _cursorBirthYear = cursor.getString(_cursorIndexOfBirthYear);
        }
        String _cursorAge;
        if (_cursorIndexOfAge == -1) {
            _cursorAge = null;
        } else {
            _cursorAge = cursor.getString(_cursorIndexOfAge);
        }
        String _cursorFatherName;
        if (_cursorIndexOfFatherName == -1) {
            _cursorFatherName = null;
        } else {
            _cursorFatherName = cursor.getString(_cursorIndexOfFatherName);
        }
        String _cursorFatherAadhar;
        if (_cursorIndexOfFatherAadhar == -1) {
            _cursorFatherAadhar = null;
        } else {
            _cursorFatherAadhar = cursor.getString(_cursorIndexOfFatherAadhar);
        }
        String _cursorMotherAadhar;
        if (_cursorIndexOfMotherAadhar == -1) {
            _cursorMotherAadhar = null;
        } else {
            _cursorMotherAadhar = cursor.getString(_cursorIndexOfMotherAadhar);
        }
        String _cursorMotherName;
        if (_cursorIndexOfMotherName == -1) {
            _cursorMotherName = null;
        } else {
            _cursorMotherName = cursor.getString(_cursorIndexOfMotherName);
        }
    final MinorMemberModel _entity = new MinorMemberModel(_cursorId, _cursorFarmerId, _cursorMemberNo,
        _cursorIndividualName, _cursorAadharNo, _cursorBirthYear, _cursorAge, _cursorFatherName,
        _cursorFatherAadhar, _cursorMotherAadhar, _cursorMotherName);
	return _entity;
  }
}
