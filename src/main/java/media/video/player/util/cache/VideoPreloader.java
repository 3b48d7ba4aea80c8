package media.video.player.util.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the videos of the feed that are to be loaded ahead, by url with their row. There is no
 * local proxy here: the url to play is the video's own url.
 */
public class VideoPreloader {

    private static VideoPreloader instance;
    private final Map<String, Integer> pending = new LinkedHashMap<>();

    public static synchronized VideoPreloader getInstance(Context context) {
        if (instance == null) {
            instance = new VideoPreloader();
        }
        return instance;
    }

    public synchronized void preload(String url, int position) {
        pending.put(url, position);
    }

    public synchronized void cancel(String url) {
        pending.remove(url);
    }

    public String getPlayUrl(String url) {
        return url;
    }
}
