/*
 * Runs the account deletion flow: it shows server-supplied deletion notes in a list under a
 * header, with support contact details, and deletes the account after the user confirms. loadData
 * fetches the notes and contacts on every onStart, pull-to-refresh and load-more, and stores the
 * response in hostInfo for the phone and weixin buttons. The deletion button opens a confirm
 * dialog whose positive choice calls initComponent, which sends the request and shows a result
 * dialog. On success that dialog's action clears the session, resets a few preferences and goes to
 * the home tab.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.LogOffBinding;
import com.sylevo.cp365.adapter.LogoffAdapter;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.util.SettingsPrefs;

import app.util.ui.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class LogOffActivity extends BaseActivity {
    LogOffBinding binding;
    private LoadMoreController refreshHelper;
    private HeaderFooterAdapter headerAdapter;
    private LogoffAdapter destroyAdapter;
    /**
     * Holds the last successful response; it stays null until the first load succeeds, and the
     * phone and weixin buttons check for that.
     */
    private CommonHintData.DataBean hostInfo;
    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();

    /**
     * Each successful load replaces destroyList wholesale instead of appending, so repeated calls
     * never duplicate items.
     */
    private void loadData(boolean isRefresh) {
        appClient.getLogoffInfo(this, status -> {
            hideLoadingDialog();
            // The loading dialog and ptrFrameLayout.refreshComplete() run on both success and error, so the pull
            // state is always ended.
            binding.ptrFrameLayout.refreshComplete();
            refreshHelper.onLoadFinished(true);
            // Only a "0000" code updates the list and contact text; any other code keeps what was
            // shown before.
            if ("0000".equals(status.getCode())) {
                hostInfo = status.getData();
                destroyList.clear();
                destroyList.addAll(status.getData().getDestroy_list());
                destroyAdapter.notifyDataSetChanged();
                binding.phoneText.setText("客服电话 " + status.getData().getDestroy_hd_phone());
                binding.weixinText.setText("客服微信  " + status.getData().getDestroy_hd_weixin());
            }
        }, error -> {
            hideLoadingDialog();
            binding.ptrFrameLayout.refreshComplete();
            refreshHelper.onLoadFinished(true);
        });
    }

    private void initComponent() {
        appClient.logOff(this, getUserName(), status -> {
            // The title and confirm action depend on the code. "0000" gets the deleted title and
            // an action that clears the session; anything else gets the failure title and an empty
            // action. The server message is the body either way.
            ViewUtils.showConfirmDialog(LogOffActivity.this, R.layout.dialog_bindbank_explain, "0000".equals(status.getCode()) ? "账号已注销" : "注销无法完成", status.getMessage(), "0000".equals(status.getCode()) ? which -> {
                        // User data is cleared before the home tab is started and before this
                        // screen finishes.
                        CaiboApp.getInstance().clearUserData();
                        startActivity(new Intent(LogOffActivity.this, BallHomeTabActivity.class));
                        SettingsPrefs.setBoolean(LogOffActivity.this, "is_vip", false);
                        PreferenceHelper.putInt(LogOffActivity.this, "welfare_login_new", 0);
                        PreferenceHelper.putInt(LogOffActivity.this, "welfare_unlogin_new", 0);
                        finish();
                    }
                    : which -> {
            });
        }, error -> {
            showToast("注销失败，请重试");

        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogOffActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        setTitle("注销账号");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        destroyAdapter = new LogoffAdapter(LogOffActivity.this, destroyList);
        refreshHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, destroyAdapter);
        // Wraps destroyAdapter so a header view sits above the deletion notes; the refreshHelper
        // built next uses this wrapper, and that is the instance loadData reports to.
        headerAdapter = new HeaderFooterAdapter(destroyAdapter);
        View headView = LayoutInflater.from(this).inflate(R.layout.fragment_logoff_header, binding.recyclerView, false);
        headerAdapter.addHeaderView(headView);
        refreshHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more refetches the whole list through loadData.
                loadData(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, headerAdapter);

        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // Deletion goes ahead only through this dialog's positive button; the negative button just
        // closes it.
        binding.logoffButton.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(LogOffActivity.this);
            builder.setMessage("注销将清空账号所有数据，确定要注销账号吗？");
            builder.setPositiveButton("注销", (dialog, which) -> {
                initComponent();
                dialog.dismiss();
            });
            builder.setNegativeButton("再想想", (dialog, which) -> dialog.dismiss());
            builder.create().show();
        });
        binding.phoneButton.setOnClickListener(v -> {
            // Until a load succeeds and supplies a number, a tap shows a failure toast instead of
            // dialling.
            if (hostInfo == null || TextUtils.isEmpty(hostInfo.getDestroy_hd_phone())) {
                showToast("获取数据失败");
                return;
            }
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hostInfo.getDestroy_hd_phone())));
        });
        binding.weixinButton.setOnClickListener(v -> {
            if (hostInfo == null || TextUtils.isEmpty(hostInfo.getDestroy_hd_weixin())) {
                showToast("获取数据失败");
                return;
            }
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(hostInfo.getDestroy_hd_weixin());
            showToast("已复制");
        });
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads each time the screen becomes visible again, for example after returning from the
        // dialer.
        loadData(true);
    }
}
