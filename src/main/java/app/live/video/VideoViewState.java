/*
 * Screen-mode contract for VideoPlayerManager; each mode handles the transitions it allows and
 * ignores the others.
 */
package app.live.video;

import android.view.View;
import android.view.ViewGroup;

public interface VideoViewState {


    void showEmbedded(ViewGroup viewGroup);

    void showFloating(ViewGroup viewGroup, View.OnClickListener listener);

    void showSmall(ViewGroup viewGroup, View.OnClickListener listener);

    void showFullScreen(ViewGroup viewGroup, View.OnClickListener listener);

}
