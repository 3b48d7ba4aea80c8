/*
 * Shows a full-screen dialog whose text comes from the "param1" argument given to newInstance, and
 * reports analytics for taps before closing. onCreate reads the argument, applies the dialog style
 * and registers for EventBus events; onCreateView inflates the data-binding layout and stretches
 * the window; onViewCreated wires the back key and three click targets to onViewClicked and fills
 * in the text. A WardEvent posted while registered dismisses the dialog, and onDestroyView
 * unregisters and disposes the held subscription if set. The DismissListener is told only about
 * closes by the close button or the back key.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.OnClick;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogWardArrivedBinding;
import com.sylevo.cp365.event.WardEvent;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.valrovo.expert.provider.ExpertProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class WardArrivedDialogFragment extends DialogFragment {

    /**
     * 弹框内容
     */
    private String content = "";
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle runs after it.
     */
    private DialogWardArrivedBinding binding;

    private DismissListener dismissListener;
    private io.reactivex.disposables.Disposable disposable;

    /**
     * 分析点击弹框打点
     *
     * @param type  hd_活动_type
     * @param value 点击值
     */
    private void trackClick(String type, String value) {
        // Each tap is recorded twice: once as local event "hd_" + type, and once through the app
        // client with the current user name, or "" when no account is signed in; for type
        // "welfare_dialog" both use the name "hd_welfare_dialog".
        CaiboApp.getInstance().trackEvent("hd_" + type, value);
        String userName = CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Both callbacks are empty, so the result and any network error of the report are ignored.
        CaiboApp.getInstance().getAppClient().reportActivityClick(userName, value, "hd_" + type,
                status -> {
                }, throwable -> {
                });

    }

    /**
     * Only "param1" is read back, in onCreate, as the dialog text.
     */
    public static WardArrivedDialogFragment newInstance(String param1, String param2) {
        WardArrivedDialogFragment fragment = new WardArrivedDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it builds its dialog, so this has to happen in
        // onCreate, before onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        // content keeps its "" default only when no arguments were set; a Bundle without "param1"
        // yields null from getString.
        if (getArguments() != null) {
            content = getArguments().getString("param1");
        }
        if (CaiboApp.getInstance().isLogin()) {
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        // Paired with the unregister in onDestroyView; onEvent is the method EventBus calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A touch outside cancels the dialog without going through the DismissListener.
        getDialog().setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ward_arrived, container, false);
        Window window = getDialog().getWindow();
        // Zero decor padding plus MATCH_PARENT width and height make the layout cover the whole
        // screen instead of a centered box.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the held subscription, if any, before unregistering so no callback reaches a
        // view that is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes dismiss run on the UI thread whichever thread posted the WardEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WardEvent event) {
        dismiss();
    }

    @OnClick({R.id.parent_iv, R.id.close_iv})
    public void onViewClicked(View view) {
        // role stays "000" when no account is signed in, which picks the "用户" label below.
        String role = "000";
        switch (view.getId()) {
            case R.id.parent_iv:
                // Any exception while reading the expert account, such as a null account, is
                // caught and reported with the "用户" label. Example: signed in with code "002"
                // records welfare_dialog then welfare_agree with "专家"; signed out records
                // welfare_agree with "用户".
                try {
                    trackClick("welfare_dialog", "立即领取");
                    if (isLoggedIn()) {
                        role = ExpertProvider.getInstance(getContext()).getExpertAccount().expertsCodeArray;
                    }
                    if ("001".equals(role) || "002".equals(role)) {
                        trackClick("welfare_agree", "专家");
                    } else {
                        trackClick("welfare_agree", "用户");
                    }
                } catch (Exception e) {
                    trackClick("welfare_agree", "用户");
                }
                // This path dismisses directly and returns, so the DismissListener is not told,
                // unlike the close_iv path below.
                dismiss();
                return;
            case R.id.close_iv:
                try {
                    trackClick("welfare_dialog", "关闭");
                    if (isLoggedIn()) {
                        role = ExpertProvider.getInstance(getContext()).getExpertAccount().expertsCodeArray;
                    }
                    if ("001".equals(role) || "002".equals(role)) {
                        trackClick("welfare_close", "专家");
                    } else {
                        trackClick("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackClick("welfare_close", "用户");
                }
                closeDialog();
                if (dismissListener != null) {
                    dismissListener.onDismiss(this);
                }
                return;
            // join_game and task break out to the closeDialog call at the end; unknown ids return
            // without closing.
            case R.id.join_game:
                BallHomeTabActivity.startWithTab(getContext(), 1);
                break;
            case R.id.task:
                // The user name is URI-encoded and sent under two key spellings, as is the id,
                // which is sent unencoded; both are empty strings when signed out.
                CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhssrice/center.html?" + "hdapp=hd&" + "username=" + Uri.encode(getUserName())
                        + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_12.2&source=212", "", false, "");
                break;
            default:
                return;
        }
        closeDialog();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key is consumed so the dialog closes through closeDialog and the
                // listener is told; other keys return false and keep default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeDialog();
                    if (dismissListener != null) {
                        dismissListener.onDismiss(WardArrivedDialogFragment.this);
                    }
                    return true;
                }
                return false;
            }
        });
        // Clicks are wired through the data binding here and all go to onViewClicked, whose switch
        // picks the action by view id.
        binding.closeIv.setOnClickListener(this::onViewClicked);
        binding.parentIv.setOnClickListener(this::onViewClicked);
        binding.task.setOnClickListener(this::onViewClicked);

        binding.contentTv.setText(content);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public String getUserId() {
        // Empty string when there is no current account, so the task URL can still be built.
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
    }

    public String getUserName() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    public boolean isLoggedIn() {
        // Signed in here means a current account exists; onCreate checks isLogin() instead.
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    public interface DismissListener {
        void onDismiss(DialogFragment dialog);
    }
}
