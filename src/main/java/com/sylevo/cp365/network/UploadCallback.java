package com.sylevo.cp365.network;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Told how far an upload has got, and how it ended. T is the type of the upload's result.
 */
public interface UploadCallback<T> {

    void onLoading(long total, long current);

    void onSuccess(Call call, Response response);

    void onFailure(Call call, Throwable t);
}
