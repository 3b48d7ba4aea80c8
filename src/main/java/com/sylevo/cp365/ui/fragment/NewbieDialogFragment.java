/*
 * Full-screen dialog that shows a title and a reward line with a highlighted point count, both
 * taken from its arguments. The confirm and close buttons log a close event labelled 专家 when the
 * signed-in user's expertsCodeArray is "001" or "002", and 用户 otherwise. Both buttons and the back
 * key dismiss the dialog at once and post LoginEvent(100) on the EventBus a second later. Only
 * confirm also calls the DismissListener. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroyView, and while registered any WardEvent dismisses it.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.NewbieDialogBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.WardEvent;
import com.windo.common.text.ColorSpanBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新用户礼包弹窗
 */

public class NewbieDialogFragment extends DialogFragment {

    /**
     * Optional; only the confirm button calls it, right after closeAfterDelay.
     */
    private DismissListener dismissListener;

    public interface DismissListener {
        void onFinished(DialogFragment dialogFragment);
    }

    private NewbieDialogBinding binding;

    /**
     * Replaced from the arguments in onCreate; a missing key leaves the field null rather than
     * empty.
     */
    private String title = "";
    private String pointCount = "";

    /**
     * Disposed in onDestroyView if set.
     */
    private Disposable disposable;

    /**
     * 各位埋点
     *
     * @param action
     */
    private void trackEvent(String action, String label) {
        // Each event goes out twice, once through reportEventWithValueIfAgreed and once through
        // the API client's upload, both with an "hd_" prefix, so welfare_close becomes
        // hd_welfare_close.
        CaiboApp.getInstance().reportEventWithValueIfAgreed("hd_" + action, label);

        String account = "";
        // With no current account, the upload is sent with an empty account name.
        if (CaiboApp.getInstance().getCurrentAccount() != null) account = CaiboApp.getInstance().getCurrentAccount().userName;
        // Both callbacks are empty, so the upload's success or failure has no effect on the
        // dialog.
        CaiboApp.getInstance().getApiClient().uploadEvent(account, label, "hd_" + action, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    public NewbieDialogFragment() {

    }

    /**
     * Both values are stored in the arguments and read back in onCreate; pointCount is shown
     * highlighted.
     */
    public static NewbieDialogFragment newInstance(String title, String pointCount) {
        NewbieDialogFragment fragment = new NewbieDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", title);
        args.putString("param2", pointCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs dismiss() at once; the LoginEvent(100) call follows in onFinish one second later.
     */
    private void closeAfterDelay() {
        dismiss();
        // A countdown whose interval equals its length, used only for its onFinish. It is held
        // only in this local, so nothing here cancels it, and onFinish still fires after the
        // dialog is gone.
        CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                EventBus.getDefault().post(new LoginEvent(100));
            }
        };
        countDownTimer.start();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place when the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);

        if (getArguments() != null) {
            title = getArguments().getString("param1");
            pointCount = getArguments().getString("param2");
        }

        String account = "";
        if (CaiboApp.getInstance().isLoggedIn()) account = CaiboApp.getInstance().getCurrentAccount().userName;
        // Paired with the unregister in onDestroyView; until then, any WardEvent reaches onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is non-null here because a DialogFragment shown as a dialog creates it
        // before onCreateView.
        getDialog().setCanceledOnTouchOutside(true);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_newbie_show, container, false);
        Window window = getDialog().getWindow();
        // Zero decor padding together with MATCH_PARENT width and height makes the window fill the
        // screen edge to edge.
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
        if (disposable != null) disposable.dispose();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WardEvent success) {
        dismiss();
    }

    /**
     * Checks for a current account, while onCreate uses the app's isLoggedIn instead.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    public void onViewClicked(View view) {
        // Default used when nobody is logged in, which gives the 用户 label; a logged-in user's
        // expertsCodeArray replaces it.
        String email = "000";
        switch (view.getId()) {
            case R.id.confirm_button:// 确定
                // Any exception while reading the user info is caught and logged as 用户, so the
                // dialog still closes.
                try {
                    if (isLoggedIn())
                        email = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    // For example, expertsCodeArray "002" gives 专家, while "003" or null gives 用户.
                    if ("001".equals(email) || "002".equals(email)) {
                        trackEvent("welfare_close", "专家");
                    } else {
                        trackEvent("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackEvent("welfare_close", "用户");
                }
                closeAfterDelay();
                // Runs after dismiss() has already been called, so the listener is notified while
                // the dialog is closing.
                if (dismissListener != null) dismissListener.onFinished(NewbieDialogFragment.this);
                break;
            // Same logging as confirm, but the DismissListener is not called.
            case R.id.close_button:// 关闭
                try {
                    if (isLoggedIn())
                        email = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    if ("001".equals(email) || "002".equals(email)) {
                        trackEvent("welfare_close", "专家");
                    } else {
                        trackEvent("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackEvent("welfare_close", "用户");
                }
                closeAfterDelay();
                break;
            default:
                break;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning true consumes Back so the default cancel does not run; the dialog closes
        // through closeAfterDelay instead, without logging.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeAfterDelay();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Both buttons share onViewClicked, which tells them apart by view id.
        binding.closeButton.setOnClickListener(this::onViewClicked);
        binding.confirmButton.setOnClickListener(this::onViewClicked);
        binding.titleText.setText(title);

        ColorSpanBuilder builder = new ColorSpanBuilder();
        // Example: with pointCount "50" the text reads 手机号注册额外赠送50积分, with only "50" coloured #E02E24
        // at a 14dp text size.
        binding.rewardText.setText(builder.format("手机号注册额外赠送" + builder.colorText("#E02E24", DensityUtil.dpToPx(14), pointCount) + "积分"));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
