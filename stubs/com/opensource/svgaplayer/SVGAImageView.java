// Stand-in for SVGAPlayer-Android's view (not served by Maven Central). SVGA rendering is not
// rebuilt: the view shows its drawable (which draws nothing) and keeps the playback state, so a
// run of a finite number of loops ends at once with onFinished, and loops 0 or Integer.MAX_VALUE
// play until stopped, as with the real player.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private boolean animating;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        animating = true;
        if (loops > 0 && loops != Integer.MAX_VALUE) {
            post(() -> {
                if (animating) {
                    animating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            });
        }
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }
}
