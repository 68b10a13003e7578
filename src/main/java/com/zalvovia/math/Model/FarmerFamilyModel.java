/*
 * Carries one family's household profile: HOF names and HOF_aadahar, member counts split by adult,
 * male child and female child, migration status with month and member counts, joining date,
 * economic and social category, is_landless, and two loan fields. Every value, counts included, is
 * a String, so no arithmetic or range rule is enforced here. One constructor takes an id and the
 * other leaves it at 0 for setId to fill later. Only id can change after construction. toString
 * returns HOF_male_name, so anything that shows the object by string conversion shows that name.
 */
package com.zalvovia.math.Model;

public class FarmerFamilyModel {
    private int id;
    /**
     * The counts are stored as text and are not checked against each other. For example, family
     * "5", adult "2", male child "1" and female child "1" would be kept even though 2+1+1 is 4.
     */
    private String HOF_male_name,HOF_female_name,HOF_aadahar,family_member_no,adult_member_no,child_male_member_no,
            child_female_member_no,migrating_status,migrating_month_no,migrating_member_no,joining_date,
            economic_category,is_landless,social_category,bank_loan,micro_finnce_loan;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Full constructor: the id, then sixteen Strings in field order. Each is assigned as passed,
     * with no parsing or validation.
     */
    public FarmerFamilyModel(int id, String HOF_male_name, String HOF_female_name,
                             String HOF_aadahar, String family_member_no, String adult_member_no,
                             String child_male_member_no, String child_female_member_no, String migrating_status,
                             String migrating_month_no, String migrating_member_no, String joining_date,
                             String economic_category, String is_landless, String social_category,
                             String bank_loan, String micro_finnce_loan) {
        this.id = id;
        this.HOF_male_name = HOF_male_name;
        this.HOF_female_name = HOF_female_name;
        this.HOF_aadahar = HOF_aadahar;
        this.family_member_no = family_member_no;
        this.adult_member_no = adult_member_no;
        this.child_male_member_no = child_male_member_no;
        this.child_female_member_no = child_female_member_no;
        this.migrating_status = migrating_status;
        this.migrating_month_no = migrating_month_no;
        this.migrating_member_no = migrating_member_no;
        this.joining_date = joining_date;
        this.economic_category = economic_category;
        this.is_landless = is_landless;
        this.social_category = social_category;
        this.bank_loan = bank_loan;
        this.micro_finnce_loan = micro_finnce_loan;
    }

    /**
     * Takes the same sixteen Strings in the same order as the full constructor. id is left at 0
     * until setId assigns it.
     */
    public FarmerFamilyModel(String HOF_male_name, String HOF_female_name,
                             String HOF_aadahar, String family_member_no,
                             String adult_member_no, String child_male_member_no, String child_female_member_no, String migrating_status, String migrating_month_no, String migrating_member_no, String joining_date, String economic_category, String is_landless, String social_category, String bank_loan, String micro_finnce_loan) {
        this.HOF_male_name = HOF_male_name;
        this.HOF_female_name = HOF_female_name;
        this.HOF_aadahar = HOF_aadahar;
        this.family_member_no = family_member_no;
        this.adult_member_no = adult_member_no;
        this.child_male_member_no = child_male_member_no;
        this.child_female_member_no = child_female_member_no;
        this.migrating_status = migrating_status;
        this.migrating_month_no = migrating_month_no;
        this.migrating_member_no = migrating_member_no;
        this.joining_date = joining_date;
        this.economic_category = economic_category;
        this.is_landless = is_landless;
        this.social_category = social_category;
        this.bank_loan = bank_loan;
        this.micro_finnce_loan = micro_finnce_loan;
    }

    public String getHOF_male_name() {
        return HOF_male_name;
    }

    public int getId() {
        return id;
    }

    public String getHOF_female_name() {
        return HOF_female_name;
    }

    public String getHOF_aadahar() {
        return HOF_aadahar;
    }

    public String getFamily_member_no() {
        return family_member_no;
    }

    public String getAdult_member_no() {
        return adult_member_no;
    }

    public String getChild_male_member_no() {
        return child_male_member_no;
    }

    public String getChild_female_member_no() {
        return child_female_member_no;
    }

    public String getMigrating_status() {
        return migrating_status;
    }

    public String getMigrating_month_no() {
        return migrating_month_no;
    }

    public String getMigrating_member_no() {
        return migrating_member_no;
    }

    public String getJoining_date() {
        return joining_date;
    }

    public String getEconomic_category() {
        return economic_category;
    }

    public String getIs_landless() {
        return is_landless;
    }

    public String getSocial_category() {
        return social_category;
    }

    public String getBank_loan() {
        return bank_loan;
    }

    public String getMicro_finnce_loan() {
        return micro_finnce_loan;
    }

    /**
     * Returns the stored reference itself, so the result is null when no HOF_male_name was given.
     */
    @Override
    public String toString() {
        return HOF_male_name;
    }
}
