package com.zalvovia.math;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The base URL comes from the system property api.base.url and must end in '/'. The Retrofit is
 * built again whenever that URL differs from the one it was built for.
 */
public class ApiClient {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static Retrofit getApiClient() {
        String baseUrl = System.getProperty("api.base.url", DEFAULT_BASE_URL);
        if (retrofit == null || !baseUrl.equals(retrofitUrl)) {
            // Scalars comes first so Call<String> bodies stay raw; Gson handles the JsonObject
            // request bodies.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = baseUrl;
        }
        return retrofit;
    }
}
