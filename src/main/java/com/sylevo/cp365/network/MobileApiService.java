/*
 * Retrofit API that sends a single accessSecretData string. It goes to mobileClientApi.action as a
 * query (GET) or a form field (POST), or to /api/dispatcher by POST, and the reply comes back as a
 * String.
 */
package com.sylevo.cp365.network;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MobileApiService {

    // GET请求
    @GET("mobileClientApi.action")
    Observable<String>getMobileClientApi(@Query("accessSecretData") String accessSecretData);

    // POST请求
    @FormUrlEncoded
    @POST("mobileClientApi.action")
    Observable<String> postMobileClientApi(@Field("accessSecretData") String accessSecretData);

    /**
     * The leading slash resolves this path from the host root instead of relative to the base
     * URL's path.
     */
    @FormUrlEncoded
    @POST("/api/dispatcher")
    Observable<String> postDispatcher(@Field("accessSecretData") String accessSecretData);

}
