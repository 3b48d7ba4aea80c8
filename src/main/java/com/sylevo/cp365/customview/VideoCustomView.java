package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The video player view of a match or live room: the player's video view, a loading spinner and a
 * control bar with a seek bar and a full-screen button.
 */
public class VideoCustomView extends FrameLayout {

    private final TXCloudVideoView videoView;
    private final ProgressBar loadingView;
    private final LinearLayout controlBar;
    private final SeekBar seekBar;
    private final ImageView fullButton;
    private final TextView tipView;
    private OnSeekStopChange onSeekStopChange;

    public VideoCustomView(Context context) {
        this(context, null);
    }

    public VideoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tipView = new TextView(context);
        tipView.setTextColor(0xFFFFFFFF);
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        controlBar = new LinearLayout(context);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new SeekBar(context);
        controlBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fullButton = new ImageView(context);
        controlBar.addView(fullButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(controlBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        controlBar.setVisibility(GONE);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onSeekStopChange != null) {
                    onSeekStopChange.onSeekStop(bar.getProgress());
                }
            }
        });
    }

    /** The view the player draws the video into. */
    public TXCloudVideoView getTXCloudVideoView() {
        return videoView;
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
        tipView.setVisibility(GONE);
    }

    /** Text under the spinner while the stream loads, e.g. an error or a copyright notice. */
    public void showTip(String tip) {
        tipView.setText(tip);
        tipView.setVisibility(VISIBLE);
    }

    /** Live rooms (types 0 and 2) cannot seek, so their control bar has no seek bar. */
    public void setVideoType(int type) {
        seekBar.setVisibility(type == 0 || type == 2 ? INVISIBLE : VISIBLE);
    }

    /** A prompt over the player (mobile data) hides the loading state until it is answered. */
    public void onHintShow() {
        loadingView.setVisibility(GONE);
        tipView.setVisibility(GONE);
    }

    public void onHintHide() {
        loadingView.setVisibility(VISIBLE);
    }

    public void showControlBar() {
        controlBar.setVisibility(VISIBLE);
    }

    public void hideControlBar() {
        controlBar.setVisibility(GONE);
    }

    /** Playback position and length, in the player's units. */
    public void setProgress(int progress, int duration) {
        seekBar.setMax(duration);
        seekBar.setProgress(progress);
    }

    public void setOnSeekStopChange(OnSeekStopChange listener) {
        this.onSeekStopChange = listener;
    }

    public void setOnFullClickListener(View.OnClickListener listener) {
        fullButton.setOnClickListener(listener);
    }

    /** The full-screen button's icon: enter or leave full screen. */
    public void setFullOrClose(int resId) {
        fullButton.setImageResource(resId);
    }

    /** Shows the view again after it moved to another parent. */
    public void refreshView() {
        requestLayout();
        invalidate();
    }

    /** Back to the state before playing: loading shown, no progress. */
    public void reset() {
        loadingView.setVisibility(VISIBLE);
        seekBar.setProgress(0);
        controlBar.setVisibility(GONE);
    }

    public interface OnSeekStopChange {
        void onSeekStop(int position);
    }
}
