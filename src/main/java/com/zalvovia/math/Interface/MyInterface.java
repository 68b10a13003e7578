/*
 * Declares the HTTP endpoints the app calls, and Retrofit builds an implementation from them. Each
 * method returns a Call<String> that the caller executes, and the response body arrives as raw
 * text to parse. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this interface. Endpoints tied to a signed-in user take the token as an
 * Authorization header argument on every call. Lookup endpoints such as states, districts, blocks
 * and crops take only query filters.
 */
package com.zalvovia.math.Interface;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MyInterface {

    /**
     * Sends a JsonObject as the request body, which needs a JSON converter on the Retrofit
     * instance. get_create_daily_market_rate posts to this same path but sends form fields
     * instead.
     */
    @POST("api/create_daily_market_rate")
    Call<String> addMarketRate(@Header("Authorization") String token, @Body JsonObject body);

    /**
     * registration_type travels in the URL, while the other values form the url-encoded body.
     * Bracketed field names such as aggri_user[mobile_no] nest values for the server to group. A
     * null argument is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/create_aggri_user")
    Call<String> farmer_quick_register(@Header("Authorization") String token,
                                       @Query("registration_type") String registration_type,
                                       @Field("aggri_user[aggri_user_profile_attributes][first_name]") String first_name,
                                       @Field("aggri_user[aggri_user_profile_attributes][last_name]") String last_name,
                                       @Field("aggri_user[aggri_user_profile_attributes][guardian_name]") String guardian_name,
                                       @Field("aggri_user[aggri_user_profile_attributes][gender]") String gender,
                                       @Field("aggri_user[mobile_no]") String mobile_no,
                                       @Field("aggri_user[aggri_user_address_attributes][state_id]") String state_id,
                                       @Field("aggri_user[aggri_user_address_attributes][district_id]") String district_id,
                                       @Field("aggri_user[aggri_user_address_attributes][block_id]") String block_id,
                                       @Field("aggri_user[aggri_user_address_attributes][gram_panchayat_id]") String gram_panchayat_id,
                                       @Field("aggri_user[aggri_user_address_attributes][village_id]") String village_id,
                                       @Field("aggri_user[aggri_user_address_attributes][full_address]") String full_address,
                                       @Field("aggri_user[aggri_user_address_attributes][pin_code]") String pin_code,
                                       @Field("aggri_user[farmer_office_id]") String farmer_office_id,
                                       @Field("aggri_user[land_detail_attributes][crop_ids]") String crop_ids);

    /**
     * Carries no Authorization header, so this registration is sent without a token.
     */
    @FormUrlEncoded
    @POST("api/self_registration")
    Call<String> farmer_register(@Field("all_farmer[mobile_no]") String mobile_no,
                                 @Field("all_farmer[full_name]") String full_name,
                                 @Field("all_farmer[state_id]") String state_id,
                                 @Field("all_farmer[district_id]") String district_id,
                                 @Field("all_farmer[block_id]") String block_id,
                                 @Field("all_farmer[gram_panchayat_id]") String gram_panchayat_id,
                                 @Field("all_farmer[village_id]") String village_id);

    /**
     * farmer_office_id selects the record through the URL query, while the contact and account
     * fields go in the form body.
     */
    @FormUrlEncoded
    @POST("api/update_fpc")
    Call<String> fpo_register(@Query("farmer_office_id") String farmer_office_id,
                              @Field("mobile_no") String mobile_no,
                              @Field("contact_person") String contact_person,
                              @Field("email") String email,
                              @Field("password") String password,
                              @Field("username") String username);

    /**
     * The approved, pending and rejected farmer lists are separate GET endpoints, and each one
     * needs the token header.
     */
    @GET("api/agri_user_approved_list")
    Call<String> getApprovedFarmers(@Header("Authorization") String token);

    @GET("api/fetch_blocks")
    Call<String> getBlock(@Query("district_id") String district_id);

    @GET("api/fetch_crops")
    Call<String> getCrop(@Query("crop_type_ids") String crop_type_ids);

    @GET("api/fetch_crops_details")
    Call<String> getCropDetails(@Query("crop_ids") String crop_ids);

    @GET("api/crops_list")
    Call<String> getCropList();

    @GET("api/fetch_crop_types")
    Call<String> getCropType();

    @GET("api/fetch_districts")
    Call<String> getDistrict(@Query("state_id") String state_id);

    @GET("api/fpc_details")
    Call<String> getFpcDetails(@Query("id") String id);

    @GET("api/fetch_fpc_office")
    Call<String> getFpcOrganization(@Query("block_id") String block_id);

    @GET("api/fetch_all_gps")
    Call<String> getGp(@Query("block_id") String block_id);

    @GET("api/fetch_current_market")
    Call<String> getMarket(@Query("block_id") String block_id);

    @GET("api/fetch_daily_market_rates")
    Call<String> getMarketRate(@Query("block_id") String block_id);

    @GET("api/measurements")
    Call<String> getMeasurementList();

    @GET("api/agri_user_pending_list")
    Call<String> getPendingFarmers(@Header("Authorization") String token);

    @GET("api/fetch_pest_control")
    Call<String> getPestControlList(@Query("crop_ids") String crop_ids);

    @GET("api/pest_detail")
    Call<String> getPestDetail(@Query("id") String id);

    @GET("api/pest_dropdown_options")
    Call<String> getPestDropdownOptions(@Query("crop_id") String crop_id, @Query("type_id") String type_id);

    @GET("api/agri_user_rejected_list")
    Call<String> getRejectedFarmers(@Header("Authorization") String token);

    @GET("api/fetch_states")
    Call<String> getState();

    @GET("api/user_types/fetch_user_types")
    Call<String> getUserType(@Query("filter_by") String filter_by);

    @GET("api/fetch_villages")
    Call<String> getVill(@Query("gram_panchayat_id") String gram_panchayat_id);

    /**
     * district_ids is an int, so each call sends one district id, for example district_ids=12.
     */
    @GET("api/weather_advisories")
    Call<String> getWeather(@Query("district_ids") int district_ids);

    @GET("api/block_wise_local_market_inputs")
    Call<String> get_block_wise_local_market_inputs(@Query("block_id") String block_id);

    /**
     * Latitude and longitude are Double values written in their string form. A null coordinate is
     * dropped from the body, not sent empty.
     */
    @FormUrlEncoded
    @POST("api/create_daily_market_rate")
    Call<String> get_create_daily_market_rate(@Header("Authorization") String token,
                                              @Field("daily_market_rate[market_id]") String market_id,
                                              @Field("daily_market_rate[crop_id]") String crop_id,
                                              @Field("daily_market_rate[latitude]") Double latitude,
                                              @Field("daily_market_rate[longitude]") Double longitude,
                                              @Field("daily_market_rate[rate]") String rate,
                                              @Field("daily_market_rate[date]") String date);

    /**
     * The RequestBody is sent as given, with its own content type. The caller therefore builds the
     * whole payload, for example a multipart form.
     */
    @POST("api/create_local_market_input")
    Call<String> get_create_local_market_input(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Login takes a JSON body and no Authorization header, unlike the user-bound calls.
     */
    @POST("api/login_user")
    Call<String> login(@Body JsonObject body);

    /**
     * Sign-out uses HTTP DELETE and sends only the token header, with no body.
     */
    @DELETE("api/sign_out")
    Call<String> logout(@Header("Authorization") String token);
}
