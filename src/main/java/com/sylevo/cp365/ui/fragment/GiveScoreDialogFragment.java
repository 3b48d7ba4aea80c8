/*
 * The dialog reads its message and subtitle from the arguments in onCreate and sets them on the
 * data-binding layout in onViewCreated. All clicks go through onViewClicked. Close sends a
 * "welfare_close" tracking event, dismisses and notifies the optional OnCloseListener. Task and
 * parent_iv share the "welfare_agree" event and dismiss. join_game opens home tab 1. Tracking
 * labels depend on the user's role code, which is read only for a logged-in account.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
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
import com.sylevo.caibo.databinding.GiveScoreBinding;
import com.sylevo.cp365.event.WardEvent;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.valrovo.expert.provider.ExpertProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Full-screen dialog showing a message and a subtitle. It closes on a
 * WardEvent, the back key or its buttons.
 */
public class GiveScoreDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private io.reactivex.disposables.Disposable subscription;

    /**
     * Optional callback for closes made through the close button and the back key; it is called
     * after dismiss.
     */
    private OnCloseListener closeListener;




    public interface OnCloseListener {
        void onClose(DialogFragment dialogFragment);
    }


    private GiveScoreBinding binding;
    private String message = "";
    private String subtitle = "";
    private ArrayList<String> urlList = new ArrayList<>();

    /**
     * Reports through reportEventWithValueIfAgreed and the API client, both with an "hd_" prefix.
     * The API user id is the account's userName, or "" when there is no account, and both of its
     * callbacks ignore the outcome.
     */
    private void trackEvent(String event, String click_area) {
        CaiboApp.getInstance().reportEventWithValueIfAgreed("hd_" + event, click_area);

        String userId;
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            userId = CaiboApp.getInstance().getCurrentAccount().userName;
        } else {
            userId = "";
        }

        CaiboApp.getInstance().getApiClient().reportEvent(userId, click_area, "hd_"+event, status -> {
                }, throwable -> {
                }
        );

    }

    public static GiveScoreDialogFragment newInstance(String message, String subtitle) {
        GiveScoreDialogFragment fragment = new GiveScoreDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, message);
        args.putString(ARG_PARAM2, subtitle);
        fragment.setArguments(args);
        return fragment;
    }

    public GiveScoreDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);

        if (getArguments() != null) {
            message = getArguments().getString(ARG_PARAM1);
            // Both stay "" when there are no arguments; a missing key yields null instead.
            subtitle = getArguments().getString(ARG_PARAM2);
        }

        String userId;
        if (CaiboApp.getInstance().isLoggedIn()) {
            userId = CaiboApp.getInstance().getCurrentAccount().userName;
        } else {
            userId = "";
        }

        // Registers for WardEvent; onDestroyView unregisters.
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_give_score, container, false);

        Window window = getDialog().getWindow();

        //让对话框铺满整个窗口
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The full-screen width and height apply only once written back with setAttributes.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.dispose();
        }

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WardEvent event) {
        closeDialog();
    }

    private void closeDialog() {

        dismiss();
    }


    @OnClick({R.id.parent_iv, R.id.close_iv})
    public void onViewClicked(View view) {
        // Default role code. It stays "000" when logged out, which gives the 用户 label.
        String roleType = "000";
        switch (view.getId()) {
            case R.id.close_iv:
                try {
                    if (isLoggedIn()) {
                        // Any exception while reading the user info falls to the catch, which
                        // still reports the 用户 label.
                        roleType = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(roleType)
                            || "002".equals(roleType)) {
                        trackEvent("welfare_close", "专家");
                    } else {
                        trackEvent("welfare_close", "用户");
                    }

                } catch (Exception e) {
                    trackEvent("welfare_close", "用户");
                }
                // Closes first, then notifies the listener if one is set.
                closeDialog();
                if (closeListener != null) {
                    closeListener.onClose(GiveScoreDialogFragment.this);

                }

                break;

            case R.id.join_game:
                // Opens the home screen on tab index 1, then closes without tracking.
                BallHomeTabActivity.startWithTab(getContext(), 1);
                closeDialog();
                break;

            case R.id.task:
            // task falls through to this branch and shares its tracking and dismiss.
            case R.id.parent_iv:
                try {
                    if (isLoggedIn()) {
                        roleType = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(roleType)
                            || "002".equals(roleType)) {
                        trackEvent("welfare_agree", "专家");
                    } else {
                        trackEvent("welfare_agree", "用户");
                    }

                } catch (Exception e) {
                    trackEvent("welfare_agree", "用户");
                }

                // Dismisses without notifying closeListener, unlike the close button.
                dismiss();

                break;

            default:
                break;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the dialog's own back handling does not
                // run; other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeDialog();
                    if (closeListener != null) {
                        closeListener.onClose(GiveScoreDialogFragment.this);

                    }
                    return true;
                }
                return false;
            }
        });
        binding.closeIv.setOnClickListener(this::onViewClicked);
        binding.getRoot().findViewById(R.id.parent_iv).setOnClickListener(this::onViewClicked);
        binding.joinGame.setOnClickListener(this::onViewClicked);
        binding.task.setOnClickListener(this::onViewClicked);

        binding.messageTv.setText(message);
        binding.subtitleTv.setText(subtitle);

    }


    @Override
    public void dismiss() {
        super.dismiss();

    }


    public boolean isLoggedIn() {

        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            return true;
        }
        return false;

    }
}
