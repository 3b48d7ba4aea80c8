/*
 * Runs one call. onCreate starts the foreground service and asks the server to open a room, whose
 * room and place ids are kept for the end request. The hang-up button and the timer start only
 * after that request succeeds. Hanging up sends the end request, opens the finish page and stops.
 * If the page is destroyed another way while a room is open, onDestroy sends the end request
 * itself. The ended flag keeps the two paths from ending the same call twice.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import com.sylevo.caibo.service.ForegroundLiveService;
import com.v1.dream.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A one-to-one call with an expert (the call SDK is a device: nothing is streamed here). The server
 * opens the call's room, ForegroundLiveService keeps the call in the foreground, and hanging up
 * ends the call and opens CallFinishActivity on its room.
 */
public class CallActivity extends BaseActivity {
    /**
     * Set only by a successful open; null means no room exists, which onDestroy checks before
     * ending anything.
     */
    private String roomId;
    private String placeId;
    /**
     * Set before the end request goes out, so onDestroy skips a second end even while hangUp's
     * request is still pending.
     */
    private boolean ended;

    /** Called by name from the expert's page: the expert, the user and the call's type and price. */
    public static void start(Context context, String expertsNickName, String nickName, String expertsName, String userId,
                             String headPortrait, int type, String roomId, String placeId, String price) {
        Intent intent = new Intent(context, CallActivity.class)
                .putExtra("expertsNickName", expertsNickName)
                .putExtra("expertsName", expertsName)
                .putExtra("headPortrait", headPortrait)
                .putExtra("type", type)
                .putExtra("price", price);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.call_name)).setText(intent.getStringExtra("expertsNickName"));
        View hangUp = findViewById(R.id.call_hangup);
        hangUp.setOnClickListener(v -> hangUp());
        // hanging up is possible once the server has opened the call's room
        hangUp.setEnabled(false);
        startService(new Intent(this, ForegroundLiveService.class));
        // An absent type extra falls back to 2 and is sent as the text "2"; the price goes on as
        // given.
        appClient.startOneToOneCall(getUserName(), intent.getStringExtra("expertsName"),
                String.valueOf(intent.getIntExtra("type", 2)), intent.getStringExtra("price"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getCode())) {
                        roomId = data.getData().getRoomID();
                        placeId = data.getData().getPlaceID();
                        findViewById(R.id.call_hangup).setEnabled(true);
                        Chronometer time = findViewById(R.id.call_time);
                        // Basing the chronometer on the current time makes it count from 00:00
                        // when the room opens, not when the page was created.
                        time.setBase(SystemClock.elapsedRealtime());
                        time.start();
                    } else {
                        showToast(data.getMessage());
                        // A refused call closes the page with roomId still null, so onDestroy
                        // sends no end request.
                        stopAndFinish();
                    }
                }, error -> stopAndFinish());
    }

    private void hangUp() {
        ended = true;
        appClient.endOneToOneCall(roomId, placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    startActivity(new Intent(this, CallFinishActivity.class)
                            .putExtra("room_id", roomId)
                            .putExtra("place_id", placeId)
                            .putExtra("is_anthor", true));
                    // An end error skips the finish page but still stops the service and closes
                    // this one.
                    stopAndFinish();
                }, error -> stopAndFinish());
    }

    private void stopAndFinish() {
        stopService(new Intent(this, ForegroundLiveService.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stopping the service here covers every exit, including those that never reach
        // stopAndFinish.
        stopService(new Intent(this, ForegroundLiveService.class));
        if (roomId != null && !ended) {
            ended = true;
            // There is no main-thread observer and the handlers are empty, because the page is
            // going away and the result and any error are dropped.
            appClient.endOneToOneCall(roomId, placeId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(status -> { }, error -> { });
        }
        super.onDestroy();
    }
}
