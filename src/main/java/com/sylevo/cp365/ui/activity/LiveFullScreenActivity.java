/*
 * Shows a live video full screen with an overlay media controller, and when it is destroyed it
 * hands its video view to a match analysis screen whose room id matches. onCreate sets the
 * fullscreen flag, inflates the layout and wires the controller's fullscreen, play and sound
 * buttons, the back button and a touch layer that toggles the controls. Each tap on the touch
 * layer goes through scheduleControlsHide, which keeps one delayed hide in a shared field. The
 * back button, the fullscreen button and the system back key all go through finishWithResult.
 * onDestroy cancels the pending hide, clears the fullscreen flag and then searches the activity
 * stack.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.LiveFullScreenBinding;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.CloseableView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LiveFullScreenActivity extends BaseActivity {

    LiveFullScreenBinding binding;
    /**
     * Only the play button's icon follows this flag; it starts true, so the first icon shown is
     * the stop image.
     */
    private boolean playing = true;
    private boolean soundOn = true;
    /**
     * Pending auto-hide of the controls, replaced on each touch-layer tap and disposed in
     * onDestroy so its callback does not reach views after the screen is gone.
     */
    private Disposable subscription;
    private ImageButton playButton;
    /**
     * Compared, ignoring case, with each analysis screen's room id in onDestroy to pick the screen
     * that receives the video view.
     */
    private String matchId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the clearFlags call in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_full);
        // Keeps the display awake while the controller view is attached, so a long stream does not
        // let the screen time out.
        binding.mediaController.setKeepScreenOn(true);

        initPlaceholder();

        //隐藏进度条
        binding.progressView.setVisibility(View.GONE);

        //缩小播放全屏按钮
        ImageView smallFullScreenButton = binding.mediaController
                .findViewById(R.id.mediacontroller_fullscreen);
        smallFullScreenButton
                .setImageResource(R.drawable.ic_video_fullscreen_scaledown);
        // The fullscreen button is the way out of full screen here, so it ends the screen the same
        // way as the back paths.
        binding.mediaController.findViewById(R.id.mediacontroller_fullscreen)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishWithResult();
                    }
                });

        //播放停止按钮
        playButton = (ImageButton) binding.mediaController
                .findViewById(R.id.play);
        playButton.setImageResource(R.drawable.ic_video_stop);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playing = !playing;
                if (playing) {
                    playButton.setImageResource(R.drawable.ic_video_stop);
                } else {
                    playButton.setImageResource(R.drawable.ic_video_play);
                }
            }
        });

        //音量开关
        final ImageView soundIcon = (ImageView) binding.mediaController
                .findViewById(R.id.obs_sound);
        soundIcon.setImageResource(R.drawable.app_live_voice_y);
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundOn = !soundOn;
                if (soundOn) {
                    soundIcon.setImageResource(R.drawable.app_live_voice_y);
                } else {
                    soundIcon.setImageResource(R.drawable.app_live_voice_n);
                }
            }
        });

        binding.mediaController.initControls();

        binding.backButton.setOnClickListener(v -> finishWithResult());

        // The controller's isShowing state decides the direction, and the control bar is set to
        // match it. The hide is then rescheduled even when this tap hid the controls.
        binding.touchLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.mediaController.isShowing()) {
                    binding.mediaController.hide();
                    binding.controlBar.setVisibility(View.GONE);
                } else {
                    binding.mediaController.show();
                    binding.controlBar.setVisibility(View.VISIBLE);
                }
                scheduleControlsHide();
            }
        });
    }

    /**
     * Returns the container's first child cast to the player view. If the container is empty,
     * getChildAt gives null; a child of another type throws ClassCastException.
     */
    public TXCloudVideoView initComponent() {
        TXCloudVideoView txcv = (TXCloudVideoView) binding.videoContainer.getChildAt(0);
        return txcv;
    }

    /**
     * Sets RESULT_OK before finish so the calling screen receives it in onActivityResult.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private void initPlaceholder() {
    }

    // Hides the controls three seconds after the last toggle
    private void scheduleControlsHide() {
        // The previous subscription goes through dispose() before the field is replaced, so only the
        // latest schedule is kept and each tap starts the count again.
        if (subscription != null) {
            subscription.dispose();
        }

        // just(0) emits one item, which delay holds for three seconds. observeOn then delivers it
        // on the main thread, where the views may be changed.
        subscription = Observable.just(0)
                .delay(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer aLong) throws Exception {
                        binding.controlBar.setVisibility(View.GONE);
                        binding.mediaController.hide();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }

        // Undoes the flag added in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only the first MatchAnalysisActivity whose id matches, ignoring case, gets the view; the
        // loop stops there. A null id from getRoomId never matches.
        ArrayList<CloseableView> war = ActivityStack.getActivities();
        for (int i = 0; i < war.size(); i++) {
            CloseableView item = war.get(i);
            if (item instanceof MatchAnalysisActivity) {
                MatchAnalysisActivity ma = (MatchAnalysisActivity) item;
                String maId = ma.getRoomId();
                if (matchId.equalsIgnoreCase(maId)) {
                    // initComponent reads this screen's own video container, so the view handed
                    // over is the one shown here.
                    ma.attachVideoView(initComponent());
                    break;
                }
            }
        }
    }
}
