/*
 * Subscription source for a single file download. Each subscribe builds a new OkHttpClient, sends
 * a GET for url with "Connection: close", and hands the emitter to a FileDownloadCallback, which
 * reads url back from this object.
 */
package com.sylevo.cp365.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;

class FileDownloader implements ObservableOnSubscribe<File> {

    final           String          url;
    FileDownloader(AppClient client, String url){
        this.url = url;
    }

    @Override
    public void subscribe(ObservableEmitter<File> e) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("Connection", "close");
        // The call is asynchronous, and the file or error arrives on OkHttp's callback thread.
        client.newCall(builder.build()).enqueue(new FileDownloadCallback(this, e));
    }
}
