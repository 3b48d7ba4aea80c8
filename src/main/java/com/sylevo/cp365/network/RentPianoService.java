/*
 * Retrofit multipart upload to rentPianoUpload: one file part plus data, sign and encryption
 * parts, with the reply converted into NurseUploadData.
 */
package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.NurseUploadData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RentPianoService {

    @Multipart
    @POST("rentPianoUpload")
    Observable<NurseUploadData> uploadRentPiano(@Part MultipartBody.Part part, @Part("data") String json, @Part("sign") String sign, @Part("encryption") boolean encryption);
}
