/*
 * Holds one pest or disease entry as seven strings plus a JSONArray of images, all set once by the
 * constructor and read through getters.
 */
package com.zalvovia.math.Model;

import org.json.JSONArray;

public class PestControlModel {
    String disease_type_name,pest_type,format_desc,
    organic,responsible,normalFarm,symptom;
    /**
     * Stores the reference passed in, so getImgArray returns the caller's own array object.
     */
    JSONArray imgArray;

    /**
     * Fields are filled by position, not by parameter name: the third argument goes to
     * format_desc, the fourth to organic, the fifth to responsible, the sixth to normalFarm and
     * the seventh to symptom. Callers must follow this mapping.
     */
    public PestControlModel(String diseaseTypeName,String isPest,String crop,String dateEt,
                            String problem,String resp,String cost,JSONArray imgArray) {
        this.disease_type_name = diseaseTypeName;
        this.pest_type = isPest;
        this.format_desc = crop;
        this.organic = dateEt;
        this.responsible = problem;
        this.normalFarm = resp;
        this.symptom = cost;
        this.imgArray=imgArray;
    }

    public String getDisease_type_name() {
        return disease_type_name;
    }

    public String getPest_type() {
        return pest_type;
    }

    public String getFormat_desc() {
        return format_desc;
    }

    public String getOrganic() {
        return organic;
    }

    public String getResponsible() {
        return responsible;
    }

    public String getNormalFarm() {
        return normalFarm;
    }

    public JSONArray getImgArray() {
        return imgArray;
    }

    public String getSymptom() {
        return symptom;
    }
}
