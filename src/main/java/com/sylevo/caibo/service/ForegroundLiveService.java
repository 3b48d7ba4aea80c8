/*
 * Keeps the app in the foreground with a notification whose tap opens CallActivity. Each start
 * command builds the notification, makes sure its channel exists on API 26 and later, and posts it
 * under id 1 through startForeground; onDestroy removes it.
 */
package com.sylevo.caibo.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.sylevo.cp365.ui.activity.CallActivity;
import com.sylevo.cp365.util.AppInfoUtil;

public class ForegroundLiveService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification, not only the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The builder and the channel share the id chat_video, and from API 26 startForeground
        // needs that channel to exist.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "chat_video");
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, CallActivity.class), PendingIntent.FLAG_IMMUTABLE));
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), AppInfoUtil.getAppIconRes()));
        builder.setContentTitle((CharSequence) getString(AppInfoUtil.getAppNameRes()));
        builder.setSmallIcon(AppInfoUtil.getAppIconRes());
        builder.setContentText((CharSequence) "轻触返回视频页面");
        builder.setWhen(System.currentTimeMillis());
        // Creating a channel that already exists only updates its name, so repeating this on every
        // start adds nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("chat_video", "视频通知栏", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        startForeground(1, builder.build());
        return super.onStartCommand(intent, flags, startId);
    }
}
