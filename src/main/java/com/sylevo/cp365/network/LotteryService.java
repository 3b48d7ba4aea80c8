/*
 * Retrofit call that POSTs a raw body to LotteryService, placing the session id into the path as a
 * ;jsessionid= segment.
 */
package com.sylevo.cp365.network;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LotteryService {

    @POST("LotteryService;jsessionid={sessionid}")
    Observable<ResponseBody> sendLotteryRequest(@Path("sessionid") String sessionId, @Body RequestBody body);
}
