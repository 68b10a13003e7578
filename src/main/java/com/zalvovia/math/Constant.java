/*
 * Keeps the signed-in user's session values and one farmer's details as strings in a single
 * private SharedPreferences file. Every session accessor goes through get or put, so each setter
 * writes one key with its own apply, while saveFarmers writes eight farmer keys in one edit.
 * Android returns one shared SharedPreferences object per file name within a process, so separate
 * Constant instances see each other's writes at once. remove wipes the file and brings every
 * getter back to its empty default.
 */
package com.zalvovia.math;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session values kept in one private SharedPreferences file. Every getter returns "" when nothing
 * is stored.
 */
public class Constant {
    /**
     * Every Constant instance opens the file under this name. Values saved under an earlier name
     * would no longer be found after a rename.
     */
    private static final String PREF_NAME = "zalvovia_session";
    /**
     * These key strings are what is stored on disk. Renaming one leaves a value saved under the
     * old key unread until its setter runs again.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_FULL_NAME = "full_name";
    private static final String KEY_NUMBER = "number";
    private static final String KEY_STATE_ID = "state_id";
    private static final String KEY_STATE = "state";
    private static final String KEY_DISTRICT_ID = "district_id";
    private static final String KEY_DISTRICT = "district";
    private static final String KEY_BLOCK_ID = "block_id";
    private static final String KEY_BLOCK = "block";
    private static final String KEY_GRAM_PANCHAYAT_ID = "gram_panchayat_id";
    private static final String KEY_VILLAGE_ID = "village_id";
    private static final String KEY_USER_TYPE_ID = "user_type_id";
    private static final String KEY_USER_TYPE_NAME = "user_type_name";

    /**
     * Only saveFarmers writes these keys, and it writes all of them in one batch. They share the
     * file with the session keys.
     */
    private static final String KEY_FARMER_MOBILE = "farmer_mobile";
    private static final String KEY_FARMER_F_NAME = "farmer_f_name";
    private static final String KEY_FARMER_L_NAME = "farmer_l_name";
    private static final String KEY_FARMER_STATE_ID = "farmer_state_id";
    private static final String KEY_FARMER_DISTRICT_ID = "farmer_district_id";
    private static final String KEY_FARMER_BLOCK_ID = "farmer_block_id";
    private static final String KEY_FARMER_GP_ID = "farmer_gp_id";
    private static final String KEY_FARMER_VILL_ID = "farmer_vill_id";

    SharedPreferences preferences;

    public Constant(Context context) {
        // MODE_PRIVATE lets only this app read the file. Any Context of the app opens the same
        // named file.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key that was never set, or that was removed, gives the empty string rather than null.
     * Callers therefore cannot tell an unset value from one that was stored as "".
     */
    private String get(String key) {
        return preferences.getString(key, "");
    }

    /**
     * apply changes the in-memory value at once and writes to disk in the background, so a get
     * right after sees the new value before the write ends. Passing null removes the key, and get
     * then returns "" for it.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getUser_id() {
        return get(KEY_USER_ID);
    }

    public void setUser_id(String user_id) {
        put(KEY_USER_ID, user_id);
    }

    public String getToken() {
        return get(KEY_TOKEN);
    }

    public void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public String getUsername() {
        return get(KEY_USERNAME);
    }

    public void setUsername(String username) {
        put(KEY_USERNAME, username);
    }

    public String getFullName() {
        return get(KEY_FULL_NAME);
    }

    public void setFullName(String fullName) {
        put(KEY_FULL_NAME, fullName);
    }

    public String getNumber() {
        return get(KEY_NUMBER);
    }

    public void setNumber(String number) {
        put(KEY_NUMBER, number);
    }

    public String getStateId() {
        return get(KEY_STATE_ID);
    }

    public void setStateId(String stateId) {
        put(KEY_STATE_ID, stateId);
    }

    public String getState() {
        return get(KEY_STATE);
    }

    public void setState(String state) {
        put(KEY_STATE, state);
    }

    public String getDistrictId() {
        return get(KEY_DISTRICT_ID);
    }

    public void setDistrictId(String districtId) {
        put(KEY_DISTRICT_ID, districtId);
    }

    public String getDistrict() {
        return get(KEY_DISTRICT);
    }

    public void setDistrict(String district) {
        put(KEY_DISTRICT, district);
    }

    public String getBlockId() {
        return get(KEY_BLOCK_ID);
    }

    public void setBlockId(String blockId) {
        put(KEY_BLOCK_ID, blockId);
    }

    public String getBlock() {
        return get(KEY_BLOCK);
    }

    public void setBlock(String block) {
        put(KEY_BLOCK, block);
    }

    public String getGramPanchayatId() {
        return get(KEY_GRAM_PANCHAYAT_ID);
    }

    public void setGramPanchayatId(String gramPanchayatId) {
        put(KEY_GRAM_PANCHAYAT_ID, gramPanchayatId);
    }

    public String getVillageId() {
        return get(KEY_VILLAGE_ID);
    }

    public void setVillageId(String villageId) {
        put(KEY_VILLAGE_ID, villageId);
    }

    public String getUserTypeId() {
        return get(KEY_USER_TYPE_ID);
    }

    public void setUserTypeId(String userTypeId) {
        put(KEY_USER_TYPE_ID, userTypeId);
    }

    public String getUserTypeName() {
        return get(KEY_USER_TYPE_NAME);
    }

    public void setUserTypeName(String userTypeName) {
        put(KEY_USER_TYPE_NAME, userTypeName);
    }

    /**
     * Clears the whole file, including what saveFarmers stored.
     */
    public void remove() {
        // apply returns before the disk write finishes, but the cleared values are already gone
        // for every later get on any instance.
        preferences.edit().clear().apply();
    }

    /**
     * All eight values share one editor and one apply, so they become visible together rather than
     * key by key. A null argument removes that key instead of storing it.
     */
    public void saveFarmers(String mobile, String fName, String lName, String stateId,
                            String districtId, String blockId, String gpId, String villId) {
        preferences.edit()
                .putString(KEY_FARMER_MOBILE, mobile)
                .putString(KEY_FARMER_F_NAME, fName)
                .putString(KEY_FARMER_L_NAME, lName)
                .putString(KEY_FARMER_STATE_ID, stateId)
                .putString(KEY_FARMER_DISTRICT_ID, districtId)
                .putString(KEY_FARMER_BLOCK_ID, blockId)
                .putString(KEY_FARMER_GP_ID, gpId)
                .putString(KEY_FARMER_VILL_ID, villId)
                .apply();
    }
}
