/*
 * Declares storage for activity records: insert, delete, lists by farmer with or without an
 * activity number, an existence check by farmer and activity name, and a field update keyed by
 * farmer and activity number.
 */
package com.zalvovia.math.Interface;

import com.zalvovia.math.Model.ActivityModel;

import java.util.List;

public interface ActivityDao {

    Long insertActivity(ActivityModel model);

    List<ActivityModel> getActivityList(String activity_no, String farmer_id);

    List<ActivityModel> getFarmerwiseActivityList(String farmer_id);

    int isDataExist(String farmer_id, String activity_name);

    void deleteActivity(ActivityModel model);

    int updateActivity(String activity_name, String activity_year, String is_benifited, String farmer_id,
                       String activity_no);
}
