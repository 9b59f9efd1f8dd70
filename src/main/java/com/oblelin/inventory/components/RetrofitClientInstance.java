package com.oblelin.inventory.components;

import com.oblelin.inventory.utils.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on AppConfig.BASE_URL with RxJava 1 calls and Gson bodies. The instance is rebuilt
 * whenever AppConfig.BASE_URL differs from the URL it was built on, so a URL saved on the base-URL
 * screen takes effect on the next call. Gson also writes the @Body String endpoints, which send
 * their prebuilt JSON as a JSON string.
 */
public class RetrofitClientInstance {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null || !AppConfig.BASE_URL.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = AppConfig.BASE_URL;
        }
        return retrofit;
    }
}
