/*
 * Stores one minor family member of a farmer: farmer_id, member_no, name, aadhar_no, birth_year,
 * age, and the father's and mother's names and aadhar values, all as strings. Both constructors
 * take these values in the same order, and one of them adds a leading id. id is the only field
 * that can change afterwards, through setId.
 */
package com.zalvovia.math.Model;

public class MinorMemberModel {

    private int id;
    /**
     * birth_year and age are both stored, and the class never derives one from the other. For
     * example, birth_year "2015" with age "3" is kept as given.
     */
    private String father_name,mother_name,farmer_id,member_no,individual_name,aadhar_no,birth_year,age,father_aadhar,mother_aadhar;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Use this constructor when no id is known yet; id stays 0 until setId is called. The
     * parameter order differs from the field declaration order: father_name, father_aadhar,
     * mother_aadhar, then mother_name last. Every argument is a String, so position is the only
     * guard.
     */
    public MinorMemberModel(String farmer_id, String member_no, String individual_name,
                            String aadhar_no, String birth_year, String age,
                            String father_name, String father_aadhar, String mother_aadhar, String mother_name) {
        this.farmer_id = farmer_id;
        this.member_no = member_no;
        this.individual_name = individual_name;
        this.aadhar_no = aadhar_no;
        this.birth_year = birth_year;
        this.age = age;
        this.father_name = father_name;
        this.father_aadhar = father_aadhar;
        this.mother_aadhar = mother_aadhar;
        this.mother_name = mother_name;
    }

    /**
     * Takes the same ten Strings in the same order as the id-less constructor, after the id.
     */
    public MinorMemberModel(int id, String farmer_id, String member_no, String individual_name,
                            String aadhar_no, String birth_year, String age, String father_name,
                            String father_aadhar,String mother_aadhar,String mother_name) {
        this.id = id;
        this.farmer_id = farmer_id;
        this.member_no = member_no;
        this.individual_name = individual_name;
        this.aadhar_no = aadhar_no;
        this.birth_year = birth_year;
        this.age = age;
        this.father_name=father_name;
        this.father_aadhar=father_aadhar;
        this.mother_aadhar=mother_aadhar;
        this.mother_name=mother_name;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getMother_name() {
        return mother_name;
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

    public String getAadhar_no() {
        return aadhar_no;
    }

    public String getBirth_year() {
        return birth_year;
    }

    public String getAge() {
        return age;
    }

    public String getFather_aadhar() {
        return father_aadhar;
    }

    public String getMother_aadhar() {
        return mother_aadhar;
    }
}
