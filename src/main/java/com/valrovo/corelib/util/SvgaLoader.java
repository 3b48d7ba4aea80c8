/*
 * Downloads a file by address into an svga folder under the app cache and reports either the file
 * or the error to the callback, always on the main thread. The file name is the hex hash of the
 * address, so a later call for the same address finds the non-empty file and skips the network.
 * The download runs on a new thread and writes to a temporary .part file, which is renamed into
 * place only after the whole body has been read.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an animation file (SVGA) into the app's cache, once per address, and hands the file to
 * the callback on the main thread.
 */
public class SvgaLoader {

    public interface Callback {
        void onSuccess(File file);

        void onFail(Throwable e);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(Context context, String url, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // String.valueOf turns a null address into the text null instead of throwing. Different
        // addresses with the same hash share one file.
        File file = new File(new File(context.getCacheDir(), "svga"), Integer.toHexString(String.valueOf(url).hashCode()) + ".svga");
        if (file.isFile() && file.length() > 0) {
            main.post(() -> callback.onSuccess(file));
            return;
        }
        new Thread(() -> {
            try {
                fetch(url, file);
                main.post(() -> callback.onSuccess(file));
            } catch (IOException | RuntimeException e) {
                main.post(() -> callback.onFail(e));
            }
        }).start();
    }

    private static void fetch(String url, File file) throws IOException {
        file.getParentFile().mkdirs();
        File part = File.createTempFile(file.getName(), ".part", file.getParentFile());
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | RuntimeException e) {
            part.delete();
            throw e;
        }
        if (!part.renameTo(file)) {
            part.delete();
            throw new IOException("can't store " + file);
        }
    }
}
