/*
 * Full-screen dialog that shows the message passed as the first argument and offers close, accept,
 * join and task actions. It closes on a WardEvent from EventBus, on the back key or on its
 * buttons, each going through the dismiss override, which also stops the media player. Close and
 * accept clicks first send a tracking event labelled by the user's role code. Close and back also
 * notify the optional OnCloseListener. EventBus registration in onCreate is paired with
 * unregistration in onDestroyView.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.media.MediaPlayer;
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
import com.sylevo.caibo.databinding.GameScoreArrivedBinding;
import com.sylevo.cp365.event.WardEvent;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.valrovo.expert.provider.ExpertProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class GameScoreArrivedDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private io.reactivex.disposables.Disposable subscription;

    private OnCloseListener closeListener;




    /**
     * Callback for closes made through the close button and the back key; it is called after
     * dismiss.
     */
    public interface OnCloseListener {
        void onClose(DialogFragment dialogFragment);
    }


    private GameScoreArrivedBinding binding;
    private String message = "";
    private ArrayList<String> urlList = new ArrayList<>();
    private MediaPlayer player = null;

    /**
     * Stops and releases the player, then nulls it, so repeated calls do nothing.
     */
    private void stopPlayer() {

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

    }

    /**
     * Sends each event twice, through reportEventWithValueIfAgreed and through the API client,
     * both with an "hd_" prefix. For example, ("welfare_close", "用户") is reported as
     * "hd_welfare_close". The API call receives the account's userName as its user id, or "" when
     * no account is set. Its success and failure callbacks are both ignored.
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

    public static GameScoreArrivedDialogFragment newInstance(String param1, String param2) {
        GameScoreArrivedDialogFragment fragment = new GameScoreArrivedDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public GameScoreArrivedDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the no-title style with CustomDialogStyle before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);

        if (getArguments() != null) {
            // This message is shown in onViewCreated. It stays "" when there are no arguments.
            message = getArguments().getString(ARG_PARAM1);
            String message2 = getArguments().getString(ARG_PARAM2);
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

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_score_arrived, container, false);

        Window window = getDialog().getWindow();

        //让对话框铺满整个窗口
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The width and height take effect only once the attributes are written back with
        // setAttributes.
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

    /**
     * Delivered on the main thread, so the dialog can be dismissed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WardEvent event) {
        closeDialog();
    }

    private void closeDialog() {

        dismiss();
    }


    /**
     * close_iv and parent_iv arrive through the generated binding. close_iv, parent_iv, join_game
     * and task are also wired directly in onViewCreated.
     */
    @OnClick({R.id.parent_iv, R.id.close_iv})
    public void onViewClicked(View view) {
        // Default role code. It stays "000" when logged out and so leads to the 用户 label.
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
                    closeListener.onClose(GameScoreArrivedDialogFragment.this);

                }

                break;

            case R.id.join_game:
                // Opens a web page whose query carries the user name URL-encoded and the user id
                // as is, each under two key spellings. Both values are "" when logged out.
                CustomWebActivity.startWithCloseOption(getContext(),Urls.getModuleUrl()+"mhss_jfsc/index.html#/?hdapp=hd&username="+Uri.encode(getUserName())+
                                "&userName="+Uri.encode(getUserName())+
                                "&userid="+getUserId()+
                                "&userId="+getUserId()+
                                "&newversion=android_12.2&source=212",
                        "",false,"");
                closeDialog();
                break;

            case R.id.task:
                // Opens the home screen on tab index 1.
                BallHomeTabActivity.startWithTab(getContext(), 1);
                closeDialog();

                break;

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

                // Accept dismisses without notifying closeListener, unlike the close button.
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
                        closeListener.onClose(GameScoreArrivedDialogFragment.this);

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

    }


    @Override
    public void dismiss() {
        super.dismiss();

        // Runs after every call to dismiss, including those made through closeDialog.
        stopPlayer();
    }


    /**
     * Logged in means a current account exists. getUserName and getUserId rely on this check to
     * return "" otherwise.
     */
    public boolean isLoggedIn() {

        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            return true;
        }
        return false;

    }


    public String getUserName() {

        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().userName;
        }
        return "";

    }

    public String getUserId() {

        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return "";

    }
}
