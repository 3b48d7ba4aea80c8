/*
 * Shows a feedback web page in a WebView, opened by posting a form with the user's nickname,
 * avatar, user name, client version, device model and IMEI. The type extra picks the page: 0 opens
 * the main page and any other value opens the new-post page. http and https links stay in the
 * WebView, other schemes go to the system, and back first walks the web history. A web file input
 * opens a chooser from createChooserIntent() with request code 1. The pending ValueCallback waits
 * in filePathCallback until onActivityResult() answers it, using cameraPhotoPath when a photo was
 * taken.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.fk.permission.PermissionUtils;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.FileProviderUtil;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Notes 吐槽
 *
 */
public class RoastActivity extends BaseActivity {
    @BindView(R.id.roast_webview)
    WebView mRoastWebview;
    @BindView(R.id.roast_back_tv)
    ImageView mRoastBackTv;
    @BindView(R.id.roast_close_tv)
    TextView mRoastCloseTv;

    /**
     * Stays 0 when no extra is given, as with start(), which selects the main page.
     */
    private int type = 0;

    public static void startForType(Context context, int type) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_roast);

        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
        }

        // Dismissed in onPageFinished(), so the dialog covers the first POST load.
        showLoadingDialog(getString(R.string.str_please_wait));
        WebSettings webSettings = mRoastWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mRoastWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在此处进行url拦截，加载http或者https的加载，其余的加载其余的intent
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        // Other schemes go to an external app. The browsable category and the
                        // cleared component and selector mean the intent resolves only to
                        // activities that accept browsable links, not to a named component.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    }
                    // true means the WebView does not load the URL itself. If startActivity
                    // throws, for example when no app handles the scheme, false lets the WebView
                    // try it.
                    return true;
                } catch (Exception e) {
                    return false;
                }

            }
        });

        mRoastWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // A callback that is still pending gets null before it is replaced, so the earlier
                // file input is told nothing was picked.
                if (RoastActivity.this.filePathCallback != null) {
                    RoastActivity.this.filePathCallback.onReceiveValue(null);
                }
                RoastActivity.this.filePathCallback = filePathCallback;
                Intent intent = createChooserIntent();
                if (intent != null) {
                    startActivityForResult(intent, 1);
                }
                // Returns true even when no chooser could be built. The callback then stays
                // pending until the next chooser request answers it with null.
                return true;
            }

        });
        mRoastBackTv.setOnClickListener(v -> onBackPressed());
        mRoastCloseTv.setOnClickListener(v -> {
            finish();
        });

        // Form body for postUrl. The values are percent-encoded before concatenation.
        String postBody = "nickname=" + Uri.encode(ExpertProvider.getInstance(getApplicationContext()).getUserInfo().expertsNickName) +
                "&avatar=" + Uri.encode(ExpertProvider.getInstance(getApplicationContext()).getUserInfo().headPortrait) + "&openid=" + Uri.encode(getUserName())
                + "&clientVersion=3.4&clientInfo=" + Uri.encode(android.os.Build.MODEL) + "&imei=" + Uri.encode(CaiboApp.getInstance().getImei());

        if (type == 0) {
            mRoastWebview.postUrl("https://support.qq.com/product/YOUR_PRODUCT_ID", postBody.getBytes());
        } else {
            mRoastWebview.postUrl("https://support.qq.com/product/YOUR_PRODUCT_ID/new-post/", postBody.getBytes());
        }

    }

    /**
     * Puts an empty bundle, so type stays 0 and the main page opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (mRoastWebview != null && mRoastWebview.canGoBack()) {
            mRoastWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }


    private String cameraPhotoPath;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Only builds a File path in the public Pictures directory; nothing is created on disk here.
     * The name is JPEG_, the yyyyMMdd_HHmmss timestamp, an underscore, the timestamp again and
     * .jpg.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    @NonNull
    private Intent createChooserIntent() {
        // Asks for camera and storage permissions, then checks all three at once. If any is not
        // granted, a toast is shown and null is returned, so no chooser opens for this request.
        PermissionHelper.requestCameraAndStorage(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }
        });
        if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                !PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            showToast("请允许权限");
            return null;
        }
        // Create the camera chooserIntent
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera option is added only when some app handles image capture and the photo path
        // could be built. Otherwise the chooser offers only the image picker.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
                cameraIntent.putExtra("PhotoPath", cameraPhotoPath);
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // Kept with a file: prefix so onActivityResult() can parse it into the returned
                // Uri when the camera gives back no data. The camera itself writes to the
                // FileProvider Uri.
                cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtil.getUriForFile(this, photoFile));
            } else {
                cameraIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (cameraIntent != null) {
            intentArray = new Intent[]{cameraIntent};
        } else {
            intentArray = new Intent[0];
        }

        // The image picker is the main intent, and the camera, when present, is an extra initial
        // choice. intentArray is empty rather than null when there is no camera.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        return chooserIntent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results for request code 1, the file chooser, are handled, and only while a
        // callback is pending.
        if (requestCode != 1)
            return;
        if (filePathCallback == null)
            return;

        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            // A result with no data Uri is taken to be a camera photo. A cancelled result leaves
            // results null.
            if (intent == null || intent.getData() == null) {
                // If there is not data, then we may have taken a photo
                if (cameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(cameraPhotoPath)};
                }
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // The callback is always answered and then cleared, so the next file input starts fresh.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

}
