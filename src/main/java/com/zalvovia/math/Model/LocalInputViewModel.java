/*
 * Holds one local input listing for display: product name and description, shop name, price,
 * contact number and name, expiry text, and a JSONArray of images. Every field is set once by the
 * constructor and read through getters.
 */
package com.zalvovia.math.Model;

import org.json.JSONArray;

public class LocalInputViewModel {
    String productName,productDescription,shop_name,inputPrice,contactNumber,contactName,exp;
    /**
     * Holds the same JSONArray reference that was passed in, and getInputImg returns that
     * reference. A change made through one holder is therefore seen by every other holder.
     */
    JSONArray inputImg;

    /**
     * The shop parameter fills shop_name and exp fills the expiry field. Arguments are matched by
     * position, not by name.
     */
    public LocalInputViewModel(String productName, String productDescription,String shop,
                               String inputPrice,String contactNumber,String contactName,
                               String exp,JSONArray inputImg) {
        this.productName = productName;
        this.productDescription = productDescription;
        this.shop_name=shop;
        this.inputPrice = inputPrice;
        this.contactNumber=contactNumber;
        this.contactName=contactName;
        this.exp=exp;
        this.inputImg=inputImg;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getExp() {
        return exp;
    }

    public JSONArray getInputImg() {
        return inputImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getInputPrice() {
        return inputPrice;
    }
}
