/*
 * Holds one stakeholder category as an id, a display name, a working-mode string and a list of
 * AllModel entries. It is filled either through the four-argument constructor or through the empty
 * constructor followed by the setters.
 */
package com.zalvovia.math.Model;

import java.util.List;

public class StakeCategoryModel {
    String stakeholder_category_id;

    String stakeholder_category_name;

    String working_mode;

    /**
     * The setter and the full constructor both store the caller's list reference as given, so
     * later changes to that list show through getRoleModels.
     */
    List<AllModel> roleModels;

    public StakeCategoryModel() {
    }

    public void setStakeholder_category_id(String stakeholder_category_id) {
        this.stakeholder_category_id = stakeholder_category_id;
    }

    public void setStakeholder_category_name(String stakeholder_category_name) {
        this.stakeholder_category_name = stakeholder_category_name;
    }

    public void setWorking_mode(String working_mode) {
        this.working_mode = working_mode;
    }

    public void setRoleModels(List<AllModel> roleModels) {
        this.roleModels = roleModels;
    }

    public String getStakeholder_category_id() {
        return stakeholder_category_id;
    }

    public String getStakeholder_category_name() {
        return stakeholder_category_name;
    }

    public String getWorking_mode() {
        return working_mode;
    }

    public List<AllModel> getRoleModels() {
        return roleModels;
    }

    public StakeCategoryModel(String stakeholder_category_id, String stakeholder_category_name, String working_mode, List<AllModel> roleModels) {
        this.stakeholder_category_id = stakeholder_category_id;
        this.stakeholder_category_name = stakeholder_category_name;
        this.working_mode = working_mode;
        this.roleModels = roleModels;
    }

    /**
     * Returns only the category name, so anything that renders this object through toString shows
     * the name alone, and a null name yields null.
     */
    @Override
    public String toString() {
        return stakeholder_category_name;
    }
}
