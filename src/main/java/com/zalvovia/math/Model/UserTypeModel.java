package com.zalvovia.math.Model;

/**
 * A user type offered at login. toString returns the name.
 */
public class UserTypeModel {
    String id;
    String name;

    public UserTypeModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
