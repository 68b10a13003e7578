/*
 * Declares persistence calls for a farmer's family members, addressed by farmer_id and member_no:
 * insert by model, a twenty-string update, delete, single and per-farmer lookups, a list by one
 * id, and an existence check.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.FamilyMemberModel;

import java.util.List;

public interface FamilyMemberDao {
    Long insertFamilyMember(FamilyMemberModel roomModel);

    int updateFamilyMember(String nameIndividual, String nameFatherHusband, String relation, String parent_name,
                           String parent_aadhar, String gender, String bYear, String age, String mobile,
                           String aadhar, String leadFarmer, String familyHead, String dead, String fcoName,
                           String fpcName, String landOwner, String fpoHolder, String kccPresent,
                           String farmer_id, String member_no);

    /**
     * Deletes by the key pair rather than by model, and returns an int.
     */
    int deleteFamilyMember(String farmer_id, String member_no);

    List<FamilyMemberModel> getFamilyMemberDetails(String farmer_id, String member_no);

    List<FamilyMemberModel> getFarmerWiseFamilyMember(String farmer_id);

    List<FamilyMemberModel> getFamilyMemberList(String id);

    int isDataExist(String farmer_id, String member_no);
}
