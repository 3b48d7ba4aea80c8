/*
 * Shows a web page in a WebView and turns specially prefixed links from that page into native
 * screens, purchase flows, share sheets, screenshots and settings prompts. The page URL and login
 * flag come from fragment arguments read in onCreate. The page is loaded once, the first time the
 * fragment becomes visible, with the user name appended as a query parameter unless the flag holds
 * some value other than "1". configureWebView runs in onViewCreated, after onCreateView has
 * inflated the binding, and installs the link router, a file chooser bridge and a download
 * handler. Picked or captured images return through onActivityResult to the callback the page
 * supplied. A PayResultEvent that arrives after a purchase started from the page reloads the page
 * or opens a returned URL.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionRequest;
import com.fk.permission.PermissionUtils;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentMatchWebBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.util.FileProviderUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.ScreenShot;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.VipBuyTypeEvent;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.ExpertUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps per-page state in fields: pending upload callbacks, the last camera target path, a
 * one-shot first-load flag and a pay-wait flag. The WebView callbacks and onActivityResult both
 * read and clear these fields.
 */
public class MatchWebFragment extends BaseFragment2 {

    /**
     * Holds the "file:"-prefixed path of the newest camera target made by createChooserIntent.
     * onActivityResult parses it when the chooser comes back without a data URI. Nothing here
     * resets it after use.
     */
    private String cameraImagePath;

    /**
     * Builds only a File object under the public Pictures directory; nothing in this method
     * creates the file on disk. The timestamp appears twice in the name, once after "JPEG_" and
     * once before ".jpg", so a stamp T gives "JPEG_T_T.jpg".
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Points at the shared external Pictures folder, not at app-private storage, so the camera
        // app can write there.
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
        return imageFile;
    }

    @NonNull
    private Intent createChooserIntent() {
        List<PermissionRequest> permissionRequestList = new ArrayList<>();
        permissionRequestList.add(new PermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionRequestList.add(new PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissionRequestList.add(new PermissionRequest(Manifest.permission.CAMERA));
        PermissionUtils permissionUtils = PermissionUtils.create(getActivity());
        permissionUtils.setPermissions(permissionRequestList);
        // All four callbacks are empty. Whether to go on is decided only by the hasPermission
        // checks that follow this request.
        permissionUtils.request(new com.fk.permission.PermissionCallback() {
            @Override
            public void onDenied(String permission, int type) {

            }

            @Override
            public void onGranted(String permission, int type) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onClose() {

            }
        });

        // The empty branch is the continue path. If any one of the three permissions is missing,
        // the user sees a toast and the caller gets null.
        if (PermissionUtils.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)&&PermissionUtils.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)&&PermissionUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)){
        } else {
            showToast("请允许权限");
            return null;
        }

        Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The output file is attached only when some installed activity can handle the capture
        // intent. If none can, the bare capture intent is left as it is.
        if (takePhoto.resolveActivity(getActivity().getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
                // The "PhotoPath" extra carries the same "file:" path that is stored in
                // cameraImagePath.
                takePhoto.putExtra("PhotoPath", "file:" + imageFile.getAbsolutePath());
            } catch (IOException ex) {
                LogUtil.d("Unable to create Image File" + ex);
            }
            if (imageFile != null) {
                // The path is stored with a "file:" prefix so onActivityResult can pass it
                // straight to Uri.parse.
                cameraImagePath = "file:" + imageFile.getAbsolutePath();
                // The camera app writes the full image to the URI that FileProviderUtil builds for
                // this file. Then the result intent has no data and the stored path is used
                // instead.
                Uri imageFileUri = FileProviderUtil.getUriForFile(getActivity(), imageFile);
                takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
            } else {
                // When the image file could not be made, the camera entry is dropped and only the
                // gallery picker is offered.
                takePhoto = null;
            }
        }

        // This intent is the chooser's main entry. It lists only images that can be opened as a
        // stream.
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        // The array holds zero entries or one, the camera intent. The chooser shows these entries
        // next to the apps that answer the main intent.
        Intent[] intentArray;
        if (takePhoto != null) {
            intentArray = new Intent[]{takePhoto};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * Set in onCreateView. Every use of binding.webView assumes the view has been created and not
     * yet destroyed.
     */
    private FragmentMatchWebBinding binding;
    /**
     * Stays "" when the fragment has no arguments. configureWebView then returns early and
     * installs no clients.
     */
    private String url = "";
    /**
     * "1" means: append the user name on first load and push user info to the page on login
     * changes. An empty or null value also appends the user name. Any other value loads the URL
     * unchanged.
     */
    private String needLogin = "";
    /**
     * A single-URI upload callback, answered and cleared by the request-code-2 branch of
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * The page's pending multi-file callback. At most one is kept. Each one is answered once, with
     * results or null, and then cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Cleared on the first visible call so that later visibility changes never reload the page.
     */
    private boolean firstLoad = true;
    /**
     * Set only by the partner-pay link branch while the user is logged in. onEvent acts on a
     * PayResultEvent only while it is true.
     */
    private boolean waitingForPay = false;
    /**
     * Set to true whenever the page opens a mission-prefixed link, whatever its type value.
     */
    private boolean missionRiceClicked;

    /**
     * Stores both values under the keys "url" and "needLogin", which onCreate reads back. A null
     * value is stored as null.
     */
    public static MatchWebFragment newInstance(String url, String needLogin) {
        MatchWebFragment fragment = new MatchWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("needLogin", needLogin);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True when the app's notifications are enabled for this context, as reported by
     * NotificationManagerCompat.
     */
    private boolean isNotificationEnabled(Context context) {

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    protected void onLoginChanged() {
        super.onLoginChanged();
        if ("1".equalsIgnoreCase(needLogin)) {

            String script = "javascript:toH5Info('" + getUserName() + "','212','android_12.2')";
            binding.webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.d("...." + value);
                }
            });
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        //支持js
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages that use localStorage or sessionStorage need DOM storage turned on.
        webView.getSettings().setDomStorageEnabled(true);
        //设置自适应屏幕，两者合用
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Lets page script open windows without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

        // Blocks scripts in file: pages from reading other file: URLs or any other origin, on API
        // 16 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        //缩放至屏幕的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.getSettings().setSupportZoom(true);//设置是否支持变焦
        webView.getSettings().setBuiltInZoomControls(true); //设置是否使用内置的缩放装置
        // Every load goes to the network and ignores cached copies.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= 19) {
            // The flag test is non-zero only for debuggable builds, so remote inspection is on
            // only there. The setter is static and affects every WebView in the process.
            webView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        if (Build.VERSION.SDK_INT > 11) {
            //不显示webview缩放按钮
            webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and up, HTTPS pages may load HTTP subresources.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Both page-finished and error callbacks only defer to the base class. All custom behavior
        // lives in shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override

            public boolean shouldOverrideUrlLoading(WebView view, String weburl) {
                try {
                    if (weburl.startsWith("http://kkviewrelogin")) {
                        // Replaces the current page with the forward endpoint, passing the user
                        // name encoded through Uri.encode.
                        String currentUrl = "http://cpapi.sportsapp.example/api/forward.jsp?type=1&userName=" + Uri.encode(getUserName());
                        binding.webView.loadUrl(currentUrl);
                        return true;
                    } else if (weburl.startsWith("http://skiptabtype")) {
                        // Reads the tab and sub-tab indexes from the query. A tab of "-1" opens
                        // nothing but still consumes the link. For example, tytab=2 with no
                        // tysubtab passes tab_position 2 and tab_position_item 0, since 0 is the
                        // fallback given to parseInt.
                        Uri uri = Uri.parse(weburl);
                        String tab = uri.getQueryParameter("tytab");
                        String subTab = uri.getQueryParameter("tysubtab");
                        if (!"-1".equals(tab)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", NumberUtil.parseInt(tab, 0));
                            intent.putExtra("tab_position_item", NumberUtil.parseInt(subTab, 0));
                            startActivity(intent);
                        }
                        return true;
                    } else if (weburl.startsWith("http://hdricereload")) {
                        // Reloads the current page in place rather than loading the link.
                        binding.webView.reload();
                        return true;
                    } else if (weburl.startsWith("http://mydyexperts")) {
                        ExpertSubscribeActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (weburl.startsWith("http://mycombocenter")) {
                        startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                        return true;
                    } else if (weburl.startsWith("http://myredbagcenter")) {
                        startActivity(ExpertCouponActivity.newIntent(getContext()));
                        return true;
                    } else if (weburl.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (weburl.startsWith("http://demandricesetting")) {
                        // On API 19 and up, turned-off notifications show a dialog whose confirm
                        // button opens this app's system details settings, and the page is not
                        // called back. Turned-on notifications, and all older versions, call the
                        // page's demandCallback with '1'.
                        if (Build.VERSION.SDK_INT >= 19) {
                            if (!isNotificationEnabled(getContext())) {
                                ConfirmDialog.showNotificationDialog(getActivity(), new ConfirmDialog.Callback() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent();
                                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // The settings screen is chosen by a "package:" URI built
                                        // from the application's package name.
                                        Uri uri = Uri.fromParts("package", CaiboApp.getInstance().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                }, new ConfirmDialog.Callback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                                return true;
                            } else {
                                binding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtil.d("...." + value);
                                    }
                                });
                                return true;
                            }
                        } else {
                            binding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.d("...." + value);
                                }
                            });
                        }

                        return true;
                    } else if (weburl.startsWith("http://missionrice")) {
                        missionRiceClicked = true;
                        // The type parameter picks the action: 2 opens the expert home, 3 shows
                        // the mission dialog, 4 the messaging dialog, and 5 to 8 open main-tab
                        // positions. Missing or other types do nothing but still consume the link.
                        Uri uri = Uri.parse(weburl);
                        String t = uri.getQueryParameter("type");
                        if ("2".equals(t)) {
                            ExpertHomeActivity.start(getActivity() != null ? getActivity() : getContext(), "1", "");
                        } else if ("3".equals(t)) {
                            ConfirmDialog.showMissionDialog(getActivity() != null ? getActivity() : getContext());
                        } else if ("4".equals(t)) {
                            // Read before the dialog opens. The confirm callback copies this
                            // number to the clipboard and then tries to launch a fixed external
                            // app by component name. If that launch fails, the user sees a toast.
                            String wechatnum = uri.getQueryParameter("wechatnum");
                            ConfirmDialog.showWechatDialog(getActivity() != null ? getActivity() : getContext(), new ConfirmDialog.Callback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData mClipData = ClipData.newPlainText("simple text", wechatnum);
                                    cm.setPrimaryClip(mClipData);
                                    showToast("已复制微信到剪切板");
                                    try {
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        Intent intentWX = new Intent(Intent.ACTION_MAIN);
                                        intentWX.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intentWX.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intentWX.setComponent(cmp);
                                        startActivity(intentWX);
                                    } catch (Exception error) {
                                        showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        } else if ("5".equals(t)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            // Types 5 and 7 both pick the tab in AppFlags.secondaryFlag and differ
                            // only in the item index, 10 or 2. Types 6 and 8 set only the tab,
                            // from tertiaryFlag or fallbackFlag.
                            intent.putExtra("tab_position", AppFlags.secondaryFlag);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(t)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", AppFlags.tertiaryFlag);
                            startActivity(intent);
                        } else if ("7".equals(t)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", AppFlags.secondaryFlag);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(t)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", AppFlags.fallbackFlag);
                            startActivity(intent);
                        }
                        return true;
                    } else if (weburl.contains("http://fksportspartner")) {
                        // Needs a login; without one the login screen opens and waitingForPay
                        // stays unchanged. The flag is set before the buy screen opens so the
                        // later PayResultEvent is handled.
                        if (isLogin()) {
                            waitingForPay = true;
                            Uri uri = Uri.parse(weburl);
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(weburl);
                            buyModel.setMoney(money);
                            // The price is payMoney divided by 100 in float math. For example,
                            // payMoney=1250 gives "12.5"; a missing or unparsable value falls back
                            // to 0.0 and gives "0.0". The raw value is kept as money.
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(money, 0.0F) / 100F));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.openDoBuyWithFlag(getActivity(), buyModel, false);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                        return true;
                    } else if (weburl.contains("http://hdbocaiwang")) {
                        // Copies the order and auth fields from the query into a type "5" model,
                        // with the same payMoney/100 price rule. This branch does not set
                        // waitingForPay, so a PayResultEvent after this purchase is ignored.
                        if (isLogin()) {
                            Uri uri = Uri.parse(weburl);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String ORDER_ID = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(ORDER_ID);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(money, 0.0F) / 100F));
                            buyModel.setMoney(money);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.openDoBuyWithFlag(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (weburl.contains("hdclass+")) {
                        if (isLogin()) {
                            // Splits the whole link on '+'. For example, "...hdclass+1001+8+0+6+2"
                            // gives order 1001, price 8, VIP off (only "1" turns it on), VIP price
                            // 6 and type 2. Fewer than six parts throws, and the catch below
                            // swallows it.
                            String[] split = weburl.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(split[1]);
                            buyModel.setPrice(split[2]);
                            buyModel.setBuyByVIP("1".equals(split[3]));
                            buyModel.setVipPrice(split[4]);
                            buyModel.setType(split[5]);
                            ExpertUtils.openDoBuyWithFlag(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (weburl.contains("http://schotscreenurl")) {

                        // Captures the activity's screen and opens the share sheet in image mode
                        // with the QQ option shown.
                        String imgPath = ScreenShot.shot(getActivity());
                        new ShareNewsUtil.Builder(getActivity()).setImgPath(imgPath).setShareType("img").setQQVisible(View.VISIBLE).create().show(binding.webView);
                        return true;
                    } else if (weburl.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(weburl);
                        String content = uri.getQueryParameter("content");
                        String encodedUrl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String idType = uri.getQueryParameter("type");
                        // The url parameter must be Base64. It is decoded and turned into a String
                        // with the platform default charset. A missing id or type is passed as "".
                        String shareurl = new String(Base64.decode(encodedUrl, Base64.DEFAULT));
                        new ShareNewsUtil.Builder(getActivity()).setContent(content).setShareUrl(shareurl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertUtils.getLauncherIconRes())).setShareId(TextUtils.isEmpty(id) ? "" : id).setShareIdType(TextUtils.isEmpty(idType) ? "" : idType).create().show(binding.webView);
                        return true;
                    } else if (weburl.contains("hongdansharecircle")) {
                        // Splitting on the marker word gives [prefix, url, title, content]. For
                        // example, "xMaMbMc" with M as the marker yields url a, title b and
                        // content c, each URL-decoded. Fewer than three markers throws, and the
                        // catch below handles it.
                        String[] split = weburl.split("hongdansharecircle");
                        String shareUrl = URLDecoder.decode(split[1]);
                        String title = URLDecoder.decode(split[2]);
                        String content = URLDecoder.decode(split[3]);

                        new ShareNewsUtil.Builder(getActivity()).setContent(content).setShareUrl(shareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertUtils.getLauncherIconRes())).create().shareCircle();
                        return true;
                    } else if (weburl.contains("hongdansharefriend")) {
                        // Same layout as the circle branch, but the content is sent through
                        // shareFriend.
                        String[] split = weburl.split("hongdansharefriend");
                        String shareUrl = URLDecoder.decode(split[1]);
                        String title = URLDecoder.decode(split[2]);
                        String content = URLDecoder.decode(split[3]);
                        new ShareNewsUtil.Builder(getActivity()).setContent(content).setShareUrl(shareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertUtils.getLauncherIconRes())).create().shareFriend();
                        return true;
                    } else if (weburl.contains("http://www.sportsapp.example/huodong/login.html") || weburl.contains("hongdanlogin")) {
                        // Either the login page URL or the login marker opens the native login
                        // screen instead of the web page.
                        Navigator.goLogin(getActivity());
                        return true;
                    } else if (weburl.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(weburl);
                        String buytype = uri.getQueryParameter("buytype");
                        // Posts the buytype value on the default EventBus before starting the VIP
                        // screen.
                        EventBus.getDefault().post(new VipBuyTypeEvent(buytype));
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (weburl.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(weburl);
                        String params = uri.getQueryParameter("userName");
                        PersonalActivity.launch(getActivity(), params);
                        return true;
                    } else if (weburl.contains("http://www.schotscreenurl.com")) {
                        // Reached only by links that failed the earlier, broader screenshot test.
                        // It saves an image of the web view at its current height and shows the
                        // saved path.
                        String imgPath = ScreenShot.shot(getActivity(), binding.webView, binding.webView.getHeight());
                        showToast("图片已保存至" + imgPath);
                        return true;
                    } else if (weburl.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target class is looked up by name at run time. If it is not
                            // found, the stack trace is printed and the link is still consumed.
                            // FROMTYPE is sent as a byte with value 1.
                            Intent intent = new Intent(getContext(), Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle extras = new Bundle();
                            extras.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(extras);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (weburl.contains("http://cp.recharge.com/czlb")) {
                        Intent lotteryIntent = new Intent(getContext(), LiveMyRechargeActivity.class);
                        startActivity(lotteryIntent);
                        return true;
                    } else if (weburl.startsWith("http://caipiao365login.com")) {
                        // Adds this link's query to the fragment's own url after an '&'. For
                        // example, a fragment url "A?x=1" and a link "...?t=5" load "A?x=1&t=5",
                        // and a link with no '?' reloads the url unchanged. This branch has no
                        // return of its own and ends at the final return true.
                        String endpoint = "";
                        if (weburl.indexOf("?") != -1) {
                            endpoint = "&" + weburl.substring(weburl.indexOf("?") + 1);
                        }
                        view.loadUrl(MatchWebFragment.this.url + endpoint);
                    } else if (weburl.startsWith("http://www.matchdetail.com")) {

                        Uri uri = Uri.parse(weburl);
                        String playid = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // Passes the type to NumberUtil.toInt with 1 as the fallback, along with
                        // the raw playid.
                        MatchAnalysisActivity.start(getActivity() != null ? getActivity() : getContext(), NumberUtil.toInt(type, 1), playid);
                        return true;
                    } else if (weburl.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(weburl);
                        String postid = uri.getQueryParameter("postid");
                        PostContentActivity.start(getActivity() != null ? getActivity() : getContext(), postid);
                        return true;
                    } else if (weburl.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(weburl);
                        String infoid = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(getActivity() != null ? getActivity() : getContext(), infoid);
                        return true;
                    } else if (weburl.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(weburl);
                        String ORDER_ID = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        // Only isVIP equal to "1" opens the VIP variant.
                        startActivity(BallPlanDetailActivity.createVipIntent(getContext(), ORDER_ID, lotteryClassCode, "1".equals(isVIP)));
                        return true;
                    } else if (weburl.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(weburl);
                        String expertName = uri.getQueryParameter("expertsName");
                        String ORDER_ID = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // A missing orderId or lotteryClassCode is passed as "". The expert name
                        // is passed as read, possibly null.
                        startActivity(BallBettingDetailActivity.start(getContext(), expertName, TextUtils.isEmpty(ORDER_ID) ? "" : ORDER_ID, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (weburl.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(weburl);
                        String id = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), id));
                        return true;
                    } else if (weburl.startsWith("http://") || weburl.startsWith("https://")) {
                        if (weburl.startsWith("http://www.zhiboindex.com")) {
                            startActivity(BallHomeTabActivity.newIntent(getContext()).putExtra("tab_position", 0));
                            return true;
                        } else if (weburl.startsWith("http://www.getgoldbean.com")) {
                            startActivity(new Intent(getContext(), MyGoldBeanActivity.class));
                            return true;
                        } else if (weburl.startsWith("http://www.changedetail.com")) {
                            // Values come from parseQueryParams and stay undecoded, except name,
                            // which is decoded as UTF-8. Type 0 opens a conversion record, 3 a
                            // treasure record and 4 the coupon list. Any other type opens nothing
                            // and still consumes the link.
                            if ("0".equalsIgnoreCase(getQueryParam(weburl, "type"))) {
                                ConversionRecordDetailActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(weburl, "issue"), getQueryParam(weburl, "pic_url"), StringUtil.decode(getQueryParam(weburl, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getQueryParam(weburl, "type"))) {
                                TreasureQQActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(weburl, "issue"), getQueryParam(weburl, "product_no"));
                            } else if ("4".equalsIgnoreCase(getQueryParam(weburl, "type"))) {
                                startActivity(ExpertCouponActivity.newIntent(getContext()));
                            }
                            return true;
                        } else if (weburl.startsWith("http://gocouponlist")) {
                            //专家: 去领取/跳转专家红包记录
                            startActivity(ExpertCouponActivity.newIntent(view.getContext()));
                            return true;
                        } else {
                            return false;
                        }

                    } else {

                        // Links with any other scheme go to the system ACTION_VIEW. If no app
                        // handles them, the ActivityNotFoundException is caught below and the link
                        // is dropped.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weburl));
                        startActivity(intent);
                        return true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after a caught exception, or from the branch that loads the fragment's
                // url with extra parameters.
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A chooser request that is still open gets null first, which closes it before the
                // new callback replaces it.
                if (MatchWebFragment.this.filePathCallback != null) {
                    MatchWebFragment.this.filePathCallback.onReceiveValue(null);
                }
                MatchWebFragment.this.filePathCallback = filePathCallback;
                Intent intent = createChooserIntent();
                if (intent != null) {
                    // Request code 1 is the value onActivityResult checks for this chooser.
                    startActivityForResult(intent, 1);
                } else {
                    // Without permission, the page at once gets null, as if nothing had been
                    // picked.
                    filePathCallback.onReceiveValue(null);
                    MatchWebFragment.this.filePathCallback = null;
                }
                // Returning true tells the WebView that this fragment handles the chooser.
                return true;
            }

        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Download links open in the system viewer for their URL instead of being fetched
                // by the WebView.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                startActivity(intent);
            }
        });

    }

    @Override
    protected boolean shouldShowLoading() {
        return false;
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean fromParent) {
        super.onVisibleChanged(visible, fromParent);
        if (visible && firstLoad) {
            firstLoad = false;
            if (!TextUtils.isEmpty(needLogin)) {
                if (!"1".equalsIgnoreCase(needLogin)) {
                    binding.webView.loadUrl(url);
                } else {
                    if (!url.contains("?")) {
                        binding.webView.loadUrl(url + "?userName=" + Uri.encode(getUserName()));
                    } else {
                        binding.webView.loadUrl(url + "&userName=" + Uri.encode(getUserName()));
                    }
                }
            } else {
                if (!url.contains("?")) {
                    binding.webView.loadUrl(url + "?userName=" + Uri.encode(getUserName()));
                } else {
                    binding.webView.loadUrl(url + "&userName=" + Uri.encode(getUserName()));
                }
            }
        }
    }

    /**
     * Returns the raw, undecoded value for param, or null when the key is absent.
     */
    public String getQueryParam(String url, String param) {
        Map<String, String> map = parseQueryParams(url);
        return map.get(param);
    }

    /**
     * Returns null when url is null or has no '='. Otherwise it splits the text after the first
     * '?' on '&' and then '=', or the whole string when there is no '?'. For example,
     * "h?type=0&issue=12" maps type to 0 and issue to 12. A repeated key keeps the last value, and
     * a pair without '=' throws.
     */
    public Map<String, String> parseQueryParams(String url) {
        Map<String, String> map = null;
        if (url != null && url.contains("=")) {
            map = new HashMap<>();
            String[] params = url.substring(url.indexOf("?") + 1).split("&");
            for (String param : params) {
                String[] paramItem = param.split("=");
                map.put(paramItem[0], paramItem[1]);
            }
        }
        return map;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1) {//选择文件
            if (filePathCallback == null) {
                return;
            }

            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // A capture into EXTRA_OUTPUT comes back with no data URI, so the saved camera
                // path is used instead. If that path is null, results stay null.
                if (intent == null || intent.getData() == null) {
                    // If there is not data, then we may have taken a photo
                    if (cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // Null results, from a cancel or an empty pick, tell the page that nothing was chosen.
            // Clearing the field keeps a later chooser from answering this callback twice.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (uploadCallback == null) {
                return;
            }
            Uri result = null;
            if (resultCode != Activity.RESULT_OK) {
                result = null;
            } else {
                // A failed or cancelled result, or a missing intent, delivers null.
                result = intent == null ? null : intent.getData();
            }
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copies the arguments written by newInstance. Without arguments, url and needLogin keep
        // their "" defaults.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
            needLogin = getArguments().getString("needLogin");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_web, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (waitingForPay) {
            waitingForPay = false;
            if ("0".equals(event.getCode())) {
                binding.webView.reload();
            } else if ("1".equals(event.getCode())) {
                binding.webView.loadUrl(event.getUrl());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sets up the WebView with the url read in onCreate, then adds a long-press handler and a
        // scroll listener.
        super.onViewCreated(view, savedInstanceState);
        configureWebView(binding.webView, url);

        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A null or unknown hit consumes the long press and does nothing else. Image hits
                // offer a single save item.
                WebView.HitTestResult result = binding.webView.getHitTestResult();
                if (null == result)
                    return true;
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE)
                    return true;

                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                    final AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                    dialog.setItems(new String[]{"保存图片"}, new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Saves an image of the whole web view at its current height,
                                    // not the pressed image, and shows the saved path.
                                    String imgPath = ScreenShot.shot(getActivity(), binding.webView, binding.webView.getHeight());
                                    showToast("图片已保存至" + imgPath);
                                }
                            });
                    dialog.show();
                }
                return true;
            }
        });
        // The scroll callback is empty, so scroll changes have no effect.
        binding.webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {

            }
        });
    }
}
