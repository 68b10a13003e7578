/*
 * Saves, changes, removes and reads family member rows of the FamilyMemberModel table in a Room
 * database, where the update, delete, detail and existence operations find rows by the pair
 * farmer_id and member_no. Each write runs inside its own database transaction. The insert goes
 * through an adapter that binds all 21 columns from a model. Update and delete use reusable
 * compiled statements that are acquired for each call and handed back in a finally block. Reads
 * bind their arguments into a pooled query and walk the cursor, turning each row into a model
 * through one shared mapping helper.
 */
package com.zalvovia.math.Interface;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovia.math.Model.FamilyMemberModel;

import java.util.ArrayList;
import java.util.List;

public final class FamilyMemberDao_Impl implements FamilyMemberDao {
  /**
   * Database that every statement here is compiled against; transactions and queries all go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and fills its 21 placeholders from a model on each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFamilyMemberModel;

  /**
   * Compiled UPDATE that is reused across calls; each call must pair acquire with release.
   */
  private final SharedSQLiteStatement __updateFamilyMemberStatement;

  /**
   * Compiled DELETE, reused in the same acquire and release pattern as the update statement.
   */
  private final SharedSQLiteStatement __deleteFamilyMemberStatement;

  public FamilyMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyMemberModel = new EntityInsertionAdapter<FamilyMemberModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model is stored without an explicit id
        // and the database assigns one; any other id is written as given. OR ABORT makes a
        // constraint clash fail this insert with an exception rather than replace the existing
        // row.
        return "INSERT OR ABORT INTO `FamilyMemberModel`(`id`,`farmer_id`,`member_no`,`individual_name`,`father_husband_name`,`relation`,`parent_name`,`parent_aadhar`,`gender`,`birth_year`,`age`,`mobile_no`,`aadhar_no`,`is_lead_farmer`,`is_family_head`,`is_dead`,`fco_name`,`fpc_name`,`is_land_owner`,`is_fpo_holder`,`kcc_present`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMemberModel value) {
        // Placeholder positions 1 to 21 must follow the column list above exactly; reordering one
        // side alone puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Android's bindString rejects a null value, so each nullable string is bound as SQL NULL
        // instead; the same pattern repeats for every field below.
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
        if (value.getFather_husband_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFather_husband_name());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelation());
        }
        if (value.getParent_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParent_name());
        }
        if (value.getParent_aadhar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParent_aadhar());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getBirth_year() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirth_year());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile_no());
        }
        if (value.getAadhar_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAadhar_no());
        }
        if (value.getIs_lead_farmer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_lead_farmer());
        }
        if (value.getIs_family_head() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIs_family_head());
        }
        if (value.getIs_dead() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIs_dead());
        }
        if (value.getFco_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFco_name());
        }
        if (value.getFpc_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFpc_name());
        }
        if (value.getIs_land_owner() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIs_land_owner());
        }
        if (value.getIs_fpo_holder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIs_fpo_holder());
        }
        if (value.getKcc_present() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKcc_present());
        }
      }
    };
    // Matches rows on farmer_id and member_no rather than id, so every row sharing that pair is
    // rewritten; farmer_id, member_no and id are never changed.
    this.__updateFamilyMemberStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update FamilyMemberModel Set individual_name=?, father_husband_name =?,relation=?,parent_name=?,parent_aadhar=?,gender=?,birth_year=?,age=?,mobile_no=?,aadhar_no=?, is_lead_farmer=?,is_family_head =?,is_dead=?,fco_name=?,fpc_name=?,is_land_owner=?,is_fpo_holder=?,kcc_present=? WHERE farmer_id=? AND member_no=?";
        return _query;
      }
    };
    // Deletes every row with the given farmer_id and member_no pair, not one row by id.
    this.__deleteFamilyMemberStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from FamilyMemberModel WHERE farmer_id=? AND member_no=?";
        return _query;
      }
    };
  }

  @Override
  public Long insertFamilyMember(final FamilyMemberModel roomModel) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; otherwise the row is committed before the id is returned.
    __db.beginTransaction();
    try {
      // Returns the row id the database gave the new row, so a caller can learn the key assigned
      // for an id of 0.
      long _result = __insertionAdapterOfFamilyMemberModel.insertAndReturnId(roomModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds 20 values in the order of the UPDATE: the 18 new column values, then farmer_id and
   * member_no as the WHERE keys. Returns the number of rows changed, which is 0 when no row
   * matches. A null farmer_id or member_no binds NULL, and because NULL never equals anything in
   * SQL, nothing is updated.
   */
  @Override
  public int updateFamilyMember(final String nameIndividual, final String nameFatherHusband,
      final String relation, final String parent_name, final String parent_aadhar,
      final String gender, final String bYear, final String age, final String mobile,
      final String aadhar, final String leadFarmer, final String familyHead, final String dead,
      final String fcoName, final String fpcName, final String landOwner, final String fpoHolder,
      final String kccPresent, final String farmer_id, final String member_no) {
    // The statement is acquired before the transaction starts and released in finally, so it goes
    // back for reuse even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __updateFamilyMemberStatement.acquire();
    __db.beginTransaction();
    try {
      // Each _argIndex value is the 1-based position of a placeholder in the UPDATE text, so
      // position 1 is individual_name.
      int _argIndex = 1;
      if (nameIndividual == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nameIndividual);
      }
      _argIndex = 2;
      if (nameFatherHusband == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nameFatherHusband);
      }
      _argIndex = 3;
      if (relation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, relation);
      }
      _argIndex = 4;
      if (parent_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, parent_name);
      }
      _argIndex = 5;
      if (parent_aadhar == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, parent_aadhar);
      }
      _argIndex = 6;
      if (gender == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, gender);
      }
      _argIndex = 7;
      if (bYear == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bYear);
      }
      _argIndex = 8;
      if (age == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, age);
      }
      _argIndex = 9;
      if (mobile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mobile);
      }
      _argIndex = 10;
      if (aadhar == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, aadhar);
      }
      _argIndex = 11;
      if (leadFarmer == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, leadFarmer);
      }
      _argIndex = 12;
      if (familyHead == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, familyHead);
      }
      _argIndex = 13;
      if (dead == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dead);
      }
      _argIndex = 14;
      if (fcoName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fcoName);
      }
      _argIndex = 15;
      if (fpcName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fpcName);
      }
      _argIndex = 16;
      if (landOwner == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, landOwner);
      }
      _argIndex = 17;
      if (fpoHolder == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fpoHolder);
      }
      _argIndex = 18;
      if (kccPresent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, kccPresent);
      }
      // Positions 19 and 20 are the WHERE keys; swapping them would search farmer_id for a member
      // number and match nothing.
      _argIndex = 19;
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 20;
      if (member_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, member_no);
      }
      // executeUpdateDelete returns how many rows the UPDATE touched, which becomes the method
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      __updateFamilyMemberStatement.release(_stmt);
    }
  }

  @Override
  public int deleteFamilyMember(final String farmer_id, final String member_no) {
    final SupportSQLiteStatement _stmt = __deleteFamilyMemberStatement.acquire();
    __db.beginTransaction();
    try {
      // Position 1 is farmer_id and position 2 is member_no, matching the order in the DELETE
      // text.
      int _argIndex = 1;
      if (farmer_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmer_id);
      }
      _argIndex = 2;
      if (member_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, member_no);
      }
      // The count of deleted rows is returned only after the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the compiled DELETE for reuse whether or not the delete succeeded.
      __deleteFamilyMemberStatement.release(_stmt);
    }
  }

  /**
   * Returns every row for the farmer_id and member_no pair as a list, which is empty when nothing
   * matches. Reads run without an explicit transaction.
   */
  @Override
  public List<FamilyMemberModel> getFamilyMemberDetails(final String farmer_id,
      final String member_no) {
    final String _sql = "Select * from FamilyMemberModel WHERE farmer_id=? AND member_no=?";
    // Takes a pooled query object with two argument slots; it must be released once the cursor is
    // done, as the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    _argIndex = 2;
    if (member_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, member_no);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sizes the list from the cursor's row count so it does not grow while rows are added.
      final List<FamilyMemberModel> _result = new ArrayList<FamilyMemberModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMemberModel _item;
        // Each row goes through the shared mapper, so all three list queries build models the same
        // way.
        _item = cursorToFamilyMemberModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all family members stored for one farmer_id, or an empty list when there are none.
   */
  @Override
  public List<FamilyMemberModel> getFarmerWiseFamilyMember(final String farmer_id) {
    final String _sql = "Select * from FamilyMemberModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<FamilyMemberModel> _result = new ArrayList<FamilyMemberModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMemberModel _item;
        _item = cursorToFamilyMemberModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FamilyMemberModel> getFamilyMemberList(final String id) {
    // Uses the same SQL as getFarmerWiseFamilyMember, so both methods return the same rows for the
    // same id.
    final String _sql = "Select * from FamilyMemberModel WHERE farmer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same row loop as the other list reads, giving one model per matching row.
      final List<FamilyMemberModel> _result = new ArrayList<FamilyMemberModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FamilyMemberModel _item;
        _item = cursorToFamilyMemberModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns 1 when at least one row has this member_no and farmer_id, otherwise 0.
   */
  @Override
  public int isDataExist(final String farmer_id, final String member_no) {
    // The SQL names member_no first, so the binds below put member_no at position 1 and farmer_id
    // at position 2, the reverse of the method's parameters.
    final String _sql = "SELECT EXISTS(SELECT id FROM FamilyMemberModel WHERE  member_no=? AND farmer_id=?)";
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
    // EXISTS always yields a single row, holding 0 or 1.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The fallback to 0 covers a cursor with no first row, so the method never reads from an
      // empty cursor.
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

  /**
   * @param cursor The cursor which contains data to created an entity object
   * @return the {@link FamilyMemberModel} object
   */
  private FamilyMemberModel cursorToFamilyMemberModel(final Cursor cursor) {
    // Looks up each column by name, so the mapper works with any column order in the SELECT.
    // getColumnIndex gives -1 for a column the result lacks, and that field is then left null.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfMemberNo = cursor.getColumnIndex("member_no");
    final int _cursorIndexOfIndividualName = cursor.getColumnIndex("individual_name");
    final int _cursorIndexOfFatherHusbandName = cursor.getColumnIndex("father_husband_name");
    final int _cursorIndexOfRelation = cursor.getColumnIndex("relation");
    final int _cursorIndexOfParentName = cursor.getColumnIndex("parent_name");
    final int _cursorIndexOfParentAadhar = cursor.getColumnIndex("parent_aadhar");
    final int _cursorIndexOfGender = cursor.getColumnIndex("gender");
    final int _cursorIndexOfBirthYear = cursor.getColumnIndex("birth_year");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfMobileNo = cursor.getColumnIndex("mobile_no");
    final int _cursorIndexOfAadharNo = cursor.getColumnIndex("aadhar_no");
    final int _cursorIndexOfIsLeadFarmer = cursor.getColumnIndex("is_lead_farmer");
    final int _cursorIndexOfIsFamilyHead = cursor.getColumnIndex("is_family_head");
    final int _cursorIndexOfIsDead = cursor.getColumnIndex("is_dead");
    final int _cursorIndexOfFcoName = cursor.getColumnIndex("fco_name");
    final int _cursorIndexOfFpcName = cursor.getColumnIndex("fpc_name");
    final int _cursorIndexOfIsLandOwner = cursor.getColumnIndex("is_land_owner");
    final int _cursorIndexOfIsFpoHolder = cursor.getColumnIndex("is_fpo_holder");
    final int _cursorIndexOfKccPresent = cursor.getColumnIndex("kcc_present");
    final String _tmpFarmer_id;
    // A column present in the result but holding SQL NULL also yields null here, because getString
    // returns null for a NULL value.
    if (_cursorIndexOfFarmerId == -1) {
      _tmpFarmer_id = null;
    } else {
      _tmpFarmer_id = cursor.getString(_cursorIndexOfFarmerId);
    }
    final String _tmpMember_no;
    if (_cursorIndexOfMemberNo == -1) {
      _tmpMember_no = null;
    } else {
      _tmpMember_no = cursor.getString(_cursorIndexOfMemberNo);
    }
    final String _tmpIndividual_name;
    if (_cursorIndexOfIndividualName == -1) {
      _tmpIndividual_name = null;
    } else {
      _tmpIndividual_name = cursor.getString(_cursorIndexOfIndividualName);
    }
    final String _tmpFather_husband_name;
    if (_cursorIndexOfFatherHusbandName == -1) {
      _tmpFather_husband_name = null;
    } else {
      _tmpFather_husband_name = cursor.getString(_cursorIndexOfFatherHusbandName);
    }
    final String _tmpRelation;
    if (_cursorIndexOfRelation == -1) {
      _tmpRelation = null;
    } else {
      _tmpRelation = cursor.getString(_cursorIndexOfRelation);
    }
    final String _tmpParent_name;
    if (_cursorIndexOfParentName == -1) {
      _tmpParent_name = null;
    } else {
      _tmpParent_name = cursor.getString(_cursorIndexOfParentName);
    }
    final String _tmpParent_aadhar;
    if (_cursorIndexOfParentAadhar == -1) {
      _tmpParent_aadhar = null;
    } else {
      _tmpParent_aadhar = cursor.getString(_cursorIndexOfParentAadhar);
    }
    final String _tmpGender;
    if (_cursorIndexOfGender == -1) {
      _tmpGender = null;
    } else {
      _tmpGender = cursor.getString(_cursorIndexOfGender);
    }
    final String _tmpBirth_year;
    if (_cursorIndexOfBirthYear == -1) {
      _tmpBirth_year = null;
    } else {
      _tmpBirth_year = cursor.getString(_cursorIndexOfBirthYear);
    }
    final String _tmpAge;
    if (_cursorIndexOfAge == -1) {
      _tmpAge = null;
    } else {
      _tmpAge = cursor.getString(_cursorIndexOfAge);
    }
    final String _tmpMobile_no;
    if (_cursorIndexOfMobileNo == -1) {
      _tmpMobile_no = null;
    } else {
      _tmpMobile_no = cursor.getString(_cursorIndexOfMobileNo);
    }
    final String _tmpAadhar_no;
    if (_cursorIndexOfAadharNo == -1) {
      _tmpAadhar_no = null;
    } else {
      _tmpAadhar_no = cursor.getString(_cursorIndexOfAadharNo);
    }
    final String _tmpIs_lead_farmer;
    if (_cursorIndexOfIsLeadFarmer == -1) {
      _tmpIs_lead_farmer = null;
    } else {
      _tmpIs_lead_farmer = cursor.getString(_cursorIndexOfIsLeadFarmer);
    }
    final String _tmpIs_family_head;
    if (_cursorIndexOfIsFamilyHead == -1) {
      _tmpIs_family_head = null;
    } else {
      _tmpIs_family_head = cursor.getString(_cursorIndexOfIsFamilyHead);
    }
    final String _tmpIs_dead;
    if (_cursorIndexOfIsDead == -1) {
      _tmpIs_dead = null;
    } else {
      _tmpIs_dead = cursor.getString(_cursorIndexOfIsDead);
    }
    final String _tmpFco_name;
    if (_cursorIndexOfFcoName == -1) {
      _tmpFco_name = null;
    } else {
      _tmpFco_name = cursor.getString(_cursorIndexOfFcoName);
    }
    final String _tmpFpc_name;
    if (_cursorIndexOfFpcName == -1) {
      _tmpFpc_name = null;
    } else {
      _tmpFpc_name = cursor.getString(_cursorIndexOfFpcName);
    }
    final String _tmpIs_land_owner;
    if (_cursorIndexOfIsLandOwner == -1) {
      _tmpIs_land_owner = null;
    } else {
      _tmpIs_land_owner = cursor.getString(_cursorIndexOfIsLandOwner);
    }
    final String _tmpIs_fpo_holder;
    if (_cursorIndexOfIsFpoHolder == -1) {
      _tmpIs_fpo_holder = null;
    } else {
      _tmpIs_fpo_holder = cursor.getString(_cursorIndexOfIsFpoHolder);
    }
    final String _tmpKcc_present;
    if (_cursorIndexOfKccPresent == -1) {
      _tmpKcc_present = null;
    } else {
      _tmpKcc_present = cursor.getString(_cursorIndexOfKccPresent);
    }
    // The constructor takes the 20 non-id fields in this exact order; passing them in another
    // order would silently swap values between fields.
    final FamilyMemberModel _entity = new FamilyMemberModel(_tmpFarmer_id,_tmpMember_no,_tmpIndividual_name,_tmpFather_husband_name,_tmpRelation,_tmpParent_name,_tmpParent_aadhar,_tmpGender,_tmpBirth_year,_tmpAge,_tmpMobile_no,_tmpAadhar_no,_tmpIs_lead_farmer,_tmpIs_family_head,_tmpIs_dead,_tmpFco_name,_tmpFpc_name,_tmpIs_land_owner,_tmpIs_fpo_holder,_tmpKcc_present);
    // The id is not a constructor argument, so it is set afterwards and only when the result has
    // an id column; otherwise the model keeps whatever id its constructor gives it.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
