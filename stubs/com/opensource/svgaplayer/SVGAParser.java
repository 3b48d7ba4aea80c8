// Stand-in for SVGAPlayer-Android's parser (not served by Maven Central). It reads an SVGA file
// from the assets, a URL (through the file downloader) or a stream into an SVGAVideoEntity, and
// answers on the main thread; an asset that is missing or a stream that is empty or fails is an
// error. The animation itself is not decoded (SVGA rendering is not rebuilt).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Fetches a remote SVGA file; the app may replace it with its own. */
    public static class FileDownloader {
        public void resume(final URL url, final Function1<? super InputStream, Unit> complete,
                           final Function1<? super Exception, Unit> failure) {
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        complete.invoke(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    failure.invoke(e);
                }
            }).start();
        }
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void parse(String assetsName, ParseCompletion callback) {
        try (InputStream in = context.getAssets().open(assetsName)) {
            deliver(readAll(in), callback);
        } catch (IOException e) {
            deliver(null, callback);
        }
    }

    public void parse(URL url, final ParseCompletion callback) {
        fileDownloader.resume(url, in -> {
            byte[] data;
            try {
                data = readAll(in);
            } catch (IOException e) {
                data = null;
            }
            deliver(data, callback);
            return Unit.INSTANCE;
        }, e -> {
            deliver(null, callback);
            return Unit.INSTANCE;
        });
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        byte[] data;
        try {
            data = readAll(inputStream);
        } catch (IOException e) {
            data = null;
        }
        deliver(data, callback);
    }

    private void deliver(final byte[] data, final ParseCompletion callback) {
        mainHandler.post(() -> {
            if (callback == null) {
                return;
            }
            if (data == null || data.length == 0) {
                callback.onError();
            } else {
                callback.onComplete(new SVGAVideoEntity(data));
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
