/*
 * Shows a draggable floating overlay above other apps for a video or live stream. It snaps to a
 * screen edge on release and sends taps back into the app through PageEvent posts or activity
 * launches. onCreate adds the window, wires its views, then subscribes to EventBus and
 * TxMessageCenter, and onDestroy undoes all three. A bound client uses LocalBinder to call
 * showVideoView, which embeds the VideoPlayerManager player and switches playState to 4. A room
 * message with the matching id can mark the broadcast as over.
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

import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.v1.dream.R;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.ObsFullScreenActivity;
import com.valrovo.corelib.util.DensityUtil;

import app.live.video.VideoPlayerManager;
import app.util.ui.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class FloatVideoWindowService extends Service implements TxMessageListener {

    public class LocalBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    private LayoutInflater inflater;
    private View floatView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private int playState = 1;

    /**
     * Raw screen coordinates shared by the drag listeners: the previous pointer position during a
     * drag, plus the press and release points used to tell a tap from a drag.
     */
    private int lastX, lastY, rawX, rawY;
    private int downX, downY, upX, upY;
    private boolean dragging;

    private ImageView closeButton;
    private RelativeLayout videoRoot;
    private RelativeLayout previewContainer;
    private RelativeLayout voiceContainer;
    private RelativeLayout liveOverLayout;
    private ImageView fullscreenButton;

    private String liveId, anchorId, streamUrl;
    private int roomType = 1;
    private String title = "";
    private String coverUrl = "";

    /**
     * Also assigns the layoutParams field. TYPE_APPLICATION_OVERLAY is required for apps from API
     * 26. The flags keep keys and outside touches going to the app underneath.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        fullscreenButton = (ImageView) floatView.findViewById(R.id.fullscreen);

        // Posts type 0 in playState 1 or 3 and type 10 in playState 4, always with the current
        // room; other states post nothing. The window closes in every case.
        closeButton.setOnClickListener(v -> {
            if (playState == 1 || playState == 3) {
                EventBus.getDefault().post(new PageEvent(0, liveId, anchorId, streamUrl, roomType));
            } else if (playState == 4) {
                EventBus.getDefault().post(new PageEvent(10, liveId, anchorId, streamUrl, roomType));
            }
            stopSelf();
        });

        // Ignored in playState 4, where showVideoView also hides the button. this.title is the
        // field, initialised to an empty string, because the lambda's this is the service and the
        // local TextView only shadows the bare name.
        fullscreenButton.setOnClickListener(view -> {
            if (4 != playState) {
                videoRoot.setVisibility(View.GONE);
                ObsFullScreenActivity.start(view.getContext(), this.title, coverUrl, "", "", 1);
            }
        });

        // A transparent overlay covering previewContainer: playState 3 posts type 1 and closes, 4
        // just closes, and any other state launches LiveObsActivity with the stored room while the
        // window stays.
        View view = new View(this);
        view.setAlpha(0);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playState == 3) {
                    EventBus.getDefault().post(new PageEvent(1, liveId, anchorId, streamUrl, roomType));
                    stopSelf();
                } else if (playState == 4) {
                    stopSelf();
                } else {
                    LiveObsActivity.launchLive(FloatVideoWindowService.this, streamUrl, liveId, anchorId, true);
                }
            }
        });
        // The drag listener returns true only for a release past the touch slop, so a drag never
        // also counts as a click.
        view.setOnTouchListener(new DragTouchListener());
        previewContainer.addView(view);
    }

    /**
     * RIGHT|BOTTOM gravity makes x and y offsets from the right and bottom edges, so the window
     * starts flush right and 50 dp up.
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

    /**
     * Stores the room and sets playState to 4 before embedding, so later taps and the close button
     * already act on the new room.
     */
    public void showVideoView(String liveId, String anchorId, String streamUrl, int roomType) {
        playState = 4;
        this.liveId = liveId;
        this.anchorId = anchorId;
        this.streamUrl = streamUrl;
        this.roomType = roomType;

        previewContainer.setVisibility(View.VISIBLE);
        voiceContainer.setVisibility(View.GONE);

        VideoPlayerManager.getInstance().showEmbedded(previewContainer);

        fullscreenButton.setVisibility(View.GONE);

        // Added after showEmbedded, so it lies above the embedded player and receives its taps.
        View view = new View(this);
        view.setAlpha(0);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the embedded video posts type 9 (the match page takes its video back)
                // with the current room and closes the window.
                EventBus.getDefault().post(new PageEvent(9, FloatVideoWindowService.this.liveId, FloatVideoWindowService.this.anchorId,
                        FloatVideoWindowService.this.streamUrl, roomType));
                stopSelf();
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
     * Views exist before either subscription, so no callback sees unset fields; each registration
     * is paired with a removal in onDestroy.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        addFloatView();
        initViews();
        EventBus.getDefault().register(this);
        TxMessageCenter.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatView != null) {
            windowManager.removeView(floatView);
        }
        EventBus.getDefault().unregister(this);
        TxMessageCenter.getInstance().removeListener(this);
    }

    @Subscribe
    public void onEvent(PageEvent event) {
        if (4 == event.getType()) {
            videoRoot.setVisibility(View.VISIBLE);
            TimeUtils.delayAndCall(1000L, (delay) -> videoRoot.setVisibility(View.VISIBLE));
        } else if (12 == event.getType()) {
            EventBus.getDefault().post(new PageEvent(10, liveId, anchorId, streamUrl, roomType));
            stopSelf();
        }
    }

    @Override
    public void onNewMessage(String id, String message) {
        try {
            if (id.equalsIgnoreCase(liveId)) {
                JSONObject jsonObject = new JSONObject(message);
                String statusCode = jsonObject.optString("push_status");
                if ("4018".equalsIgnoreCase(statusCode)) {
                    if (liveOverLayout != null) {
                        liveOverLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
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
                    // With right/bottom gravity, moving the finger left or up raises x or y, so
                    // the offset grows by lastX - rawX: 500 to 480 adds 20.
                    layoutParams.x = layoutParams.x + (lastX - rawX);
                    layoutParams.y = layoutParams.y + (lastY - rawY);
                    windowManager.updateViewLayout(floatView, layoutParams);
                    lastX = rawX;
                    lastY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getRawX();
                    upY = (int) event.getRawY();
                    if (Math.abs(downX - upX) >= ViewConfiguration.get(FloatVideoWindowService.this).getScaledTouchSlop()
                            || Math.abs(downY - upY) >= ViewConfiguration.get(FloatVideoWindowService.this).getScaledTouchSlop()) {
                        dragging = true;

                        // The left edge of the touched view is compared with half the free width,
                        // using 65 dp in playState 2 and 234 dp otherwise. With 1080 px and 702
                        // px, the threshold is 189: below it x becomes 378, flush left, and
                        // otherwise x becomes 0, flush right.
                        float touchDistance = event.getRawX() - event.getX();
                        if (touchDistance < (DensityUtil.getScreenWidth() - DensityUtil.dip2px(playState == 2 ? 65 : 234)) / 2f) {
                            // 视频在左边
                            layoutParams.x = DensityUtil.getScreenWidth() - DensityUtil.dip2px(playState == 2 ? 65 : 234);
                        } else {
                            // 视频在又边
                            layoutParams.x = 0;
                        }

                        // Adds the vertical movement made after the last ACTION_MOVE.
                        layoutParams.y = layoutParams.y + (lastY - upY);

                        windowManager.updateViewLayout(floatView, layoutParams);
                    }
                    break;
            }
            // Returning true after a drag swallows the release so no click fires.
            return dragging;
        }
    }
}
