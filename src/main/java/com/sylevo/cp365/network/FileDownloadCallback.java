/*
 * The callback's role is to finish FileDownloader's request. A successful download emits exactly
 * one file followed by completion. Every error path first checks isDisposed, so nothing is
 * signalled to a subscriber that has already gone.
 */
package com.sylevo.cp365.network;

import com.sylevo.caibo.cache.CacheFileNameUtil;
import com.sylevo.cp365.util.ImageUtils;

import io.reactivex.ObservableEmitter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * OkHttp callback that copies the response body into the tab cache directory for "one" and emits
 * the written file. Transport failures are logged and passed to the emitter as errors.
 */
class FileDownloadCallback implements Callback {

    final   FileDownloader             downloader;
    final   ObservableEmitter<File>    emitter;

    FileDownloadCallback(FileDownloader downloader, ObservableEmitter<File>    emitter){
        this.downloader = downloader;
        this.emitter    = emitter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (!emitter.isDisposed()){
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] fileReader   = new byte[2048];
        String  path        = ImageUtils.getTabCacheDir("one").getAbsolutePath();
        InputStream inputStream     = null;
        FileOutputStream fileOutputStream   = null;
        // Declared outside the try so the catch block can delete a partly written file.
        File    file        = null;
        try{
            if (!response.isSuccessful()){
                response.close();
                if (!emitter.isDisposed()){
                    // The error text carries the status, for example "HTTP 500". The body is
                    // closed before this and nothing is written.
                    emitter.onError(new IOException("HTTP " + response.code()));
                }
                return;
            }
            inputStream         = response.body().byteStream();
            file                = new File(path, CacheFileNameUtil.getFileName(downloader.url));
            fileOutputStream    = new FileOutputStream(file);
            while (true){
                int read = inputStream.read(fileReader);
                if (read == -1){
                    break;
                }
                fileOutputStream.write(fileReader, 0, read);
            }
            fileOutputStream.flush();
            // Emitted only after the whole body is written and flushed. If an exception occurs,
            // the error is emitted instead.
            emitter.onNext(file);
            // Completion follows the single onNext, so subscribers see one file per subscription.
            emitter.onComplete();
        }catch (Exception e){
            e.printStackTrace();
            // A non-null stream means the file was created and may hold partial data, so it is
            // removed. If the failure came before the stream opened, there is nothing to delete.
            if (fileOutputStream != null){
                file.delete();
            }
            if (!emitter.isDisposed()){
                emitter.onError(e);
            }
        }finally {
            // Runs on every path, including the early return for a non-success status. Close
            // failures are ignored.
            if (inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {

                }
            }

            if (fileOutputStream != null){
                try {
                    fileOutputStream.close();
                } catch (IOException e) {

                }
            }
        }
    }
}
