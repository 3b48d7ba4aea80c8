/*
 * Shows a small floating overlay above other apps that holds a live video preview. The user can
 * drag it, it snaps to a screen edge on release, and a tap returns the user to the live page. A
 * bound client gets the service through LocalBinder and calls showLiveView with a TXCloudVideoView
 * it already owns, and the service moves that view into its window. onCreate adds the window
 * before wiring the views, so every handler relies on floatView, windowManager and layoutParams
 * being set. playState, the room fields and player are shared by the click handlers, the EventBus
 * subscribers and onDestroy, which stops playback and removes the window.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v1.dream.R;
import com.sylevo.cp365.event.LiveSourceEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import app.util.ui.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FloatLiveWindowService extends Service {

    /**
     * Returned by onBind so a client in the same process can call showLiveView or findVideoView on
     * this instance directly.
     */
    public class LocalBinder extends Binder {
        public FloatLiveWindowService getService() {
            return FloatLiveWindowService.this;
        }
    }

    private LayoutInflater inflater;
    private View floatView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private int playState = 1;

    /**
     * Raw screen coordinates shared by all DragTouchListener instances: lastX/lastY hold the
     * previous pointer position during a drag, and the down and up pairs tell a tap from a drag.
     */
    private int lastX, lastY, rawX, rawY;
    private int downX, downY, upX, upY;
    private boolean dragging;

    private ImageView closeButton;
    private RelativeLayout videoRoot;
    private RelativeLayout previewContainer;
    private RelativeLayout voiceContainer;
    private RelativeLayout liveOverLayout;

    private TXLivePlayer player = null;

    private String liveId, anchorId, streamUrl;
    private int roomType = 1;


    /**
     * Also stores the new params in the layoutParams field. From API 26 apps must use
     * TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE. NOT_FOCUSABLE leaves key input with the app
     * underneath, and NOT_TOUCH_MODAL passes touches outside the small window through to it.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.RGBA_8888;
        return layoutParams;
    }

    private void initViews() {
        liveOverLayout = (RelativeLayout) floatView.findViewById(R.id.live_over);
        TextView title = (TextView) floatView.findViewById(R.id.voice_time);
        voiceContainer = (RelativeLayout) floatView.findViewById(R.id.small_size_voice);
        previewContainer = (RelativeLayout) floatView.findViewById(R.id.small_size_preview);
        videoRoot = (RelativeLayout) floatView.findViewById(R.id.video_root);
        closeButton = (ImageView) floatView.findViewById(R.id.close);
        ImageView fullScreen = (ImageView) floatView.findViewById(R.id.fullscreen);

        // Stops playback first, posts PageEvent type 0 with the current room only while playState
        // is 1 or 3, and then always stops the service, whose onDestroy takes the window down.
        closeButton.setOnClickListener(v -> {
            if (player != null) {
                player.stopPlay(true);
                player = null;
            }
            if (playState == 1 || playState == 3) {
                EventBus.getDefault().post(new PageEvent(0, liveId, anchorId, streamUrl, roomType));
            }
            stopSelf();
        });

        // A transparent view stretched over previewContainer catches taps and drags for the whole
        // preview area; in playState 1 or 2 a tap only stops the player and keeps the window.
        View view = new View(this);
        view.setAlpha(0);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) {
                    player.stopPlay(true);
                    player = null;
                }
                if (playState == 3) {
                    EventBus.getDefault().post(new PageEvent(1, liveId, anchorId, streamUrl, roomType));
                    stopSelf();
                } else if (playState == 4) {
                    stopSelf();
                }
            }
        });
        view.setOnTouchListener(new DragTouchListener());
        previewContainer.addView(view);
    }

    /**
     * RIGHT|BOTTOM gravity makes x and y offsets from the right and bottom edges, so the window
     * starts flush right and 50 dp above the bottom; the layout is inflated without a parent
     * because WindowManager attaches it.
     */
    private void addFloatView() {
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.x = DensityUtil.dip2px(0);
        layoutParams.y = DensityUtil.dip2px(50);
        inflater = LayoutInflater.from(getApplicationContext());
        floatView = inflater.inflate(R.layout.alert_float_video, null);
        windowManager.addView(floatView, layoutParams);
    }

    public TXCloudVideoView findVideoView() {
        for (int i = 0; i < previewContainer.getChildCount(); i++) {
            if (previewContainer.getChildAt(i) instanceof TXCloudVideoView) {
                return (TXCloudVideoView) previewContainer.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A View can have only one parent, so the preview is detached before it is added here;
     * otherwise addView would throw. Sets playState to 4 and hides the close button.
     */
    public void showLiveView(TXCloudVideoView preview, String liveId, String anchorId, String streamUrl, int roomType) {
        playState = 4;
        this.liveId = liveId;
        this.anchorId = anchorId;
        this.streamUrl = streamUrl;
        this.roomType = roomType;

        previewContainer.setVisibility(View.VISIBLE);
        voiceContainer.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        if (preview.getParent() != null) {
            ((ViewGroup) preview.getParent()).removeView(preview);
        }
        LogUtil.log("av view size:" + preview.getWidth() + "....." + preview.getHeight() + "........." + preview.getRotation());
        previewContainer.addView(preview);


        // Added after the preview, so it sits above it in drawing and touch order and takes the
        // taps meant to reopen LiveActivity.
        View view = new View(this);
        view.setAlpha(0);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FloatLiveWindowService.this, LiveActivity.class);
                // An activity started from a Service context needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        view.setOnTouchListener(new DragTouchListener());
        previewContainer.addView(view);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /**
     * initViews needs the inflated window, and EventBus registration comes last so subscribers
     * never see unset views.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        addFloatView();
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
        if (floatView != null) {
            windowManager.removeView(floatView);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PageEvent event) {
        if (4 == event.getType()) {
            videoRoot.setVisibility(View.VISIBLE);
            TimeUtils.delayAndCall(1000L, delay -> {
                if (player != null) {
                    player.resume();
                }
                videoRoot.setVisibility(View.VISIBLE);
            });
        }
    }

    @Subscribe
    public void onEvent(LiveSourceEvent event) {
        // liveId is set only by showLiveView, so before that nothing matches; for a status-0 event
        // of the same room, compared case-insensitively, the live-over layer shows and the player
        // stops but stays referenced.
        if (event.getStatus() == 0 && liveId != null && liveId.equalsIgnoreCase(event.getLiveId())) {
            if (liveOverLayout != null) {
                liveOverLayout.setVisibility(View.VISIBLE);
            }
            if (player != null) {
                player.stopPlay(true);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }

    private class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();

                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    rawX = (int) event.getRawX();
                    rawY = (int) event.getRawY();
                    // With right/bottom gravity, x and y grow leftward and upward, so a finger
                    // moving from rawX 500 to 480 adds 20 to x.
                    layoutParams.x = layoutParams.x + (lastX - rawX);
                    layoutParams.y = layoutParams.y + (lastY - rawY);
                    windowManager.updateViewLayout(floatView, layoutParams);
                    lastX = rawX;
                    lastY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getRawX();
                    upY = (int) event.getRawY();
                    // A release within the system touch slop on both axes counts as a tap:
                    // dragging stays false and the click listener runs.
                    if (Math.abs(downX - upX) >= ViewConfiguration.get(FloatLiveWindowService.this).getScaledTouchSlop()
                            || Math.abs(downY - upY) >= ViewConfiguration.get(FloatLiveWindowService.this).getScaledTouchSlop()) {
                        dragging = true;

                        // rawX minus getX is the screen x of the touched view's left edge, and the
                        // window is taken as 65 dp wide in playState 2 and 234 dp otherwise. On a
                        // 1080 px screen at 3 px per dp, 234 dp is 702 px, so a left edge under
                        // (1080 - 702) / 2 = 189 gives x = 378, which puts the window at the left
                        // edge. Anything else gives x = 0, flush right.
                        float touchDistance = event.getRawX() - event.getX();
                        if (touchDistance < (DensityUtil.getScreenWidth() - DensityUtil.dip2px(playState == 2 ? 65 : 234)) / 2f) {
                            // 视频在左边
                            layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dip2px(playState == 2 ? 65 : 234);
                        } else {
                            // 视频在又边
                            layoutParams.x = 0;
                        }

                        layoutParams.y = layoutParams.y + (lastY - upY);

                        windowManager.updateViewLayout(floatView, layoutParams);
                    }
                    break;
            }
            // True only after a drag, which consumes the release so no click fires; dragging is
            // reset on ACTION_DOWN, so presses and moves keep normal view handling.
            return dragging;
        }
    }
}
