package media.video.player.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Detaches a player view from the page it was shown in, so another page can take it.
 */
public class VideoReleaser {

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
