/*
 * A subscribe-time source for Observable<File>. Each subscription builds a new OkHttpClient, sends
 * a GET for url with "Connection: close", and enqueues it with an ErrorFileDownloadCallback. That
 * callback emits the saved file and reads this object's url, callback and context.
 */
package com.sylevo.cp365.network;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;

class ErrorFileDownloader implements ObservableOnSubscribe<File> {

    final           String          url;
    final   DownloadCallback callback;
    final   Context context;
    ErrorFileDownloader(AppClient client, String url, DownloadCallback callback, Context context){
        this.url = url;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<File> e) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("Connection", "close");
        // enqueue returns at once, so subscribe does not block; the emitter is driven later from
        // OkHttp's callback thread.
        client.newCall(builder.build()).enqueue(new ErrorFileDownloadCallback(this, e));
    }
}
