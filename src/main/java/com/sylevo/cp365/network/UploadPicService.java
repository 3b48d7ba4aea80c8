/*
 * Retrofit multipart upload of one picture to upPicService, with key, userId and version text
 * parts. The two methods build identical requests and differ only in the type the reply is
 * converted into.
 */
package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.UploadPicData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadPicService {

    @Multipart
    @POST("upPicService")
    Observable<UploadPicData> uploadPic(@Part MultipartBody.Part part, @Part("key") String key, @Part("userId") String userId, @Part("version") String version);

    /** The same upload, its reply read as NurseUploadData. */
    @Multipart
    @POST("upPicService")
    Observable<com.sylevo.cp365.caibodata.NurseUploadData> uploadImage(@Part MultipartBody.Part part, @Part("key") String key, @Part("userId") String userId, @Part("version") String version);
}
