/*
 * Runs the in-app update flow as a singleton message handler. checkUpdate asks for version info,
 * and handleMessage receives it as an UpdateVersonInfo, chooses an optional dialog, a forced
 * dialog or an up-to-date notice, then saves the offered version. The update button starts a
 * background thread that downloads the package either in one request or in ranged chunks,
 * depending on the network type. The download thread sends progress and failure back to
 * handleMessage as messages, which update a progress dialog for forced updates or a notification
 * otherwise. A finished file is installed through a package-install intent posted back to the
 * handler's thread, and the stored context must be an Activity.
 */
package com.sylevo.caibo.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ErrorCodeUtil;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.cp365.receiver.NotificationClickReceiver;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.FileProviderUtil;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ResourceUtil;
import com.windo.common.callback.ResultCallback;
import com.windo.common.http.HttpRequest;
import com.windo.common.http.util.HttpLog;
import com.windo.common.http.util.HttpUtil;
import com.windo.control.CustomDialog;
import com.windo.control.DialogButtonListener;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class UpdateService extends MessageHandler {
    /**
     * Read only by showLatestVersionDialog: when true, a check that finds no update shows the
     * up-to-date dialog once, and the flag is then reset to false.
     */
    public static boolean showLatestTip = false;
    /**
     * Created by getInstance and dropped by releaseInstance.
     */
    static UpdateService instance;
    /** 启动更新时的上下文对象 */
    Context context;
    /**
     * Holds whichever of the three dialogs was shown last; each show overwrites it.
     */
    CustomDialog updateDialog;
    /**
     * Only created for forced updates (updateType "2"). Cancelling it, even from this class, runs
     * its cancel listener and sets downloadCancelled, which stops a running download loop and
     * skips installation.
     */
    ProgressDialog progressDialog;
    /**
     * Set when a version request starts and cleared at the top of handleMessage for every message,
     * so calling checkUpdate while a request is pending does not send another.
     */
    boolean checking = false;
    /**
     * Set when the up-to-date dialog is shown, so its confirm button only closes the dialog
     * instead of starting a download.
     */
    boolean upToDate = false;
    /**
     * When true at result time, the optional dialog is shown without the network-type and popup
     * checks; checkUpdate resets it to false.
     */
    boolean pendingDialog;
    /**
     * Whether the user started the check; handleMessage uses it to choose between the dialogs and
     * to decide whether errors are toasted.
     */
    boolean manualCheck;
    /** 当前版本下载完成后的存储地址 */
    String apkPath;
    /**
     * Written by the UI thread and the download thread; each download loop reads it on every pass
     * and stops once it is true.
     */
    boolean downloadCancelled;
    ResultCallback updateCallback;

    private UpdateService() {
    }

    /**
     * Built by initNotification. A null manager means no notification was prepared, as on the
     * forced route, and handleMessage then returns before it touches the builder.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    /**
     * IsUpdate value of the last result; "2" makes the update button show a blocking progress
     * dialog instead of a notification.
     */
    private String updateType;

    /**
     * Highest percent already shown. It goes back to 0 at 100% or on failure, so the next download
     * starts fresh.
     */
    private int lastProgress;

    /**
     * 单实例化
     */
    public static UpdateService getInstance() {
        // Created on first call; later calls return the same object until releaseInstance clears
        // the reference.
        if (instance == null)
            instance = new UpdateService();
        return instance;
    }

    /**
     * 释放单实例资源
     */
    public void releaseInstance() {
        // Only drops the static reference: code that already holds the old object keeps it, and
        // the next getInstance builds a new one with every flag reset.
        instance = null;
    }

    /**
     * 检查版本更新
     *
     * @param manually  是否手动检查
     * @param activity  启动更新服务的上下文
     */
    public void checkUpdate(boolean manually, Context activity) {
        // context is replaced on every call, even while a check is running, so the pending result
        // is shown on the newest Activity.
        this.context = activity;
        if (!checking) {
            this.manualCheck = manually;
            this.pendingDialog = false;
            checking = true;
            upToDate = false;
            final String ver = CaiboApp.getInstance().getAppVersion();
            final String channel = CaiboApp.getInstance().getChannel();
            // Passes this handler along with the app version and channel; handleMessage's case 0
            // reads the result as an UpdateVersonInfo in msg.obj.
            KaijiangDataManager.getInstance().checkVersion(this, ver, channel);

        }
        // Runs on every call, even while a check is pending, and removes any package left in the
        // cache folder by an earlier download.
        clearUpdateCache();
    }

    /**
     * 清除下载更新包缓存
     */
    private void clearUpdateCache() {
        // The emitter never emits, so the Consumer below is never called; the observable only
        // serves to run the delete on an io thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                File file = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile");
                if (file.exists()) {
                    FileUtils.deleteDirectory(file);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                });

    }

    /**
     * Shared by all three dialogs. Button 0 is the update or confirm button and -1 is close;
     * returning true for both marks the click as handled.
     */
    DialogButtonListener dialogListener = new DialogButtonListener() {
        @Override
        public boolean onButtonClick(int buttonid, Object... params) {
            if (buttonid == 0) {
                CaiboApp.getInstance().reportEventWithValue("update_dialog_click", "立即更新");
                // The up-to-date dialog uses this same listener, so its confirm button must not
                // start a download.
                if (upToDate) {
                    return true;
                }
                // context is cast to Activity, so it must be one. A finishing Activity cannot host
                // the progress dialog or the notification setup.
                if (context != null && !((Activity) context).isFinishing()) {
                    // The first click parameter is the download address that was handed to the
                    // dialog when it was built.
                    String url = (String) params[0];
                    //如果是强制下载则显示带进度的对话框,反之前台通知显示下载进度
                    if ("2".equals(updateType)) {
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setTitle("正在下载");
                        progressDialog.setMessage("请稍候...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.show();
                        // With setCancelable(false), back presses and outside touches are ignored.
                        // The cancel listener below therefore fires only when this class calls
                        // cancel() itself: on failure, on a size mismatch, or after a finished
                        // download.
                        progressDialog.setCancelable(false);
                        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() { // 设置取消监听事件
                            public void onCancel(DialogInterface dialog) {
                                downloadCancelled = true;
                            }
                        });
                    } else {
                        // Optional updates show progress in a notification instead; the builder is
                        // ready before startDownload sends its first progress message.
                        initNotification();
                    }
                    // Returns at once, because the download runs on its own thread.
                    startDownload(url);
                }
                return true;

            } else if (buttonid == -1) {
                CaiboApp.getInstance().reportEventWithValue("update_dialog_click", "关闭");
                return true;
            }
            return false;
        }

        ;

    };


    /**
     * 创建前台通知,用于显示下载进度
     */
    private void initNotification() {
        // The notification is not posted here. handleMessage posts it under id 99 on the first
        // progress message above 0%, and sets a channel on API 26 and above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(ResourceUtil.getIconResId());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                ResourceUtil.getIconResId());
        builder.setLargeIcon(icon);
        builder.setContentTitle(context.getResources().getString(ResourceUtil.getAppNameResId()));
        builder.setAutoCancel(false);
        notificationBuilder = builder;
        // Tapping the notification sends a broadcast to NotificationClickReceiver; request code 0
        // with FLAG_UPDATE_CURRENT makes repeated downloads reuse one pending intent.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationClickReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pi);

        notificationBuilder.setContentText("下载进度:0%");
        // The maximum of 100 with determinate progress matches the 0 to 100 percent carried in
        // progress messages.
        notificationBuilder.setProgress(100, 0, false);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * File selection and the download run on a new thread because both download methods block on
     * network reads and on openRangeRequest's sleeps between retries.
     */
    void startDownload(final String url) {
        // Reset before each run, since cancelling an earlier progress dialog leaves it true.
        downloadCancelled = false;
        new Thread() {
            public void run() {
                try {
                    String fileName;
                    int lastSplash = url.lastIndexOf("/");
                    fileName = url.substring(lastSplash);
                    // API 24及以上下载到cache文件夹中
                    final File file;
                    if (android.os.Build.VERSION.SDK_INT >= 24) {
                        File filePath = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile");
                        if (!filePath.exists()) {  //如果没有这个文件夹,先创建
                            filePath.mkdir();
                        }
                        file = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile", fileName);
                    } else {
                        file = new File(Environment.getExternalStorageDirectory(), fileName);
                    }
                    if (file.exists())
                        file.delete();
                    // Set before the download starts so installApk can find the file once it is
                    // complete.
                    apkPath = file.toString();

                    final int netType = HttpUtil.getNetworkType(CaiboApp.getInstance().getApplicationContext());
                    // 按网络类型选择整包下载或分段下载,其他类型不下载
                    switch (netType) {
                        case 0:
                        case 6:
                            downloadFile(url, file);
                            break;
                        case 4:
                        case 5:
                            downloadFileRange(url, file);
                            break;
                    }

                } catch (Exception e) {
                    // Any exception here, such as the substring error above, becomes the failure
                    // message handled in handleMessage.
                    sendMessage(Message.obtain(UpdateService.this, 36866));
                }
            }
        }.start();
    }

    /**
     * Downloads the file with one GET. On a read error it resumes from the last written byte with
     * a range request, and it reports progress and failure to handleMessage as messages.
     */
    void downloadFile(String url, File file) {
        HttpRequest request = HttpUtil.createRequest(url, "GET");
        FileOutputStream fos = null;
        try {
            int code = request.execute();
            HttpLog.log("UpdateService", "------------first request code:" + code + "---------");
            // 206 is accepted as well as 200 in case the server answers with partial content.
            if (code != 200 && code != 206) {
                sendMessage(Message.obtain(this, 36866));
                return;
            }
            // The loop stops when total reaches this length. For example, size 1,024,000 with
            // total 512,000 gives 51,200,000 / 1,024,000 = 50 in the progress message.
            long size = request.getContentLength();
            InputStream is = null;
            is = request.getInputStream();
            if (is != null) {
                HttpLog.log("UpdateService", "------------file size :" + size + "---------");
                fos = new FileOutputStream(file);
                byte[] rcvdData = new byte[1024];
                int ch = 0;
                long total = 0L;
                while (total < size && !downloadCancelled) {
                    try {
                        ch = is.read(rcvdData);
                        HttpLog.log("UpdateService", "------------ch size :" + ch + "---------");
                    } catch (IOException e) {
                        e.printStackTrace();
                        HttpLog.log("UpdateService", "------------Request-Range:" + total + "---------");

                        // A read error replaces the stream with a range request from total to
                        // size, for example "bytes=300000-1024000". ch is set to 0, so nothing is
                        // written this pass and the next read comes from the new stream.
                        try {
                            is.close();
                        } catch (Exception ee) {
                        }
                        request = openRangeRequest(url, total, size);
                        if (request != null) {
                            is = request.getInputStream();
                            ch = 0;
                        } else {
                            // openRangeRequest has already made its three attempts and sent the
                            // failure message; marking the download cancelled skips the install
                            // below.
                            downloadCancelled = true;
                            is = null;
                            break;
                        }

                    }

                    // An end of stream before size bytes leaves total short, and the check after
                    // the loop reports that.
                    if (ch == -1)
                        break;
                    if (ch > 0) {
                        fos.write(rcvdData, 0, ch);
                        total += ch;
                        // The percent is computed in long arithmetic before the int cast, so total
                        // * 100 does not overflow for large files.
                        Message msg = Message.obtain(this, 36865, Math.abs((int) (total * 100 / size)), -1);
                        sendMessage(msg);
                    }
                }

                if (is != null) {
                    is.close();
                }
                // A short file is reported with a toast posted to the handler's thread. Cancelling
                // the progress dialog also sets downloadCancelled through its listener.
                if (!downloadCancelled && total != size) {
                    if (progressDialog != null) {
                        progressDialog.cancel();
                    }

                    post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "下载失败，请重新下载", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
            if (fos != null) {
                fos.flush();
                fos.close();
            }
            // Installs only if downloadCancelled was not set during or after the loop.
            if (!downloadCancelled) {
                onDownloadFinished();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            sendMessage(Message.obtain(this, 36866));
        } catch (IOException e) {
            e.printStackTrace();
            HttpLog.log("UpdateService", e.toString());
            sendMessage(Message.obtain(this, 36866));
        } finally {
            // Closes the stream again when an exception skipped the close above.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ee) {
                }
            }
        }
    }

    /**
     * Downloads in chunks of at most 256,000 bytes, each with its own range request. When the
     * current stream ends before the full length, it opens the next chunk.
     */
    void downloadFileRange(String url, File file) {
        // The first chunk asks for "bytes=0-256000". A null result means all attempts failed and
        // the failure message has already been sent.
        HttpRequest request = openRangeRequest(url, 0L, 256000L);
        if (request == null) {
            return;
        }

        FileOutputStream fos = null;
        InputStream is = null;

        int code = request.getResponseCode();
        if (code == 206 || code == 200) {

            try {
                long total = 0L;

                String contentRange = request.getHeader("Content-Range");
                // The full length is the part after the last slash of Content-Range, so "bytes
                // 0-256000/600000" gives 600000. Without that header, as on a plain 200 reply, the
                // response length is used.
                int contentLength = contentRange != null ? Integer.valueOf(contentRange.substring(contentRange.lastIndexOf("/") + 1)) : (int) request.getContentLength();

                is = request.getInputStream();
                fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                while (total < contentLength && !downloadCancelled) {

                    int ch;
                    try {
                        ch = is.read(buf);
                    } catch (Exception e) {
                        // A read error is treated like end of stream, so it also leads to the next
                        // range request.
                        ch = -1;
                    }
                    if (ch > 0) {
                        fos.write(buf, 0, ch);
                        total += ch;

                        Message msg = Message.obtain(this, 36865, Math.abs((int) (total * 100 / contentLength)), -1);
                        sendMessage(msg);
                    } else if (ch == -1) {
                        if (total < contentLength) {
                            // The next range covers what is left, capped at 256,000 bytes. With
                            // length 600000 and total 256001, 343999 bytes are left, the cap gives
                            // 256000, and the request is "bytes=256001-512001".
                            long endPos = contentLength - total;
                            is.close();
                            if (endPos > 256000) {
                                endPos = 256000L;
                            }
                            request = openRangeRequest(url, total, total + endPos);
                            if (request != null) {
                                is = request.getInputStream();
                            } else {
                                // All attempts failed and the failure message has been sent; the
                                // finally block still closes both streams.
                                downloadCancelled = true;
                                return;
                            }

                        } else {
                            // The stream ended with total already at the full length; the while
                            // condition would end the loop anyway.
                            break;
                        }
                    }

                }

                if (is != null) {
                    is.close();
                }
                fos.flush();
                fos.close();

                // Unlike downloadFile, this method never reaches this point with a short file. The
                // loop only ends at the full length, on cancel, or through the return above.
                if (!downloadCancelled) {
                    onDownloadFinished();
                }
            } catch (Exception e) {
                e.printStackTrace();
                HttpLog.log("UpdateService", e.toString());
                // Covers stream and parse errors, such as a Content-Range whose tail is not a
                // number.
                sendMessage(Message.obtain(this, 36866));
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception ee) {
                }
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (Exception ee) {
                }
            }

        }
    }

    /**
     * Posted to the handler's thread because it touches the progress dialog and starts an
     * Activity, and both download methods call it from the download thread.
     */
    void onDownloadFinished() {
        post(new Runnable() {
            @Override
            public void run() {
                // This cancel also fires the dialog's listener and sets downloadCancelled, which
                // no longer matters because the file is complete.
                if (progressDialog != null)
                    progressDialog.cancel();
                installApk();
            }
        });
    }

    /**
     * Does nothing when no file path was set or the context was cleared; otherwise it opens the
     * system installer on the downloaded package.
     */
    void installApk() {
        if (!TextUtils.isEmpty(apkPath) && context != null) {
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                // FileProviderUtil turns the cache file into a content address, and the read-grant
                // flag lets the installer open it.
                Uri apkUri = FileProviderUtil.getUriForFile(context, new File(apkPath));
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                context.startActivity(install);
            } else {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(install);
            }
        }
    }

    /**
     * Starts a download directly, without a dialog; progress always goes to a notification,
     * whatever updateType is.
     */
    public void prepareDownload(String url) {
        initNotification();
        startDownload(url);
    }

    /**
     * Builds a GET with a Range header from startPos to start: (0, 256000) gives "bytes=0-256000".
     * When start is not above startPos the range is open-ended, for example "bytes=1000-".
     */
    private HttpRequest openRangeRequest(String url, final long startPos, final long start) {
        HttpRequest request = HttpUtil.createRequest(url, "GET");
        String rangeproperty = "bytes=" + startPos + "-";
        if (start > startPos)
            rangeproperty += start;
        request.setHeader("RANGE", rangeproperty);
        // Makes up to three attempts and sleeps 5 seconds after each non-200/206 reply or
        // exception. A full failure therefore blocks the calling thread for about 15 seconds.
        for (int i = 0; i < 3; i++) {
            HttpLog.log("UpdateService", "------------Request-Range count:" + i + "---------");
            try {
                int code = request.execute();
                if (code == 200 || code == 206) {
                    return request;
                }
                Thread.sleep(5000);
                continue;
            } catch (Exception e) {
                try {
                    Thread.sleep(5000);
                } catch (Exception e1) {

                }
                continue;
            }
        }
        // After the last attempt this method sends the failure message itself, so a caller that
        // gets null only needs to stop.
        sendMessage(Message.obtain(this, 36866));
        return null;
    }

    /**
     * Builds the text from the current version, the new version (or a generic line when it is
     * null) and one line per update note, then shows a two-button dialog handled by
     * dialogListener.
     */
    private void showOptionalUpdateDialog(UpdateVersonInfo bean, String url) {
        String ver = CaiboApp.getInstance().getAppVersion();
        StringBuffer text = new StringBuffer();
        text.append("当前版本:").append(ver);
        text.append((null != bean.getVerson()) ? ", 发现新版本:" + bean.getVerson() : ", 发现有新版本").append(", 是否更新?\n");
        for (int i = 0; i < bean.getUpdateinfo().size(); i++) {
            text.append(bean.getUpdateinfo().get(i) + "\n");
        }
        // The text is already built at this point, but nothing is shown on a missing or finishing
        // Activity.
        if (context == null || ((Activity) context).isFinishing()) {

            return;
        }
        updateDialog = new CustomDialog(context, 4, dialogListener, "软件更新", text.toString(), url, "立即更新", "稍后更新");
        updateDialog.show();
        if (null != updateCallback) {
            // The callback is told once the dialog is on screen; the other two dialogs send the
            // same code 291.
            updateCallback.onResult(291);
        }
    }


    /**
     * Uses the same text as the optional dialog, but with one button and setCancelable(false), so
     * back does not dismiss it and the update button is the only way on.
     */
    private void showForcedUpdateDialog(UpdateVersonInfo bean, String url) {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        String ver = CaiboApp.getInstance().getAppVersion();
        StringBuffer text = new StringBuffer();

        text.append("当前版本:").append(ver);
        text.append((null != bean.getVerson()) ? ", 发现新版本:" + bean.getVerson() : ", 发现有新版本").append(", 请更新。\n");
        for (int i = 0; i < bean.getUpdateinfo().size(); i++) {
            text.append(bean.getUpdateinfo().get(i) + "\n");
        }

        updateDialog = new CustomDialog(context, 3, dialogListener, "软件更新", text.toString(), url);
        updateDialog.setCancelable(false);
        updateDialog.show();

        if (null != updateCallback) {
            updateCallback.onResult(291);
        }
    }

    /**
     * Handles the version result (what 0), download progress (36865, with the percent in arg1) and
     * download failure (36866) on the handler's thread.
     */
    @Override
    public void handleMessage(Message msg) {
        //如果依赖的界面不存在或被回收,过滤消息,防止空指针导致应用退出
        checking = false;
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        // When the notupdate flag is set, the optional dialog is skipped unless the offered
        // version is newer than the one saved under NEWVERSION.
        boolean notupdate = PreferenceHelper.getBoolean(CaiboApp.getInstance(), "notupdate", false);
        switch (msg.what) {
            case 36865:
                LogUtil.d("current progress is:" + msg.arg1);
                // Drops repeated or lower percents, so the dialog and the notification change once
                // per new percent rather than once per 1 KB read.
                if (msg.arg1 <= lastProgress || msg.arg1 < 1) {
                    return;
                }
                if (progressDialog != null)
                    progressDialog.setMessage("已下载 " + msg.arg1 + "%");

                // With no notification prepared, as on the forced route, only the dialog text
                // changes and lastProgress stays 0, so every later percent still passes the check
                // above.
                if (notificationManager == null) {
                    return;
                }
                lastProgress = msg.arg1;
                // At 100% the notification is removed instead of updated, and lastProgress is
                // reset for the next download.
                if (lastProgress == 100) {
                    notificationManager.cancel(99);
                    lastProgress = 0;
                    return;
                }
                notificationBuilder.setProgress(100, msg.arg1, false);
                notificationBuilder.setContentText("下载进度:" + msg.arg1 + "%");
                // Channels are required from API 26. This channel has no sound and no vibration,
                // so each progress step updates the notification silently.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel("download_foreground", "下载通知栏", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setSound(null, null);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0});
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationBuilder.setChannelId("download_foreground");
                }
                Notification notification = notificationBuilder.build();
                notificationManager.notify(99, notification);
                break;
            case 0:
                UpdateVersonInfo bean = (UpdateVersonInfo) msg.obj;
                // update_type is a comma list of network codes in which the dialog may pop up. For
                // example, "1,3" allows Wi-Fi or other networks and 3G but not 2G, as matched
                // against getNetworkType below.
                String[] type = bean.update_type.split(",");
                final List<String> popupNetworkTypes = new ArrayList<String>();
                popupNetworkTypes.addAll(Arrays.asList(type));
                //返回1:Wifi或其他,2:2G,3:3G或3.5G
                String mode = getNetworkType();
                String version = bean.getVerson();
                // Versions compare as floats: a saved "3.1" against a new "3.2" shows the dialog
                // even when notupdate is set.
                final float savedVersion = NumberUtil.parseFloat(PreferenceHelper.getString(CaiboApp.getInstance(), "NEWVERSION", "0"), 0.0f);
                final float newVersion = NumberUtil.parseFloat(version, 0.0f);
                // Stored so the update button can choose the progress dialog ("2") or the
                // notification.
                updateType = bean.IsUpdate();
                if (bean.IsUpdate().equals("1")) {
                    String today= DateUtil.getCurrentDate();
                    String lastDialogDate=PreferenceHelper.getString(CaiboApp.getInstance().getApplicationContext(), "key_update_dialog", "");
                    // The optional dialog is offered at most once a day. A date equal to the saved
                    // one breaks out early, which also skips saving NEWVERSION; otherwise today is
                    // saved before any dialog logic runs.
                    if(today.equals(lastDialogDate)){
                        break;
                    }else{
                        PreferenceHelper.putString(CaiboApp.getInstance().getApplicationContext(),"key_update_dialog",today);
                    }
                    // 1 有更新
                    if (pendingDialog) {
                        showOptionalUpdateDialog(bean, bean.Url);
                        pendingDialog = false;
                    } else if (popupNetworkTypes.contains(mode) && bean.popup.equals("1")) {
                        if (savedVersion < newVersion || !notupdate) {
                            showOptionalUpdateDialog(bean, bean.Url);
                        }
                    }
                } else if (bean.IsUpdate().equals("2")) {
                    // The forced dialog appears only on Wi-Fi. Off Wi-Fi it falls back to the
                    // optional dialog, which is skipped when a manual check has popup "1".
                    if (HttpUtil.isWifi(CaiboApp.getInstance().getApplicationContext())) {
                        showForcedUpdateDialog(bean, bean.Url);
                    } else {
                        if (!manualCheck || !bean.popup.equals("1")) {
                            if (savedVersion < newVersion || !notupdate) {
                                showOptionalUpdateDialog(bean, bean.Url);
                            }
                        }
                    }
                } else if (!manualCheck) {
                    // Reached only for automatic checks with IsUpdate other than "1" or "2": "0"
                    // shows the up-to-date notice, and any other value is treated as an error.
                    if (bean.IsUpdate().equals("0")) {
                        // Setting manualCheck here means showLatestVersionDialog's condition
                        // depends only on showLatestTip.
                        manualCheck = true;
                        showLatestVersionDialog();
                    } else {
                        // msg.what is always 0 in this case, so the toast depends on the resource
                        // ErrorCodeUtil returns for 0; a 0 resource shows nothing.
                        int resid = ErrorCodeUtil.getErrorRes(msg.what);
                        if (resid != 0 && context != null) {
                            Toast.makeText(context, resid, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                // Saves the offered version for the next comparison; every result reaches this
                // line except the once-a-day early break.
                PreferenceHelper.putString(CaiboApp.getInstance(), "NEWVERSION", version);

                break;

            case 36866:
                // Cancelling the progress dialog here also sets downloadCancelled, which stops any
                // loop still running.
                if (progressDialog != null) {
                    progressDialog.cancel();
                }
                Toast.makeText(CaiboApp.getInstance(), "没有存储权限，更新包下载失败", Toast.LENGTH_SHORT).show();

                if (notificationManager == null) {
                    return;
                }
                // Removes the progress notification and resets lastProgress so a retry starts from
                // 0%.
                notificationManager.cancel(99);
                lastProgress = 0;
                break;
        }
    }

    /**
     * With manualCheck true and showLatestTip set, shows a one-button dialog saying the app is up
     * to date; the callback is told in either case.
     */
    private void showLatestVersionDialog() {
        if (null == context || ((Activity) context).isFinishing())
            return;

        String ver = CaiboApp.getInstance().getAppVersion();

        if (manualCheck && showLatestTip) {
            StringBuffer text = new StringBuffer().append("当前版本:").append(ver).append(",").append("\n").append("已是最新版,无需更新!");
            // Set before the dialog is shown, so its confirm button closes it without starting a
            // download.
            upToDate = true;
            updateDialog = new CustomDialog(context, 2, dialogListener, "软件更新", text.toString());
            updateDialog.show();
            showLatestTip = false;
        }

        if (null != updateCallback) {
            updateCallback.onResult(291);
        }
    }

    /**
     * Returns "1" for Wi-Fi, for no network and for any type not listed, "3" for the listed 3G
     * subtypes and "2" for the listed 2G ones; these are the codes matched against update_type.
     */
    public String getNetworkType() {
        String networkType = "1";
        ConnectivityManager connectMgr = (ConnectivityManager) CaiboApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectMgr.getActiveNetworkInfo();
        if (info != null && info.getType() != ConnectivityManager.TYPE_WIFI) {
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        networkType = "3";// 3G或是3.5G
                        break;

                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        networkType = "2";  // 2g
                        break;
                }
            }
        }
        return networkType;
    }

    /**
     * With context null, handleMessage drops every message, and installApk and the dialog methods
     * do nothing.
     */
    public void clearContext() {
        this.context = null;
    }


}
