/*
 * A mutable record of an activity's id, name, dates and district, all strings. It has setters but
 * no getters, so toString is its only read path.
 */
package com.zalvovia.math.Model;

public class CropSeasonModel {
    String id;
    String activityName;
    String startDate;
    String endDate;
    String districtName;

    public CropSeasonModel(String id, String activity_name, String startDate, String endDate, String districtName) {
        this.id = id;
        this.activityName = activity_name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.districtName = districtName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActivity_name(String activity_name) {
        this.activityName = activity_name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Returns only activityName, so a view that renders the object through toString, such as an
     * ArrayAdapter list, shows the activity name. A null name yields null.
     */
    @Override
    public String toString() {
        return activityName;
    }
}
