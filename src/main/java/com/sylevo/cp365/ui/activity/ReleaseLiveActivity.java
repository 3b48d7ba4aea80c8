/*
 * Lets a host set up a live room and then opens LiveActivity for it. The cover image goes from a
 * bottom dialog, through the gallery or the camera, into a square uCrop crop and then an upload
 * that stores the URL in coverUrl. Server lists for the race schedule, game types, channels and
 * categories load with RxJava on the io scheduler and arrive on the main thread, where they feed
 * OptionsPickerView dialogs whose listeners write indexes into fields. updateLiveButton re-checks
 * the inputs after every change. Once the server returns a room, MySelfInfo and CurLiveInfo are
 * filled, and the live page opens either at once or after a share step.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.fk.permission.PermissionUtils;
import com.google.android.cameraview.CameraView;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.CreateLiveChanelBean;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.event.ShareEvent2;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.UploadCallback;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.util.ImageUtils;
import com.windo.common.ArrayUtils;
import com.yalantis.ucrop.UCrop;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Call;
import okhttp3.Response;

/**
 * appClient, showToast, reportEventOnly, the loading dialog and the getUserId, getUserName and
 * getNickName helpers are not declared here and come from the supertype. The requestPermissions
 * calls in this class ask for the permission with request code 101.
 */
public class ReleaseLiveActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    @BindView(R.id.button_back)
    RelativeLayout ivClose;
    @BindView(R.id.button_right)
    RelativeLayout tvRight;
    @BindView(R.id.icon_close)
    ImageView icon_close;
    @BindView(R.id.text_title)
    TextView text_title;
    /**
     * Created anew by each showPhotoDialog call. Each of its three buttons dismisses it after
     * doing its own work.
     */
    AlertDialog photoDialog;
    @BindView(R.id.iv_add_cover)
    ImageView ivAddCover;
    @BindView(R.id.iv_selected_cover)
    ImageView ivSelectedCover;
    @BindView(R.id.et_live_title)
    EditText etLiveTitle;
    @BindView(R.id.match_selected)
    ImageView matchSelected;
    @BindView(R.id.tv_live_race)
    TextView tvLiveRace;
    @BindView(R.id.tv_live_game)
    TextView tvLiveGame;
    @BindView(R.id.tv_live_race_name)
    TextView tvLiveRaceName;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.btn_wechat)
    CheckBox btnWechat;
    @BindView(R.id.btn_friends)
    CheckBox btnFriends;
    @BindView(R.id.btn_weibo)
    CheckBox btnWeibo;
    @BindView(R.id.btn_qq)
    CheckBox btnQQ;
    @BindView(R.id.btn_live)
    TextView btnLive;
    @BindView(R.id.btn_camera)
    ImageView btnCamera;
    @BindView(R.id.tv_race)
    Button btnRace;
    @BindView(R.id.tv_game)
    Button btnGame;
    @BindView(R.id.tv_recreation)
    Button btnRecreation;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.text_channel)
    TextView textChannel;
    @BindView(R.id.text_category)
    TextView textCategory;
    /**
     * Set by the tv_race, tv_game and tv_recreation buttons. submitLive, shareToWeixin and
     * updateLiveButton branch on it, and each treats a value outside the three listed ones as
     * nothing to do.
     */
    private String liveType = "match"; //match-体育赛事，game-电竞直播，entertainment-娱乐直播
    /**
     * submitLive copies this into liveType in place of "game" before it creates a game room, so
     * this field decides the type string the server receives.
     */
    private String defaultGameType = "game"; //游戏直播时默认赋值game
    // 选择日期
    private OptionsPickerView timePicker;
    /**
     * After initTimePicker, dayOptions is the same list object as dayLabels: three labels, with
     * index 0 standing for today.
     */
    private List<String> dayOptions;
    /**
     * Two-digit strings "00" to "23", and "00" to "59" for minuteOptions, so an index maps
     * straight to the text placed in the start time.
     */
    private List<String> hourOptions;
    private List<String> minuteOptions;
    private List<String> dayLabels;
    /**
     * Stays false until the time picker's OK button is pressed. While it is false, submitLive
     * sends "now" as the start time whatever the three indexes hold.
     */
    private boolean timeSelected = false;
    /**
     * Written by the time picker's select listener when returnData runs. dayIndex 0 means start
     * now, and shareToWeixin also reads it to choose the "z" or "y" link flag.
     */
    private int dayIndex;
    private int hourIndex;
    private int minuteIndex;

    private OptionsPickerView racePicker;
    private boolean raceSelected;
    private boolean raceConfirmed;
    /**
     * Three lists of display strings, for today, tomorrow and the day after. These are the second
     * wheel of the race picker, under the first wheel of dayLabels.
     */
    private List<List> raceOptions;
    /**
     * raceDayIndex picks the day (0, 1 or 2) and raceIndex the entry within that day's list. Both
     * start at 0, which makes submitLive take the match from selectedMatch until the race picker
     * is confirmed on another day.
     */
    private int raceDayIndex;
    private int raceIndex;
    /**
     * Holds the whole schedule response as its single element at index 0. Every lookup reads
     * raceData.get(0) and then the day's list.
     */
    private List<TcmRaceListToDayData.DataBean> raceData;

    private OptionsPickerView channelPicker;
    /**
     * channelNames and channelData come from the first-level channel request. The names are shown
     * in the channel picker.
     */
    private List<String> channelNames = new ArrayList<>();
    private List<CreateLiveChanelBean.DataBean> channelData = new ArrayList<>();
    /**
     * The categories of the chosen channel, in the same order as categoryNames. categoryIndex
     * addresses both lists, and selectMatch and the category OK button read getVALUE from here.
     */
    private List<CreateLiveChanelBean.DataBean> channelBeans = new ArrayList<>();
    private int channelIndex = 0;

    private OptionsPickerView categoryPicker;
    private List<String> categoryNames = new ArrayList<>();
    private int categoryIndex = 0;

    private OptionsPickerView gameTypePicker;
    private List<String> gameTypeNames;
    private List<LiveGameTypeListData.DataBean> gameTypes;

    private Bitmap coverBitmap;
    /**
     * Absolute URL of the uploaded cover. It is sent to the server with the room request and put
     * into the share links.
     */
    private String coverUrl;
    /**
     * Becomes true only after an upload succeeds. submitLive refuses to start without it, and
     * every branch of updateLiveButton needs it.
     */
    private boolean coverSelected = false;
    /**
     * Both IDs come from a successful room response. The start methods stop with a toast only when
     * both are empty, and they also go into every LiveActivity intent.
     */
    private String roomNum;
    private String placeId;
    private ShareUiListener shareListener;
    private Bundle shareParams;
    private Tencent tencent;
    private WeixinUtil weixinUtil;
    private IWXAPI wxApi;
    private AlertDialog shareDialog;
    /**
     * The match play ID. submitLive's match branch sets it, and it stays empty for game and
     * entertainment rooms. It is passed to LiveActivity.buildIntent.
     */
    private String playId = "";
    private String gameFlag;
    private boolean gameSelected = false;
    /**
     * Set when the user agrees to share. The next onResume, which comes after the share app hands
     * control back, opens the live page and finishes this screen.
     */
    private boolean shareRequested = false;
    /**
     * 0 or 1, following which radio button is checked. It is sent as a string only with match room
     * requests.
     */
    private int shareType = 0;
    /**
     * Toggled by match_selected_rl. startMatchLive turns it into CurLiveInfo's synCommunity value,
     * "0" when on and "" when off.
     */
    private boolean isMatchSelected = false;

    private TextView galleryView, takePhotoView;
    private Button cancelButton;
    /**
     * The getVALUE of the confirmed category. It is passed to CurLiveInfo.setMatchType for match
     * lives.
     */
    private String categoryValue = "";
    private InputMethodManager inputMethodManager;

    public ReleaseLiveActivity() {
        new CameraView.Callback() {
        };
        // Created in the constructor so that onActivityResult can forward QQ results to a listener
        // before any share has started.
        shareListener = new ShareUiListener();
    }

    /**
     * Builds the cover-source dialog from photodialog_layout: gallery, camera or cancel. Each
     * button reports its own analytics event before it acts.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        photoDialog = builder.show();
        builder.setCancelable(true);

        // 获取屏幕尺寸
        Display display = getWindowManager().getDefaultDisplay();
        // The window is stretched to the full display width and 150dp high, then pinned to the
        // bottom, which makes it look like a bottom sheet.
        WindowManager.LayoutParams lp = photoDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = DensityUtil.dip2px(150);
        photoDialog.getWindow().setAttributes(lp);

        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM); // 显示在屏幕底部
        window.setAttributes(params);

        takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        galleryView = (TextView) view.findViewById(R.id.gallery);
        cancelButton = (Button) view.findViewById(R.id.photodialog_cancle_btn);
        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventOnly("event_faqizhibo_tianjiafengmian_xiangce");
                openGallery();
                photoDialog.dismiss();
            }
        });

        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventOnly("event_faqizhibo_tianjiafengmian_paizhao");
                // 调用系统相机
                Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // When there is no app cache directory, no EXTRA_OUTPUT is set, so the camera
                // returns only a thumbnail in its extras. The branch for request code 128 in
                // onActivityResult handles that case.
                File appCacheDir = ImageUtils.getAppCacheDir(ReleaseLiveActivity.this);
                if (appCacheDir != null) {
                    Uri fileUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The file name must stay equal to the one onActivityResult reads back for
                        // request code 128. Each photo overwrites the previous one.
                        String fileName = appCacheDir + "/image_tmpPhoto.jpg";
                        fileUri = FileProvider
                                .getUriForFile(
                                        CaiboApp.getInstance().getApplicationContext(),
                                        "com.v1.dream.fileprovider",
                                        new File(fileName));
                    } else {
                        String fileName = appCacheDir + "/image_tmpPhoto.jpg";
                        fileUri = Uri.fromFile(new File(fileName));
                    }

                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }
                // Request code 128 sends the result to the camera branch of onActivityResult.
                startActivityForResult(intentCamera, 128);
                photoDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventOnly("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }

        });
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first handed to the QQ SDK with shareListener, before this activity's
        // own request codes are checked.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        // QQ share result
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, shareListener);
            }
        }

        // The gallery, camera and crop branches run only for RESULT_OK. A cancelled pick or
        // capture leaves the cover unchanged.
        if (resultCode == RESULT_OK) {
            // picked from gallery
            if (requestCode == 1) {
                // The gallery picker was started with request code 1 by openGallery.
                Uri uri = data.getData();
                if (uri == null) {
                    Toast.makeText(this,
                            "未检索到所选图像", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    String urlImage = uri.getPath();
                    String filePath = getFilePath(this, uri);
                    // Both the raw Uri path and the path resolved through the media store are
                    // checked, so an animated image is rejected when either one ends in ".gif".
                    if (!TextUtils.isEmpty(urlImage) && urlImage.endsWith(".gif") ||
                            (!TextUtils.isEmpty(filePath) && filePath.endsWith(".gif"))) {
                        showToast("不能上传动图，换张图片试试哦~");
                        return;
                    } else {
                        Uri uritempFile = data.getData();
                        cropImage(uritempFile);
                    }
                }
            } else if (requestCode == 128) {
                // taken with the camera
                Uri fileUri;
                // When the cache directory exists, the camera wrote the full image to the
                // EXTRA_OUTPUT file set in showPhotoDialog, and a file Uri to that same path is
                // rebuilt here.
                File appCacheDir = ImageUtils.getAppCacheDir(this);
                if (appCacheDir != null) {
                    fileUri = Uri.parse("file://" + appCacheDir + "/image_tmpPhoto.jpg");
                } else {
                    // Without a cache directory, the thumbnail bitmap from the extras is saved as
                    // JPEG into getCacheDir and recycled once it is on disk. The crop then reads
                    // that file.
                    Bitmap bm = (Bitmap) data.getExtras().get("data");
                    String fileName = getCacheDir() + "/image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(bm, fileName, Bitmap.CompressFormat.JPEG);
                    bm.recycle();
                    fileUri = Uri.parse("file://" + fileName);
                }

                cropImage(fileUri);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // crop finished
                handleCropResult(data);
            }
        }
        // crop failed
        if (resultCode == UCrop.RESULT_ERROR) {
            // Checked apart from RESULT_OK and from the request code, because uCrop reports
            // failure through its own result code.
            handleCropError(data);
        }
    }

    /**
     * Every crop writes to the same SampleCropImage.jpg in the cache dir, so a later crop replaces
     * the earlier output.
     */
    private void cropImage(@NonNull Uri imageUri) {
        UCrop uCrop = UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg")));
        uCrop = configureCrop(uCrop);
        uCrop = applyOptions(uCrop);
        uCrop.start(this);
    }

    /**
     * The cropped file's path is uploaded. The cover counts as selected only after that upload
     * succeeds.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            uploadCover(resultUri.getPath());

        } else {
            Toast.makeText(this, "未检索到裁剪的图像", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressWarnings("deprecation")
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            "No such file or directory".equals(cropError.getMessage());
            showToast("图片未找到，请换张图片试试");
        } else {
            Toast.makeText(this, "未知的错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The two calls set the aspect ratio one after the other. The 1:1 ratio comes last and is the
     * one the cropper opens with, so covers are square.
     */
    private UCrop configureCrop(@NonNull UCrop uCrop) {
        uCrop = uCrop.useSourceImageAspectRatio();
        uCrop = uCrop.withAspectRatio(1f, 1f);
        return uCrop;
    }

    private UCrop applyOptions(@NonNull UCrop uCrop) {
        // The crop is saved as JPEG at quality 80, which matches the image/jpeg cover the upload
        // sends.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);
        options.setAllowedGestures(1, 0, 3);
        uCrop.withOptions(options);

        return uCrop;
    }

    /**
     * Static entry point: it opens this screen when camera, microphone and storage-read
     * permissions are all granted. Otherwise it asks for them through PermissionHelper and opens
     * the screen in onSuccess. A denial does nothing.
     */
    public static void launchWithPermissions(Activity activity) {
        if (PermissionUtils.hasPermission(activity, Manifest.permission.CAMERA) &&
                PermissionUtils.hasPermission(activity, Manifest.permission.RECORD_AUDIO) &&
                PermissionUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
        } else {
            PermissionHelper.requestCameraAudioStorage(activity, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
                }

                @Override
                public void onFail() {
                }
            });
        }
    }

    /**
     * Runs after the match room request succeeds. It stores the host's state in MySelfInfo and the
     * room's details in CurLiveInfo, which LiveActivity reads from static state, and then either
     * asks about sharing or opens the live page at once.
     */
    private void startMatchLive(String liveTitle, String time, String matchInfo, String eventId,
                                String radarId, String playId,
                                String homeTeamName, String awayTeamName,
                                String homeLogo, String guestLogo, String matchTime) {
        // The guard stops only when both roomNum and placeId are empty.
        if (TextUtils.isEmpty(roomNum) && TextUtils.isEmpty(placeId)) {
            showToast("申请房间失败");
            return;
        }
        reportEventOnly("event_faqizhibo_kaishizhibo");
        MySelfInfo.getInstance().setIdStatus(1);
        // roomNum is parsed with Integer.valueOf, so it must be a decimal integer string.
        MySelfInfo.getInstance().setMyRoomNum(Integer.valueOf(roomNum));
        MySelfInfo.getInstance().setJoinRoomWay(true);
        MySelfInfo.getInstance().writeToCache(this);

        // The isMatchSelected toggle becomes "0" when on and "" when off.
        CurLiveInfo.setSynCommunity(isMatchSelected ? "0" : "");
        CurLiveInfo.setTitle(etLiveTitle.getText().toString().trim());
        CurLiveInfo.setHostAvator(CaiboApp.getInstance().getCurrentAccount().mid_image);
        CurLiveInfo.setHostName(getNickName());
        // selectedMatch is set by onMatchSelectEvent. This line dereferences it with no null
        // check.
        CurLiveInfo.setLeagueType(selectedMatch.getLeagueType());
        // Expert accounts replace the avatar and host name set just above with their expert
        // profile values. The host ID set below still uses the nickname.
        if (CaiboApp.getInstance().isExpertAccount()) {
            String expertsNickName = ExpertProvider.getInstance(getApplicationContext()).getExpertAccount().expertsNickName;
            String headPortrait = ExpertProvider.getInstance(getApplicationContext()).getExpertAccount().headPortrait;
            CurLiveInfo.setHostAvator(headPortrait);
            CurLiveInfo.setHostName(expertsNickName);

        }
        CurLiveInfo.setUserName(getUserName());
        CurLiveInfo.setCoverurl(coverUrl);
        CurLiveInfo.setHostID(getNickName());

        CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
        CurLiveInfo.setMatchOrGame("match");
        // The literal "now" marks an immediate live ("0"). Any formatted start time marks a
        // scheduled one ("1").
        if (time.equals("now")) {
            CurLiveInfo.setLiveOrAdvance("0");
        } else {
            CurLiveInfo.setLiveOrAdvance("1");
        }
        CurLiveInfo.setStartTime(time);
        CurLiveInfo.setLiveTitle(liveTitle);
        CurLiveInfo.setEventId(eventId);
        CurLiveInfo.setRadarId(radarId);
        CurLiveInfo.setPlayId(playId);
        CurLiveInfo.setHomeName(homeTeamName);
        CurLiveInfo.setHomeLogo(homeLogo);
        CurLiveInfo.setGuestName(awayTeamName);
        CurLiveInfo.setGuestLogo(guestLogo);
        CurLiveInfo.setLeagueInfo(matchInfo);
        CurLiveInfo.setMatchStartTime(matchTime);
        CurLiveInfo.setMatchType(categoryValue);

        // With any share box checked, opening the live page is left to the share dialog, onResume
        // or ShareEvent2.
        if (btnFriends.isChecked() || btnWechat.isChecked() || btnWeibo.isChecked() || btnQQ.isChecked()) {
            showShareChoiceDialog();
        } else {
            // When the floating video service is running, a PageEvent(12) is posted on EventBus
            // before the live page opens.
            if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                EventBus.getDefault().post(new PageEvent(12));
            }
            startActivity(LiveActivity.buildIntent(this, this.playId, roomNum, placeId));
            finish();
        }
    }

    /**
     * Packs the QQ share fields into shareParams and makes the SDK call on the QQ SDK's main
     * handler. The field keeps the bundle alive until the posted Runnable runs.
     */
    private void shareToQQ(String title, String content, String url, String picUrl) {
        shareParams = new Bundle();
        shareParams.putInt("req_type", 1);
        shareParams.putString("title", title);
        shareParams.putString("summary", content);
        shareParams.putString("targetUrl", url);
        shareParams.putString("imageUrl", picUrl);
        shareParams.putString("cflag", "其它附加功能");
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                tencent.shareToQQ(ReleaseLiveActivity.this, shareParams, shareListener);
            }
        });
        reportEventOnly("event_releaselive_share_qq");
    }

    /**
     * Builds the three day labels: "今天" (today), then the next two calendar days as "M月D日". Leap
     * years follow the Gregorian rule, and month 12 rolls over to 1 through month % 12 + 1.
     */
    private void loadDateOptions() {
        dayLabels = new ArrayList<>();

        // Only the part before the first space is read, as year-month-day separated by "-". The
        // strings are parsed to int, so leading zeros drop away.
        String date = ArrayUtils.getCurrentTime();
        int year = Integer.parseInt(date.split(" ")[0].split("-")[0]);
        int month = Integer.parseInt(date.split(" ")[0].split("-")[1]);
        int day = Integer.parseInt(date.split(" ")[0].split("-")[2]);

        // On day 27 of month 2 the next days are 28 and then 29 in a leap year, or 28 and then
        // 3月1日. For a year divisible by 4, such as 2024, the rule gives a leap year, while a year
        // like 1900, divisible by 100 but not 400, does not.
        if (String.valueOf(day).equals("27") && String.valueOf(month).equals("2")) {
            if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0)) {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "2月28日");
                dayLabels.add(2, "2月29日");
            } else {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "2月28日");
                dayLabels.add(2, "3月1日");
            }

        } else if (String.valueOf(day).equals("28") && String.valueOf(month).equals("2")) {
            if (((year % 4 == 0) && !(year % 100 == 0)) || (year % 400 == 0)) {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "2月29日");
                dayLabels.add(2, "3月1日");
            } else {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "3月1日");
                dayLabels.add(2, "3月2日");
            }
        } else if (String.valueOf(day).equals("29")) {
            if (String.valueOf(month).equals("2")) {
                dayLabels.add(0, "今天");
                dayLabels.add(1, "3月1日");
                dayLabels.add(2, "3月2日");
            } else if (String.valueOf(month).equals("1") ||
                    String.valueOf(month).equals("3") ||
                    String.valueOf(month).equals("5") ||
                    String.valueOf(month).equals("7") ||
                    String.valueOf(month).equals("8") ||
                    String.valueOf(month).equals("10") ||
                    String.valueOf(month).equals("12")) {
                dayLabels.add(0, "今天");
                dayLabels.add(1, String.valueOf(month) + "月30日");
                dayLabels.add(2, String.valueOf(month) + "月31日");
            } else {
                dayLabels.add(0, "今天");
                dayLabels.add(1, String.valueOf(month) + "月30日");
                dayLabels.add(2, String.valueOf(month + 1) + "月1日");
            }
        } else if (String.valueOf(day).equals("30")) {
            if (String.valueOf(month).equals("1") ||
                    String.valueOf(month).equals("3") ||
                    String.valueOf(month).equals("5") ||
                    String.valueOf(month).equals("7") ||
                    String.valueOf(month).equals("8") ||
                    String.valueOf(month).equals("10") ||
                    String.valueOf(month).equals("12")) {
                dayLabels.add(0, "今天");
                dayLabels.add(1, String.valueOf(month) + "月31日");
                dayLabels.add(2, String.valueOf(month % 12 + 1) + "月1日");
            } else {
                dayLabels.add(0, "今天");
                dayLabels.add(1, String.valueOf(month + 1) + "月1日");
                dayLabels.add(2, String.valueOf(month + 1) + "月2日");
            }
        } else if (String.valueOf(day).equals("31")) {
            // Day 31 exists only in 31-day months, so both labels fall in the next month. For
            // month 12, month % 12 + 1 is 1, which gives 1月1日 and 1月2日.
            dayLabels.add(0, "今天");
            dayLabels.add(1, String.valueOf(month % 12 + 1) + "月1日");
            dayLabels.add(2, String.valueOf(month % 12 + 1) + "月2日");
        } else {
            // Any day below 27, or day 27 or 28 outside February, stays inside its month. For
            // example, day 10 of month 5 gives 5月11日 and 5月12日.
            dayLabels.add(0, "今天");
            dayLabels.add(1, String.valueOf(month) + "月" + String.valueOf(day + 1) + "日");
            dayLabels.add(2, String.valueOf(month) + "月" + String.valueOf(day + 2) + "日");
        }
    }

    /**
     * Fetches the game types and adds each one's bean and name to two parallel lists at the same
     * index. The lists are recreated before the request, so a second call starts from empty.
     */
    private void loadGameTypes() {
        gameTypeNames = new ArrayList<>();
        gameTypes = new ArrayList<>();
        appClient.getLiveGameTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveGameTypeListData>() {
                    @Override
                    public void accept(LiveGameTypeListData data) {
                        if (data != null && data.getCode().equals("0000")) {
                            // An empty list skips onGameTypesLoaded, so the game type names stay
                            // empty.
                            if (data.getData().size() > 0) {
                                for (LiveGameTypeListData.DataBean dataBean : data.getData()) {
                                    gameTypes.add(dataBean);
                                    gameTypeNames.add(dataBean.getName());
                                }
                                onGameTypesLoaded();
                            }
                        } else if (!TextUtils.isEmpty(data.getMessage())) {
                            showToast(data.getMessage());
                        }
                    }
                }, new ToastErrorConsumer(ReleaseLiveActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    private void onGameTypesLoaded() {
    }

    /**
     * Fetches the three-day schedule and turns each event into "HH:mm competition event" for the
     * race picker's second wheel. It then builds that picker, and only after a success.
     */
    private void loadRaceList() {
        final List<String> todayRaceList = new ArrayList<>();
        final List<String> tomorrowRaceList = new ArrayList<>();
        final List<String> afterTomorrowRaceList = new ArrayList<>();

        raceOptions = new ArrayList<>();
        raceData = new ArrayList<>();
        // Only the date part before the first space of the current time is sent as the request
        // day.
        String today = ArrayUtils.getCurrentTime().split(" ")[0];
        appClient.getRaceListToDay(today)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TcmRaceListToDayData>() {
                    @Override
                    public void accept(TcmRaceListToDayData data) {
                        if (data != null && data.getCode().equals("0000")) {
                            if (data.getData().getToday().size() != 0) {
                                for (int i = 0; i < data.getData().getToday().size(); i++) {

                                    String time = null;
                                    // The time is the first two ":"-separated fields after the
                                    // first space of getEventTime. For example, "x 19:35:00" gives
                                    // "19:35", so the row reads "19:35 " plus the competition and
                                    // the event names.
                                    if (data.getData().getToday().get(i).getEventTime().split(" ").length >= 2) {
                                        if (data.getData().getToday().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                            time = data.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[0] +
                                                    ":" + data.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[1];
                                            todayRaceList.add(i, time + " " + data.getData().getToday().get(i).getCompetitionName() + " " +
                                                    data.getData().getToday().get(i).getEventName());
                                        }
                                    }
                                }
                            } else {
                                // A day with no events still gets one empty row, so its column on
                                // the second wheel is not empty.
                                todayRaceList.add(0, "");
                            }

                            if (data.getData().getTomorrow().size() != 0) {
                                for (int i = 0; i < data.getData().getTomorrow().size(); i++) {

                                    String time = null;
                                    if (data.getData().getTomorrow().get(i).getEventTime().split(" ").length >= 2) {
                                        if (data.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {

                                            time = data.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] +
                                                    ":" + data.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];

                                            tomorrowRaceList.add(i, time + " " + data.getData().getTomorrow().get(i).getCompetitionName() + " " +
                                                    data.getData().getTomorrow().get(i).getEventName());
                                        }
                                    }
                                }
                            } else {
                                tomorrowRaceList.add(0, "");
                            }

                            if (data.getData().getAfterTomorrow().size() != 0) {
                                for (int i = 0; i < data.getData().getAfterTomorrow().size(); i++) {

                                    String time = null;
                                    if (data.getData().getAfterTomorrow().get(i).getEventTime().split(" ").length >= 2) {
                                        if (data.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2) {
                                            time = data.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] +
                                                    ":" + data.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];

                                            afterTomorrowRaceList.add(i, time + " " + data.getData().getAfterTomorrow().get(i).getCompetitionName()
                                                    + " " + data.getData().getAfterTomorrow().get(i).getEventName());
                                        }
                                    }
                                }

                            } else {
                                afterTomorrowRaceList.add(0, "");
                            }

                            // Fixed positions 0, 1 and 2 line up with the three dayLabels entries
                            // that form the first wheel.
                            raceOptions.add(0, todayRaceList);
                            raceOptions.add(1, tomorrowRaceList);
                            raceOptions.add(2, afterTomorrowRaceList);
                            raceData.add(data.getData());
                            // The race picker is built only here, so it exists only after a
                            // successful schedule response.
                            initRacePicker();
                        } else if (!TextUtils.isEmpty(data.getMessage())) {
                            showToast(data.getMessage());
                        }
                    }
                }, new ToastErrorConsumer(ReleaseLiveActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * All three callbacks are empty. What happens after a QQ share is handled by onResume through
     * shareRequested, or by a ShareEvent2.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Asks the server for a room of the current liveType, then hands off to startMatchLive or
     * startGameLive. The match branch first works out the start time and the match details. Game
     * and entertainment rooms start "now" and carry no match fields.
     */
    private void submitLive() {
        // The only hard check here is the cover. The other inputs are enforced only through
        // updateLiveButton enabling btn_live.
        if (!coverSelected) {
            showToast("请上传封面图");
            return;
        }

        String userId = getUserId();
        String userName = getUserName();
        final String liveTitle = etLiveTitle.getText().toString().trim();
        String playId = "";
        String eventId = "";
        String radarId = "";
        String homeTeamName = "";
        String awayTeamName = "";
        String homeTeamLogo = "";
        String awayTeamLogo = "";
        String eventTime = "";
        String matchInfo = "";//赛事名 + 第几轮
        if (liveType.equals("match")) {//赛事直播
            String time = "";
            String startTime = "now";
            String year = ArrayUtils.getCurrentTime().split(" ")[0].split("-")[0];
            String today = ArrayUtils.getCurrentTime().split(" ")[0];
            // The labels hold no year, so a label whose month is smaller than today's month must
            // belong to next year. For example, in month 12, a label "1月1日" gives 1 < 12 and adds
            // one to the year.
            if (timeSelected && dayIndex > 0
                    && Integer.parseInt(dayOptions.get(dayIndex).split("月")[0]) < Integer.parseInt(today.split("-")[1])) {
                year = String.valueOf(Integer.parseInt(year) + 1);
            }
            // A start time is built only for days 1 and 2, as year-MM-D HH:mm:00. A one-digit
            // month gets a leading zero while the day keeps its label digits, so month 3, day 5 at
            // 09:30 becomes "<year>-03-5 09:30:00".
            if (timeSelected) {
                if (dayIndex == 0) {
                    startTime = "now";
                } else if (dayIndex == 1) {
                    String month = dayOptions.get(dayIndex).split("月")[0];
                    startTime = year + "-" + (month.length() == 1 ? "0" : "") + month + "-"
                            + dayOptions.get(dayIndex).split("月")[1].split("日")[0] + " "
                            + hourOptions.get(hourIndex) + ":" + minuteOptions.get(minuteIndex) + ":00";
                } else {
                    String month = dayOptions.get(dayIndex).split("月")[0];
                    String day = dayOptions.get(dayIndex).split("月")[1].split("日")[0];
                    if (month.length() == 1) {
                        month = year + "-0" + month;
                    } else {
                        month = year + "-" + month;
                    }
                    time = day;
                    startTime = month + "-" + time + " " +
                            hourOptions.get(hourIndex) + ":" + minuteOptions.get(minuteIndex) + ":00";
                }
            }

            // Day 0 takes the teams and IDs from selectedMatch, set by onMatchSelectEvent, and
            // leaves matchInfo, radarId and eventTime empty. Days 1 and 2 read the picked schedule
            // entry from raceData.
            if (raceDayIndex == 0) {
                if (selectedMatch != null) {
                    eventId = selectedMatch.getEventId();
                    playId = selectedMatch.getPlayId();
                    homeTeamName = selectedMatch.getHomeTeamName();
                    awayTeamName = selectedMatch.getAwayTeamName();
                    homeTeamLogo = selectedMatch.getHomeTeamLogo();
                    awayTeamLogo = selectedMatch.getAwayTeamLogo();
                }
            } else if (raceDayIndex == 1) {//明日赛程
                matchInfo = raceData.get(0).getTomorrow().get(raceIndex).getCompetitionName() + " " + raceData.get(0).getTomorrow().get(raceIndex).getRoundName();
                eventId = raceData.get(0).getTomorrow().get(raceIndex).getEventId();
                radarId = raceData.get(0).getTomorrow().get(raceIndex).getRadarId();
                playId = raceData.get(0).getTomorrow().get(raceIndex).getPlayId();
                homeTeamName = raceData.get(0).getTomorrow().get(raceIndex).getHomeTeamName();
                awayTeamName = raceData.get(0).getTomorrow().get(raceIndex).getAwayTeamName();
                homeTeamLogo = raceData.get(0).getTomorrow().get(raceIndex).getHomeTeamLogo();
                awayTeamLogo = raceData.get(0).getTomorrow().get(raceIndex).getAwayTeamLogo();
                eventTime = raceData.get(0).getTomorrow().get(raceIndex).getEventTime();
            } else if (raceDayIndex == 2) {//后日赛程
                matchInfo = raceData.get(0).getAfterTomorrow().get(raceIndex).getCompetitionName() + " " + raceData.get(0).getAfterTomorrow().get(raceIndex).getRoundName();
                eventId = raceData.get(0).getAfterTomorrow().get(raceIndex).getEventId();
                radarId = raceData.get(0).getAfterTomorrow().get(raceIndex).getRadarId();
                playId = raceData.get(0).getAfterTomorrow().get(raceIndex).getPlayId();
                homeTeamName = raceData.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName();
                awayTeamName = raceData.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName();
                homeTeamLogo = raceData.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamLogo();
                awayTeamLogo = raceData.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamLogo();
                eventTime = raceData.get(0).getAfterTomorrow().get(raceIndex).getEventTime();
            }

            // The lambdas below may only capture effectively final locals, so each value is copied
            // here. playId goes into the field instead, because the share and launch code read it
            // later.
            final String finalStartTime = startTime;
            final String finalMatchInfo = matchInfo;
            final String finalEventId = eventId;
            final String finalRadarId = radarId;
            this.playId = playId;
            final String finalHomeTeamName = homeTeamName;
            final String finalAwayTeamName = awayTeamName;
            final String finalHomeTeamLogo = homeTeamLogo;
            final String finalAwayTeamLogo = awayTeamLogo;
            final String finalCompTime = eventTime;

            // shareType is sent as "0" or "1", and the channel and category are sent as their
            // displayed names.
            appClient.createMatchLiveRoom(
                    userId, userName, startTime, "hdMatch", liveTitle, matchInfo, coverUrl,
                    eventId, radarId, playId, homeTeamName, awayTeamName, homeTeamLogo, awayTeamLogo,
                    eventTime, textChannel.getText().toString(), textCategory.getText().toString(), String.valueOf(shareType)
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData data) {
                            // A success stores both IDs before startMatchLive, whose guard and
                            // LiveActivity intent read them from the fields.
                            if (data.getCode().equals("0000")) {
                                roomNum = data.getData().getRoomID();
                                placeId = data.getData().getPlaceID();

                                startMatchLive(liveTitle, finalStartTime, finalMatchInfo, finalEventId, finalRadarId,
                                        ReleaseLiveActivity.this.playId,
                                        finalHomeTeamName, finalAwayTeamName, finalHomeTeamLogo, finalAwayTeamLogo, finalCompTime);
                            } else if ("9999".equals(data.getCode())) {
                                ConfirmDialog.showOutLawExplain(ReleaseLiveActivity.this, data.getMessage());
                            } else {
                                showToast(data.getMessage());
                            }
                        }
                    }, new ToastErrorConsumer(ReleaseLiveActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                        }
                    });
        } else if (liveType.equals("game") || "entertainment".equals(liveType)) {
            if (liveType.equals("game")) {
                liveType = defaultGameType;
            }
            // The start time is fixed to "now" and all match-specific arguments are empty strings.
            appClient.createLiveRoom(
                    userId, userName, "now", liveType, liveTitle, "", coverUrl,
                    "", "", "", "", "", "", "", ""
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData data) {
                            if (data != null && data.getCode().equals("0000")) {
                                roomNum = data.getData().getRoomID();
                                placeId = data.getData().getPlaceID();

                                startGameLive(liveTitle, liveType);
                            } else if ("9999".equals(data.getCode())) {
                                ConfirmDialog.showOutLawExplain(ReleaseLiveActivity.this, data.getMessage());
                            } else if (!TextUtils.isEmpty(data.getMessage())) {
                                showToast(data.getMessage());
                            }
                        }
                    }, new ToastErrorConsumer(ReleaseLiveActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                        }
                    });
        }
    }

    /**
     * Same hand-off as startMatchLive for game and entertainment rooms: a fixed title, the game
     * flag and the room type, with no start time or match fields.
     */
    private void startGameLive(String liveTitle, String type) {
        if (TextUtils.isEmpty(roomNum) && TextUtils.isEmpty(placeId)) {
            showToast("申请房间失败");
            return;
        }
        reportEventOnly("event_faqizhibo_kaishizhibo");
        MySelfInfo.getInstance().setIdStatus(1);
        MySelfInfo.getInstance().setMyRoomNum(Integer.valueOf(roomNum));
        MySelfInfo.getInstance().setJoinRoomWay(true);
        MySelfInfo.getInstance().writeToCache(this);

        CurLiveInfo.setTitle("直播间");
        CurLiveInfo.setHostAvator(CaiboApp.getInstance().getCurrentAccount().mid_image);
        CurLiveInfo.setUserName(getUserName());
        CurLiveInfo.setCoverurl(coverUrl);
        CurLiveInfo.setHostID(getNickName());
        CurLiveInfo.setHostName(getNickName());
        CurLiveInfo.setRoomNum(MySelfInfo.getInstance().getMyRoomNum());
        CurLiveInfo.setLiveTitle(liveTitle);
        CurLiveInfo.setGameFlag(gameFlag);
        CurLiveInfo.setMatchOrGame(type);
        if (btnFriends.isChecked() || btnWechat.isChecked() || btnWeibo.isChecked() || btnQQ.isChecked()) {
            showShareChoiceDialog();
        } else {
            if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                EventBus.getDefault().post(new PageEvent(12));
            }
            startActivity(LiveActivity.buildIntent(this, playId, roomNum, placeId));
            finish();
        }
    }

    /**
     * Looks through the running services that ActivityManager reports and matches on the full
     * class name.
     */
    private boolean isServiceRunning(String serviceName) {
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the two-wheel race dialog from sel_race_dialog: day labels over per-day event rows.
     * Its OK button confirms the choice and writes "home VS away" to the form.
     */
    private void initRacePicker() {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                raceDayIndex = op1;
                raceIndex = op2;
            }
        });
        builder.setLayoutRes(R.layout.sel_race_dialog, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final WheelView wv1 = (WheelView) v.findViewById(R.id.options1);
                final WheelView wv2 = (WheelView) v.findViewById(R.id.options2);
                // The second wheel uses a much smaller text size, since its rows carry the time,
                // the competition and the event name.
                wv1.setTextSize(14);
                wv2.setTextSize(8);
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                final TextView tv_race = (TextView) v.findViewById(R.id.tv_race);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportEventOnly("event_releaselive_selectmatch_confirm");
                        // returnData triggers the select listener, which updates the indexes
                        racePicker.returnData();
                        if (raceDayIndex == 0) {
                            // Each day's size check skips the text update when the day has no
                            // events, because that day's only row is the empty placeholder.
                            // raceSelected is still set after it.
                            if (raceData.get(0).getToday().size() > 0) {
                                tvLiveRace.setText(raceData.get(0).getToday().get(raceIndex).getHomeTeamName() +
                                        " VS " +
                                        raceData.get(0).getToday().get(raceIndex).getAwayTeamName());
                                tv_race.setText(raceData.get(0).getToday().get(raceIndex).getHomeTeamName() +
                                        " VS " +
                                        raceData.get(0).getToday().get(raceIndex).getAwayTeamName());
                            }
                        } else if (raceDayIndex == 1) {
                            if (raceData.get(0).getTomorrow().size() > 0) {
                                tvLiveRace.setText(raceData.get(0).getTomorrow().get(raceIndex).getHomeTeamName() +
                                        " VS " +
                                        raceData.get(0).getTomorrow().get(raceIndex).getAwayTeamName());
                                tv_race.setText(raceData.get(0).getTomorrow().get(raceIndex).getHomeTeamName() +
                                        " VS " +
                                        raceData.get(0).getTomorrow().get(raceIndex).getAwayTeamName());
                            }
                        } else if (raceDayIndex == 2) {
                            if (raceData.get(0).getAfterTomorrow().size() > 0) {
                                tvLiveRace.setText(raceData.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName() +
                                        " VS " +
                                        raceData.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName());
                                tv_race.setText(raceData.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName() +
                                        " VS " +
                                        raceData.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName());
                            }
                        }

                        raceSelected = true;
                        updateLiveButton();

                        racePicker.dismiss();
                        raceConfirmed = true;

                    }
                });
            }
        });
        builder.isDialog(true);
        builder.setBgColor(-1);
        builder.setDividerColor(-1);
        racePicker = builder.build();
        // The first wheel is dayLabels, so it needs loadDateOptions to have run before it.
        racePicker.setPicker(dayLabels, raceOptions);
    }

    /**
     * Requests the first-level channels (level "1", no parent). It refills channelNames and
     * channelData in place, so the picker built from those lists keeps the same references.
     */
    private void loadChannels() {
        appClient.getLiveChannels(this, "1", "", channelDataBean -> {
            // Logs the whole response as JSON at debug level.
            LogUtil.debug("channelbean=" + new Gson().toJson(channelDataBean));
            if ("0000".equals(channelDataBean.getCode())) {
                channelNames.clear();
                channelData.clear();
                List<CreateLiveChanelBean.DataBean> data = channelDataBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    channelNames.add(data.get(i).getCHANNEL_NAME());
                }
                channelData.addAll(data);
            }
        }, throwable -> {
            showToast("获取数据失败");
        });
    }

    /**
     * Built in onCreate right after loadChannels starts, so when it is first shown the picker may
     * have an empty list. OK then does nothing beyond dismissing.
     */
    private void initChannelPicker() {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                channelIndex = op1;
            }
        });
        builder.setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final WheelView wv1 = (WheelView) v.findViewById(R.id.options1);
                wv1.setTextSize(20);
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                TextView tv_race = (TextView) v.findViewById(R.id.tv_game);
                tv_race.setText("选择频道");
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        channelPicker.dismiss();
                        if (channelNames.size() > 0) {
                            // returnData runs the select listener, which puts the wheel's position
                            // into channelIndex before the name is read.
                            channelPicker.returnData();
                            textChannel.setText(channelNames.get(channelIndex));
                            // The channel's display name is passed as the parent for the category
                            // request.
                            loadCategoryChannels(channelNames.get(channelIndex));
                            updateLiveButton();
                        }

                    }
                });
            }
        });
        builder.setBgColor(-1);
        builder.setDividerColor(-1);
        channelPicker = builder.build();
        channelPicker.setPicker(channelNames);
    }

    /**
     * Built once in onCreate, after the day labels: the day, the hour and the minute a match live
     * starts at.
     */
    private void initTimePicker() {
        // Sharing the dayLabels list keeps tvLiveTime's label and submitLive's month and day
        // parsing on the same strings.
        dayOptions = dayLabels;
        hourOptions = new ArrayList<>();
        minuteOptions = new ArrayList<>();
        // One loop fills both lists: i = 7 adds "07" as an hour and as a minute, while i = 30 adds
        // only the minute "30".
        for (int i = 0; i < 60; i++) {
            String value = (i < 10 ? "0" : "") + i;
            if (i < 24) {
                hourOptions.add(value);
            }
            minuteOptions.add(value);
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                dayIndex = op1;
                hourIndex = op2;
                minuteIndex = op3;
            }
        });
        builder.setLayoutRes(R.layout.pickerview_voice, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                TextView btnOk = (TextView) v.findViewById(R.id.btn_right);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.dismiss();
                        // Reads the wheel positions into dayIndex, hourIndex and minuteIndex
                        // through the select listener, before the label below uses them.
                        timePicker.returnData();
                        timeSelected = true;
                        tvLiveTime.setText(dayOptions.get(dayIndex) + " " + hourOptions.get(hourIndex) + ":" + minuteOptions.get(minuteIndex));
                    }
                });
            }
        });
        builder.setBgColor(-1);
        builder.setDividerColor(-1);
        timePicker = builder.build();
        timePicker.setNPicker(dayOptions, hourOptions, minuteOptions);
    }

    private void initDefaults() {
    }

    /**
     * Resolves a Uri to a file path: the path itself for a file Uri or a Uri with no scheme, or
     * the media store DATA column for a content Uri. Any other scheme, a missing row or a missing
     * column gives null. The cursor is closed after reading.
     */
    public String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Uploads the cropped cover and, on success, stores its absolute URL, shows it and re-checks
     * the start button. A path whose file does not exist does nothing, and no loading dialog
     * appears.
     */
    private void uploadCover(String picPath) {
        File file = new File(picPath);
        if (file.exists()) {
            showLoadingDialog("正在上传...");
            // The progress and raw-response callbacks are empty. The result is used only through
            // the returned observable.
            appClient.uploadPic(picPath, new UploadCallback() {
                @Override
                public void onLoading(long totalSize, long currentSize) {

                }

                @Override
                public void onSuccess(Call call, Response response) {

                }

                @Override
                public void onFailure(Call call, Throwable t) {

                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData data) {
                            // A relative URL is joined to the fixed host prefix. For example,
                            // "/a/b.jpg" becomes the prefix followed by "/a/b.jpg", while a URL
                            // starting with "http" is kept as it is.
                            coverUrl = data.getUrl().startsWith("http") ? data.getUrl() : "http://file.live.example" + data.getUrl();
                            hideLoadingDialog();
                            ivAddCover.setImageResource(R.drawable.iv_live_replace_cover);
                            ImageUtils.loadRemoteImage(ReleaseLiveActivity.this, coverUrl, ivSelectedCover, -1, -1);
                            coverSelected = true;
                            updateLiveButton();

                        }
                    }, new ToastErrorConsumer(ReleaseLiveActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                            hideLoadingDialog();
                            // On failure the add-cover icon is made visible again, and
                            // coverSelected keeps its earlier value.
                            ivAddCover.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Below API 16 the storage permission is not checked. Request code 1 sends the pick to the
     * gallery branch of onActivityResult.
     */
    private void openGallery() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
            Intent intent_photo = new Intent();
            intent_photo.setType("image/*");
            intent_photo.setAction(Intent.ACTION_GET_CONTENT);
            intent_photo.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(
                    Intent.createChooser(intent_photo, this.getString(R.string.label_select_picture)),
                    1);
        } else {
            // When the permission is missing, it is requested with code 101, and no picker opens
            // during this click.
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE, "需要存储读取权限才能选择文件", 101);
        }
    }

    /**
     * Shows the rationale dialog first when the system says one is due. Only its confirm button
     * asks for the permission, and cancel just closes it.
     */
    protected void requestPermissionWithRationale(final String permission, String rationale,
                                                  final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            this.showDialogWithButtons("需要权限", rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(ReleaseLiveActivity.this,
                                    new String[]{permission}, requestCode);
                        }
                    },
                    "确认",
                    null,
                    "取消");
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * A null listener leaves that button with the dialog's default action, which is closing it.
     */
    protected void showDialogWithButtons(@Nullable String title, @Nullable String message,
                                         @Nullable DialogInterface.OnClickListener positiveListener,
                                         @NonNull String positiveText,
                                         @Nullable DialogInterface.OnClickListener negativeListener,
                                         @NonNull String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(ReleaseLiveActivity.this, Color.parseColor("#ffffff"), true);

        // The agreement check runs before setContentView, so a user who has not agreed leaves
        // before any view or picker setup below.
        if (!isPrivacyAgreed()) {
            EventBus.getDefault().post(new AgreementEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }
        setContentView(R.layout.activity_release_live);

        // For one specific application id, all four share boxes start unchecked.
        if (getPackageName().equals("com.fktiyu.fl")) {
            btnWechat.setChecked(false);
            btnWeibo.setChecked(false);
            btnQQ.setChecked(false);
            btnFriends.setChecked(false);
        }
        etLiveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventOnly("event_releaselive_title");
            }
        });
        etLiveTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    reportEventOnly("event_releaselive_title_done");
                }
                return false;
            }
        });

        // The title bar's back button is hidden, and the right-hand button, which finishes the
        // screen through onViewClicked, is shown.
        ivClose.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        icon_close.setImageResource(R.drawable.icon_close_black);
        text_title.setText("直播设置");

        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        // All four boxes share checkedListener, which keeps at most one share target checked.
        btnFriends.setOnCheckedChangeListener(checkedListener);
        btnWechat.setOnCheckedChangeListener(checkedListener);
        btnWeibo.setOnCheckedChangeListener(checkedListener);
        btnQQ.setOnCheckedChangeListener(checkedListener);
        initDefaults();
        // The order matters: initTimePicker and the later race picker both read dayLabels, so
        // loadDateOptions must run first.
        loadDateOptions();
        initTimePicker();
        loadRaceList();
        loadGameTypes();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        matchSelected.setSelected(isMatchSelected);
        loadChannels();
        // The channel picker is built while loadChannels' request is still in flight, using the
        // lists that request will fill.
        initChannelPicker();
        // radioButton maps to shareType 0 and radioButton2 to 1. Any other ID leaves it unchanged.
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButton:
                    shareType = 0;
                    break;
                case R.id.radioButton2:
                    shareType = 1;
                    break;
            }
        });
        bindTitleWatcher();
    }

    /**
     * The match chosen on a match-selection screen and delivered as an event. submitLive uses it
     * for day index 0, and startMatchLive reads its league type.
     */
    private MatchSelectEvent selectedMatch;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent matchSelectEvent) {
        if (matchSelectEvent == null) return;
        selectedMatch = matchSelectEvent;
        if (TextUtils.isEmpty(matchSelectEvent.getHomeTeamName())) {
            tvLiveRace.setText(matchSelectEvent.getMatchName());
        } else {
            tvLiveRace.setText(String.format("%s VS %s", matchSelectEvent.getHomeTeamName(), matchSelectEvent.getAwayTeamName()));
        }
        updateLiveButton();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Also runs on first start, when shareRequested is false. It opens the live page only once
        // a share has been started and the user comes back here.
        super.onResume();
        if (shareRequested) {
            startActivity(LiveActivity.buildIntent(this, playId, roomNum, placeId));
            finish();
        }
    }


    /**
     * Shares through the first checked target, in the order friends circle, WeChat, Weibo, QQ.
     * Weibo opens the live page without sharing.
     */
    private void shareToWeixin() {
        String title = "看直播还能赢金豆？主播在搞什么？";
        // "z" marks a live that starts today (dayIndex 0) and "y" a scheduled one.
        String type = (dayIndex == 0) ? "z" : "y";
        String headimg = CaiboApp.getInstance().getCurrentAccount().mid_image;

        // url_weixin is first built with the raw title and nickname. The try block rebuilds it
        // with both URL-encoded, so the raw form is kept only if encoding throws.
        String url_weixin = Urls.HDVIDEO_URL + title + "&zbing=" + type + "&nick_name=" + getNickName()
                + "&imageURL=" + coverUrl + "&headimg=" + headimg + "&cons=" + "&roomid=" + roomNum;

        // the link is rebuilt with the title and nickname encoded
        try {
            String rooturl = Urls.HDVIDEO_URL;
            String titleurl = URLEncoder.encode(title, "utf-8");
            String nickurl = (URLEncoder.encode(getNickName(), "utf-8"));
            url_weixin = rooturl + titleurl + "&zbing=" + type + "&nick_name=" + nickurl
                    + "&imageURL=" + coverUrl + "&headimg=" + headimg + "&cons=" + "&roomid=" + roomNum;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The QQ link has no title and no cons field, and it encodes the nickname with Uri.encode
        // rather than URLEncoder.
        String url = Urls.HDVIDEO_URL + "&zbing=" + type + "&nick_name=" + Uri.encode(getNickName())
                + "&imageURL=" + coverUrl + "&headimg=" + headimg + "&roomid=" + roomNum;

        // A fresh WeChat API handle and WeixinUtil are made on each share.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);

        if (liveType.equals("match")) {
            String matchName = etLiveTitle.getText().toString().trim();
            // With an empty title, the share text falls back to the competition and the two team
            // names of the race picked in the picker.
            if (TextUtils.isEmpty(matchName)) {
                if (raceDayIndex == 0) {
                    matchName = raceData.get(0).getToday().get(raceIndex).getCompetitionName() +
                            raceData.get(0).getToday().get(raceIndex).getHomeTeamName() +
                            "VS" +
                            raceData.get(0).getToday().get(raceIndex).getAwayTeamName();
                } else if (raceDayIndex == 1) {
                    matchName = raceData.get(0).getTomorrow().get(raceIndex).getCompetitionName() +
                            raceData.get(0).getTomorrow().get(raceIndex).getHomeTeamName() +
                            "VS" +
                            raceData.get(0).getTomorrow().get(raceIndex).getAwayTeamName();
                } else if (raceDayIndex == 2) {
                    matchName = raceData.get(0).getAfterTomorrow().get(raceIndex).getCompetitionName() +
                            raceData.get(0).getAfterTomorrow().get(raceIndex).getHomeTeamName() +
                            "VS" +
                            raceData.get(0).getAfterTomorrow().get(raceIndex).getAwayTeamName();
                }
            }
            if (btnFriends.isChecked()) {
                reportEventOnly("event_releaselive_sharecircle");
                // For the friends circle and WeChat targets, the empty-title fallback is also
                // wrapped in a fixed phrase before sharing. The last shareToTimeline argument is 1
                // for the friends circle and 0 for WeChat.
                matchName = TextUtils.isEmpty(etLiveTitle.getText().toString().trim()) ? "直播" + matchName + ", 真的需要勇气啊" : matchName;
                weixinUtil.shareToTimeline(coverBitmap, matchName, url_weixin, title, 1);
            } else if (btnWechat.isChecked()) {
                reportEventOnly("event_releaselive_sharefriend");
                matchName = TextUtils.isEmpty(etLiveTitle.getText().toString().trim()) ? "直播" + matchName + ", 真的需要勇气啊" : matchName;
                weixinUtil.shareToTimeline(coverBitmap, matchName, url_weixin, title, 0);
            } else if (btnWeibo.isChecked()) {
                startActivity(LiveActivity.buildIntent(this, playId, roomNum, placeId));
                finish();
                return;
            } else if (btnQQ.isChecked()) {
                shareToQQ(matchName, title, url, coverUrl);
            }
        } else if (liveType.equals("game") || "entertainment".equals(liveType)) {
            String liveTitle;
            liveTitle = etLiveTitle.getText().toString().trim();
            // For game and entertainment lives, an empty title becomes a fixed invitation that
            // includes the host's nickname.
            liveTitle = TextUtils.isEmpty(liveTitle) ? "嘿！" + getNickName() + "正在直播，快来围观！" : liveTitle;

            if (btnFriends.isChecked()) {
                reportEventOnly("event_releaselive_sharecircle");
                weixinUtil.shareToTimeline(coverBitmap, liveTitle, url_weixin, title, 1);
            } else if (btnWechat.isChecked()) {
                reportEventOnly("event_releaselive_sharefriend");
                weixinUtil.shareToTimeline(coverBitmap, liveTitle, url_weixin, title, 0);
            } else if (btnWeibo.isChecked()) {
                startActivity(LiveActivity.buildIntent(this, playId, roomNum, placeId));
                finish();
                return;
            } else if (btnQQ.isChecked()) {
                shareToQQ(liveTitle, title, url, coverUrl);
            }
        }
    }

    /**
     * Asks whether to open the chosen share app. The label defaults to WeChat, which covers both
     * the WeChat and the friends circle boxes, and is replaced when the Weibo or QQ box is
     * checked.
     */
    private void showShareChoiceDialog() {
        String chanel = "微信";
        if (btnWeibo.isChecked()) {
            chanel = "微博";
        } else if (btnQQ.isChecked()) {
            chanel = "QQ";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("将要打开" + chanel + "进行分享？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Declining still starts the live. It opens LiveActivity directly and finishes, so
                // the share never happens.
                shareDialog.dismiss();
                shareRequested = false;
                Intent intent = LiveActivity.buildIntent(ReleaseLiveActivity.this, playId, roomNum, placeId);
                startActivity(intent);
                finish();
                reportEventOnly("event_releaselive_sharedialog_cancle");
            }
        });
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // shareRequested is set after the share call, so the onResume that follows the
                // return from the share app opens the live page.
                shareToWeixin();
                shareRequested = true;
                reportEventOnly("event_releaselive_sharedialog_goto");
            }
        });
        shareDialog = builder.create();
        shareDialog.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent2 shareEvent2) {
        startActivity(LiveActivity.buildIntent(ReleaseLiveActivity.this, playId, roomNum, placeId));
        finish();
    }

    /**
     * Requests the second-level categories under the given channel. The shown category and its
     * index are cleared first, so a category from the previous channel cannot stay paired with the
     * new one.
     */
    private void loadCategoryChannels(String channelId) {
        textCategory.setText("");
        categoryIndex = 0;
        appClient.getLiveChannels(this, "2", channelId, categoieChannelBean -> {
            if ("0000".equals(categoieChannelBean.getCode())) {
                categoryNames.clear();
                channelBeans.clear();
                List<CreateLiveChanelBean.DataBean> data = categoieChannelBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    categoryNames.add(data.get(i).getCHANNEL_NAME());
                }
                channelBeans.addAll(data);
                initCategoryPicker();
            }
        }, throwable -> {

        });
    }

    /**
     * Builds the category dialog the first time and reuses it later, refreshing its items from
     * categoryNames on every call.
     */
    private void initCategoryPicker() {

        if (categoryPicker == null) {
            OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, (op1, op2, op3, v) -> categoryIndex = op1);

            builder.setLayoutRes(R.layout.sel_money_dialog, v -> {
                final WheelView wv1 = v.findViewById(R.id.options1);
                wv1.setTextSize(20);
                TextView btnOk = v.findViewById(R.id.btn_ok);
                TextView tv_race = v.findViewById(R.id.tv_game);
                tv_race.setText("选择分类");
                btnOk.setOnClickListener(view -> {
                    if (categoryNames.size() > 0) {
                        categoryPicker.returnData();
                        // categoryIndex addresses channelBeans and categoryNames alike, because
                        // both were filled in the same response order.
                        categoryValue = channelBeans.get(categoryIndex).getVALUE();
                        textCategory.setText(categoryNames.get(categoryIndex));
                        updateLiveButton();
                    }
                    categoryPicker.dismiss();
                });
            });
            builder.isDialog(true);
            builder.setBgColor(-1);
            builder.setDividerColor(-1);
            categoryPicker = builder.build();
        }
        // Runs on every call, so a reused picker gets the names loaded for the newly chosen
        // channel.
        categoryPicker.setPicker(categoryNames);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (ReleaseLiveActivity.this.getCurrentFocus() != null) {
                if (ReleaseLiveActivity.this.getCurrentFocus().getWindowToken() != null) {
                    hideKeyboard();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Does nothing when no view holds focus.
     */
    private void hideKeyboard() {
        View focus = ReleaseLiveActivity.this.getCurrentFocus();
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * One handler for all bound buttons. Cases that end in break report eventId after the switch,
     * and cases that return report nothing or report on their own.
     */
    @OnClick({R.id.select_match_rl, R.id.match_selected_rl, R.id.iv_add_cover, R.id.btn_live, R.id.button_right,
            R.id.btn_camera, R.id.tv_race, R.id.tv_game, R.id.tv_live_time, R.id.tv_live_game, R.id.tv_recreation,
            R.id.rl_channel, R.id.rl_category})
    public void onViewClicked(View view) {
        // Assigned only in the cases that break, so the report after the switch always has a
        // value.
        String eventId;
        switch (view.getId()) {
            case R.id.iv_add_cover:
                hideKeyboard();
                showPhotoDialog();
                return;
            case R.id.match_selected_rl:
                isMatchSelected = !isMatchSelected;
                matchSelected.setSelected(isMatchSelected);
                return;
            case R.id.btn_live:
                // submitLive also checks liveType itself, so a type outside the three does nothing
                // here.
                if (liveType.equals("match") || liveType.equals("game") || "entertainment".equals(liveType)) {
                    submitLive();

                }
                return;
            case R.id.rl_channel:
                hideKeyboard();
                if (channelPicker != null) {
                    channelPicker.show();
                }
                return;
            case R.id.rl_category:
                onCategoryClicked();
                return;
            case R.id.select_match_rl:
                selectMatch();
                return;
            case R.id.tv_live_time:
                hideKeyboard();
                // The time picker is built in onCreate, so the null check matters only if its
                // setup did not run.
                if (timePicker != null) {
                    timePicker.show();
                }
                eventId = "event_releaselive_time";
                break;
            case R.id.tv_live_game:
                hideKeyboard();
                // gameTypePicker is not assigned anywhere in this class, so this click hides the
                // keyboard and does nothing more.
                if (gameTypePicker != null) {
                    gameTypePicker.show();
                }
                return;
            case R.id.button_right:
                reportEventOnly("event_faqizhibo_guanbi");
                finish();
                return;

            // Only hides the keyboard and reports the camera-toggle event.
            case R.id.btn_camera:
                hideKeyboard();
                eventId = "event_releaselive_cameratoggle";
                break;
            // Switching type highlights one of the three buttons, shows the fields that type uses
            // and re-checks the start button for the new type's rules.
            case R.id.tv_race:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                tvLiveRace.setVisibility(View.VISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.VISIBLE);
                liveType = "match";
                updateLiveButton();
                eventId = "event_releaselive_match";
                break;
            case R.id.tv_game:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_sel);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.VISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                liveType = "game";
                updateLiveButton();
                eventId = "event_releaselive_game";
                break;
            // Reports its event before returning, unlike the other type buttons, which report
            // after the switch.
            case R.id.tv_recreation:
                hideKeyboard();
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                liveType = "entertainment";
                eventId = "event_releaselive_entertainment";
                reportEventOnly(eventId);
                updateLiveButton();

                return;
            default:
                return;
        }
        reportEventOnly(eventId);
    }

    /**
     * Opens the match list for the confirmed category. Category values "0" and "1" go to
     * SelectMatchFBActivity, and any other value goes to SelectMatchStartLiveActivity with the
     * category's value and name.
     */
    private void selectMatch() {
        if (TextUtils.isEmpty(textCategory.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先选择分类");
            return;
        }
        // The category text is set only by a confirmed pick and cleared on every channel change,
        // so after the check above categoryIndex points into the current channelBeans.
        if ("0".equals(channelBeans.get(categoryIndex).getVALUE()) || "1".equals(channelBeans.get(categoryIndex).getVALUE())) {
            SelectMatchFBActivity.start(this, channelBeans.get(categoryIndex).getVALUE());
        } else {
            SelectMatchStartLiveActivity.launch(this, channelBeans.get(categoryIndex).getVALUE(), channelBeans.get(categoryIndex).getCHANNEL_NAME());
        }
    }

    /**
     * A category can be picked only after a channel. Without one, only a toast appears.
     */
    private void onCategoryClicked() {
        hideKeyboard();
        if (TextUtils.isEmpty(textChannel.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先选择频道");
            return;
        }
        if (categoryPicker != null) categoryPicker.show();
    }

    /**
     * Enables btn_live when the inputs for the current liveType are complete. A match needs a
     * channel, a category, a race, a non-blank title and a cover. Entertainment needs a cover. A
     * game needs a cover and gameSelected.
     */
    private void updateLiveButton() {
        if (liveType.equals("match")) {
            // The match branch disables the button first and returns at the first missing input,
            // so it falls through to the enable block only when all five checks pass.
            btnLive.setEnabled(false);
            btnLive.setBackgroundResource(R.drawable.bg_btn_click_false);
            btnLive.setTextColor(getResources().getColor(R.color.white));
            if (TextUtils.isEmpty(textChannel.getText())) {
                return;
            }
            if (TextUtils.isEmpty(textCategory.getText())) {
                return;
            }
            if (TextUtils.isEmpty(tvLiveRace.getText())) {
                return;
            }
            if (TextUtils.isEmpty(etLiveTitle.getText().toString().trim())) {
                return;
            }
            if (!coverSelected) {
                return;
            }
        } else if ("entertainment".equals(liveType)) {
            // An entertainment live with a cover falls through to the shared enable block at the
            // end.
            if (!coverSelected) {
                btnLive.setBackgroundResource(R.drawable.bg_btn_click_false);
                btnLive.setTextColor(getResources().getColor(R.color.white));
                btnLive.setEnabled(false);
                return;
            }

        } else if (liveType.equals("game")) {
            if (coverSelected && gameSelected) {
                btnLive.setEnabled(true);
                btnLive.setBackgroundResource(R.drawable.bg_btn_click_true);
                btnLive.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                btnLive.setEnabled(false);
                btnLive.setBackgroundResource(R.drawable.bg_btn_click_false);
                btnLive.setTextColor(getResources().getColor(R.color.white));
            }
            return;
        } else {
            return;
        }

        btnLive.setBackgroundResource(R.drawable.bg_btn_click_true);
        btnLive.setTextColor(getResources().getColor(R.color.color_333333));
        btnLive.setEnabled(true);
    }

    // only one share target can be checked at a time
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (!isChecked) {
                return;
            }
            // Each case unchecks the other three boxes, so a checked box is always the only one,
            // and showShareChoiceDialog and shareToWeixin see one target.
            switch (button.getId()) {
                case R.id.btn_friends:
                    btnWechat.setChecked(false);
                    btnWeibo.setChecked(false);
                    btnQQ.setChecked(false);
                    break;
                case R.id.btn_qq:
                    btnFriends.setChecked(false);
                    btnWechat.setChecked(false);
                    btnWeibo.setChecked(false);
                    break;
                case R.id.btn_wechat:
                    btnFriends.setChecked(false);
                    btnWeibo.setChecked(false);
                    btnQQ.setChecked(false);
                    break;
                case R.id.btn_weibo:
                    btnFriends.setChecked(false);
                    btnWechat.setChecked(false);
                    btnQQ.setChecked(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The match rule in updateLiveButton needs a non-blank title, so every edit re-checks the
     * button.
     */
    private void bindTitleWatcher() {
        etLiveTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLiveButton();
            }
        });
    }
}
