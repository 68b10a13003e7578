/*
 * Carries the values for a new local input listing: product name, description, expiry date, price
 * and contact, all strings fixed at construction.
 */
package com.zalvovia.math.Model;

public class LocalInputAddModel {
    /**
     * expDate and inputPrice are kept as text; no date or number parsing happens here.
     */
    String productName,productDescription,expDate,inputPrice,contact;

    public LocalInputAddModel(String productName, String productDescription, String expDate, String inputPrice,String contact) {
        this.productName = productName;
        this.productDescription = productDescription;
        this.expDate = expDate;
        this.inputPrice = inputPrice;
        this.contact=contact;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getInputPrice() {
        return inputPrice;
    }

    public String getContact() {
        return contact;
    }
}
