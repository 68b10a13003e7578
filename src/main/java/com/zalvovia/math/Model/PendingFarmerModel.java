/*
 * Carries a pending farmer's name, mobile and address strings, set by the constructor and read
 * through getters, with no setters or toString override.
 */
package com.zalvovia.math.Model;

public class PendingFarmerModel {
    String name;
    String mobile;
    String address;

    public PendingFarmerModel(String name, String mobile, String address) {
        this.name = name;
        this.mobile = mobile;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
