/*
 * Declares persistence calls for a farmer's minor members: insert and delete by model, a
 * ten-string update, lookups by member or by farmer, and an existence check.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.MinorMemberModel;

import java.util.List;

public interface MinorMemberDao {
    Long insertMinorMember(MinorMemberModel roomModel);

    void deleteMinorMember(MinorMemberModel roomModel);

    /**
     * mother_aadhar comes before mother_name, the reverse of the father pair.
     */
    int updateMinorMember(String nameIndividual, String aadhar, String bYear, String age, String father_name,
                          String father_aadhar, String mother_aadhar, String mother_name, String farmer_id,
                          String member_no);

    List<MinorMemberModel> getMinorMemberList(String member_no, String farmer_id);

    List<MinorMemberModel> getFarmerwiseMinorList(String farmer_id);

    int isDataExist(String farmer_id, String member_no);
}
