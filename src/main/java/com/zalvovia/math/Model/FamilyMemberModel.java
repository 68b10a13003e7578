/*
 * Holds one family member linked to a farmer_id: an int id plus twenty string fields, among them
 * names, relation, gender, birth_year, age, mobile_no, aadhar_no, several is_* flags, fco_name,
 * fpc_name and kcc_present. Values come in through one of two constructors and are read back
 * through getters, and setId is the only mutator. toString returns individual_name, so anything
 * that displays the object by its string form shows that name.
 */
package com.zalvovia.math.Model;

public class FamilyMemberModel {
    private int id;
    private String farmer_id;
    private String member_no;
    private String individual_name;
    private String father_husband_name;
    private String relation;
    private String parent_name;
    private String parent_aadhar;
    private String gender;
    /**
     * birth_year and age are stored independently as strings. Nothing here derives one from the
     * other or checks that they agree.
     */
    private String birth_year;
    private String age;
    /**
     * mobile_no and aadhar_no are plain strings, so leading zeros and formatting are kept exactly
     * as passed.
     */
    private String mobile_no;
    private String aadhar_no;
    /**
     * The is_* fields and kcc_present are strings rather than booleans, and the class accepts any
     * value for them, including null.
     */
    private String is_lead_farmer;
    private String is_family_head;
    private String is_dead;
    private String fco_name;
    private String fpc_name;
    private String is_land_owner;
    private String is_fpo_holder;
    private String kcc_present;

    /**
     * This is the only way to change a field after construction. Objects built with the id-less
     * constructor hold 0 here until it is called.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
    public String getFarmer_id() {
        return farmer_id;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getIndividual_name() {
        return individual_name;
    }

    public String getFather_husband_name() {
        return father_husband_name;
    }

    public String getRelation() {
        return relation;
    }

    public String getParent_aadhar() {
        return parent_aadhar;
    }

    public String getGender() {
        return gender;
    }

    public String getBirth_year() {
        return birth_year;
    }

    public String getAge() {
        return age;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getAadhar_no() {
        return aadhar_no;
    }

    public String getIs_lead_farmer() {
        return is_lead_farmer;
    }

    public String getIs_family_head() {
        return is_family_head;
    }

    public String getIs_dead() {
        return is_dead;
    }

    public String getFco_name() {
        return fco_name;
    }

    public String getFpc_name() {
        return fpc_name;
    }

    public String getIs_land_owner() {
        return is_land_owner;
    }

    public String getIs_fpo_holder() {
        return is_fpo_holder;
    }

    public String getKcc_present() {
        return kcc_present;
    }

    /**
     * Takes twenty strings after id in a fixed order. Because they share one type, swapping two
     * arguments compiles and quietly files values under the wrong fields, e.g. passing gender
     * where relation belongs.
     */
    public FamilyMemberModel(int id, String farmer_id, String member_no, String individual_name, String father_husband_name, String relation, String parent_name, String parent_aadhar, String gender, String birth_year, String age, String mobile_no, String aadhar_no, String is_lead_farmer, String is_family_head, String is_dead, String fco_name, String fpc_name, String is_land_owner, String is_fpo_holder, String kcc_present) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.member_no = member_no;
        this.individual_name = individual_name;
        this.father_husband_name = father_husband_name;
        this.relation = relation;
        this.parent_name = parent_name;
        this.parent_aadhar = parent_aadhar;
        this.gender = gender;
        this.birth_year = birth_year;
        this.age = age;
        this.mobile_no = mobile_no;
        this.aadhar_no = aadhar_no;
        this.is_lead_farmer = is_lead_farmer;
        this.is_family_head = is_family_head;
        this.is_dead = is_dead;
        this.fco_name = fco_name;
        this.fpc_name = fpc_name;
        this.is_land_owner = is_land_owner;
        this.is_fpo_holder = is_fpo_holder;
        this.kcc_present = kcc_present;
    }

    /**
     * Same field order without id, which stays 0 until setId assigns it.
     */
    public FamilyMemberModel(String farmer_id, String member_no, String individual_name, String father_husband_name, String relation, String parent_name, String parent_aadhar, String gender, String birth_year, String age, String mobile_no, String aadhar_no, String is_lead_farmer, String is_family_head, String is_dead, String fco_name, String fpc_name, String is_land_owner, String is_fpo_holder, String kcc_present) {
        this.farmer_id = farmer_id;
        this.member_no = member_no;
        this.individual_name = individual_name;
        this.father_husband_name = father_husband_name;
        this.relation = relation;
        this.parent_name = parent_name;
        this.parent_aadhar = parent_aadhar;
        this.gender = gender;
        this.birth_year = birth_year;
        this.age = age;
        this.mobile_no = mobile_no;
        this.aadhar_no = aadhar_no;
        this.is_lead_farmer = is_lead_farmer;
        this.is_family_head = is_family_head;
        this.is_dead = is_dead;
        this.fco_name = fco_name;
        this.fpc_name = fpc_name;
        this.is_land_owner = is_land_owner;
        this.is_fpo_holder = is_fpo_holder;
        this.kcc_present = kcc_present;
    }

    public String getParent_name() {
        return parent_name;
    }

    /**
     * Returns null if individual_name was given as null to the constructor.
     */
    @Override
    public String toString() {
        return individual_name;
    }
}
