/*
 * Holds one land preparation entry, made of a fertilizer, its amount, land_prep text and
 * fertilizer_desc, all fixed at construction.
 */
package com.zalvovia.math.Model;

public class LandPrepModel {
    /**
     * amount is text, so no unit or numeric parsing is applied here.
     */
    String fertilizer,amount,land_prep,fertilizer_desc;

    public LandPrepModel(String fertilizer, String amount,String land_prep,String fertilizer_desc) {
        this.fertilizer = fertilizer;
        this.amount = amount;
        this.land_prep = land_prep;
        this.fertilizer_desc = fertilizer_desc;
    }

    public String getFertilizer() {
        return fertilizer;
    }

    public String getAmount() {
        return amount;
    }

    public String getLand_prep() {
        return land_prep;
    }

    public String getFertilizer_desc() {
        return fertilizer_desc;
    }
}
