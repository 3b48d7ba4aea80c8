/*
 * An OkHttp callback for the request that ErrorFileDownloader enqueues. It copies the response
 * body in 2048-byte chunks into the SVGA cache directory, under a file name derived from the
 * downloader's url, and emits that file. It reads url, context and callback back from the
 * downloader that created it. A transport failure goes to the downloader's callback and then
 * completes the emitter. A non-success status or a read/write error goes to the emitter as an
 * error.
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

class ErrorFileDownloadCallback implements Callback {

    final   ErrorFileDownloader             downloader;
    final   ObservableEmitter<File> emitter;

    ErrorFileDownloadCallback(ErrorFileDownloader downloader, ObservableEmitter<File>    emitter){
        this.downloader = downloader;
        this.emitter    = emitter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // The callback is optional. When it is null, a failure is only logged. The emitter only
        // completes: its subscriber hands errors to the callback, which has had this one.
        if (downloader.callback != null) {
            downloader.callback.onError(e.toString());
        }
        emitter.onComplete();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] fileReader   = new byte[2048];
        // The path is resolved before the status check, so the cache directory is looked up even
        // for a failed response.
        String  path        = ImageUtils.getSvgaCacheDir(downloader.context).getAbsolutePath();
        InputStream inputStream     = null;
        FileOutputStream fileOutputStream   = null;
        try{
            // Any non-2xx status closes the body and emits an error carrying the code, for example
            // "Unexpected response code 404". No file is created in that case.
            if (!response.isSuccessful()){
                response.close();
                emitter.onError(new IOException("Unexpected response code " + response.code()));
                return;
            }
            inputStream         = response.body().byteStream();
            // The same url always maps to the same file name, and FileOutputStream truncates an
            // existing file, so a repeated download overwrites the earlier copy.
            File    file        = new File(path, CacheFileNameUtil.getFileName(downloader.url));
            fileOutputStream    = new FileOutputStream(file);
            while (true){
                // read returns at most 2048 bytes and -1 at end of stream. Only the count actually
                // read is written, so a short last chunk such as 300 bytes adds exactly 300 bytes.
                int read = inputStream.read(fileReader);
                if (read == -1){
                    break;
                }
                fileOutputStream.write(fileReader, 0, read);
            }
            fileOutputStream.flush();
            emitter.onNext(file);
        }catch (Exception e){
            // Read or write errors are logged and passed to the emitter, whose subscriber tells the
            // DownloadCallback.
            e.printStackTrace();
            emitter.onError(e);
        }finally {
            // Both streams are closed whether the copy succeeded or failed, and exceptions from
            // close are swallowed.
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
