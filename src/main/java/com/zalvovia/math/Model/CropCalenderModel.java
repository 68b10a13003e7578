/*
 * A read-only record of an activity with start and end dates and a district name, all strings set
 * once in the constructor.
 */
package com.zalvovia.math.Model;

public class CropCalenderModel {
    String activityName;
    String startDate;
    String endDate;
    String districtName;

    /**
     * The activity_name parameter feeds the activityName field. The dates are stored as given,
     * with no parsing or ordering check.
     */
    public CropCalenderModel(String activity_name, String startDate, String endDate, String districtName) {
        this.activityName = activity_name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.districtName = districtName;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDistrictName() {
        return districtName;
    }
}
