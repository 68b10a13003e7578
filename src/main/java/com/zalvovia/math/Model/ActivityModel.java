/*
 * Holds one activity record for a farmer: an int id plus five text fields, all kept as given with
 * no parsing or checks.
 */
package com.zalvovia.math.Model;

public class ActivityModel {
    private int id;
    private String farmer_id;
    private String activity_no;
    private String activity_name;
    private String activity_year;
    /**
     * Stored as text, and the class does not restrict it to any set of values.
     */
    private String is_benifited;

    public int getId() {
        return id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public String getActivity_no() {
        return activity_no;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getActivity_year() {
        return activity_year;
    }

    public String getIs_benifited() {
        return is_benifited;
    }

    public ActivityModel(int id, String farmer_id, String activity_no, String activity_name, String activity_year, String is_benifited) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.activity_no = activity_no;
        this.activity_name = activity_name;
        this.activity_year = activity_year;
        this.is_benifited = is_benifited;
    }

    /**
     * Leaves id at Java's default of 0. setId is the only way to change it afterwards, and no
     * other field can change after construction.
     */
    public ActivityModel(String farmer_id, String activity_no, String activity_name, String activity_year, String is_benifited) {
        this.farmer_id = farmer_id;
        this.activity_no = activity_no;
        this.activity_name = activity_name;
        this.activity_year = activity_year;
        this.is_benifited = is_benifited;
    }

    public void setId(int id) {
        this.id = id;
    }
}
