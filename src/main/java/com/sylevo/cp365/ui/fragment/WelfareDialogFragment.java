/*
 * Shows a full-screen dialog that fetches new-user coupon amounts when its activity is created and
 * fills the sports, number and total amount views from the reply, choosing by item type. The close
 * button and the back key log a click if it is the close button, dismiss the dialog and notify an
 * optional OnDismissListener. The main image logs a click, posts WelfareAgreeEvent, saves the
 * total amount in shared preferences and opens either login or the red package screen. The
 * fragment registers on EventBus in onCreate and unregisters in onDestroyView, where it also
 * disposes its requests; it dismisses itself on CloseWelfareEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.event.CloseWelfareEvent;
import com.sylevo.cp365.event.WelfareAgreeEvent;
import com.sylevo.cp365.event.WelfareDismissedEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;

public class WelfareDialogFragment extends DialogFragment {
    @BindView(R.id.total_amount_tv)
    TextView totalAmountTv;

    @BindView(R.id.numer_lottery_amount_tv)
    TextView numerLotteryAmountTv;

    @BindView(R.id.sports_lottery_amount_tv)
    TextView sportsLotteryAmountTv;

    @BindView(R.id.sports_lottery_amount_front_tv)
    TextView sportsLotteryAmountFrontTv;

    @BindView(R.id.sports_hint)
    TextView sportsHint;

    @BindView(R.id.numer_lottery_amount_front_tv)
    TextView numerLotteryAmountFrontTv;

    @BindView(R.id.num_hint)
    TextView numHint;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;
    @BindView(R.id.bg_view)
    RelativeLayout bgView;
    /**
     * Optional; it is null-checked before each use on the close and back paths.
     */
    private OnDismissListener dismissListener;

    /**
     * Kept so onDestroyView can dispose the coupon request and a late reply cannot write into
     * views that have been unbound.
     */
    private Disposable request;
    private Disposable pendingRequest;
    /**
     * Set only from a "1003" item; if the reply has none, it stays null and that null is what the
     * parent_iv click saves and passes on.
     */
    private String amount;
    /**
     * Read once in onCreate and empty when no one is logged in; it is not updated if the user logs
     * in while the dialog is open.
     */
    private String userName;

    public WelfareDialogFragment() {
        new ArrayList<>();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestWelfare();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }

        userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is set to match the parent on both axes and its decor padding is removed, so
        // the layout fills the whole screen.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_newbie_show, container, false);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Kept so onDestroyView can clear the bound fields and click listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbind stops the reply consumer from writing into views that unbind is
        // about to set to null.
        if (request != null) {
            request.dispose();
        }
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
        // The dismissal event is posted only when the static launchHandled flag on
        // BallHomeTabActivity is true.
        if (BallHomeTabActivity.launchHandled) {
            EventBus.getDefault().post(new WelfareDismissedEvent());
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so dismiss always touches fragment state on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseWelfareEvent redPackageEvent) {
        dismiss();
    }

    Unbinder unbinder;

    @OnClick({R.id.close_iv, R.id.parent_iv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.close_iv:
                // The default "000" puts logged-out users under the user label, and any exception
                // while reading the expert info also falls back to that label, so tracking never
                // blocks the close.
                String role = "000";
                try {
                    if (isLoggedIn()) {
                        role = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(role) || "002".equals(role)) {
                        trackClick("welfare_close", "专家");
                    } else {
                        trackClick("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackClick("welfare_close", "用户");
                }
                // The listener is called after dismiss has been requested.
                dismissDialog();
                if (dismissListener != null) {
                    dismissListener.onDismissed(this);
                }
                break;
            case R.id.parent_iv:
                try {
                    String role1 = "000";
                    if (isLoggedIn()) {
                        role1 = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(role1) || "002".equals(role1)) {
                        trackClick("welfare_agree", "专家");
                    } else {
                        trackClick("welfare_agree", "用户");
                    }
                } catch (Exception e) {
                    trackClick("welfare_agree", "用户");
                }
                // The order is: event posted, dialog dismissed, amount saved, then navigation; the
                // amount is saved even when it is null.
                EventBus.getDefault().post(new WelfareAgreeEvent(0));
                dismiss();
                SharedPrefs.putString(getContext(), "key_red_package_amount", amount);
                // A logged-out user is sent to login and the red package screen is not opened; the
                // saved amount stays in preferences.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getContext(), true);
                    return;
                }
                NewbieRedPackageActivity.start(getContext(), amount);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createFromAsset throws if the font file is missing from assets.
        numerLotteryAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));
        sportsLotteryAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the default cancel does not run and the
                // close-button path runs instead, without tracking; other keys return false and
                // keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog();
                    if (dismissListener != null) {
                        dismissListener.onDismissed(WelfareDialogFragment.this);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Called only from the close button and the back key, not when the dialog closes through the
     * agree path or CloseWelfareEvent.
     */
    public interface OnDismissListener {
        void onDismissed(DialogFragment dialogFragment);
    }

    /**
     * Logs the event locally with an "hd_" prefix and reports it to the server under the current
     * user name, which is empty when logged out; both report callbacks are empty, so failures are
     * ignored.
     */
    private void trackClick(String welfareClose, String note) {

        CaiboApp.getInstance().logEvent("hd_" + welfareClose, note);
        String userName = CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        CaiboApp.getInstance().getApiClient().reportEvent(userName, note, "hd_" + welfareClose,
                s -> {

                }, throwable -> {

                });
    }

    private void dismissDialog() {
        dismiss();
    }

    private void requestWelfare() {
        // "open_num" is read from preferences, defaulting to 0, and sent as a string; the fetch
        // runs on the io scheduler and the reply comes back on the main thread because the
        // consumer writes to views.
        request = ExpertApiClient.getInstance().getNewUserCoupon(userName, String.valueOf(SharedPrefs.getInt(getActivity(), "open_num", 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WelfareListBean>() {
                    @Override
                    public void accept(WelfareListBean welfareListBean) throws Exception {
                        // A null body or null result returns without changing any view.
                        if (welfareListBean == null || welfareListBean.getResult() == null) {
                            return;
                        }
                        // Views are filled only for code "0000" with a non-null list; otherwise a
                        // non-empty info message is shown as a toast. Each item's type must be
                        // non-null, because switching on a null String throws.
                        if ("0000".equals(welfareListBean.getResult().getCode()) && welfareListBean.getResult().getList() != null) {
                            for (WelfareListBean.ResultBean.ListBean listBean : welfareListBean.getResult().getList()) {
                                switch (listBean.getType()) {
                                    case "1001":
                                        sportsLotteryAmountTv.setText(listBean.getAmount());
                                        sportsHint.setText("赛事红包");
                                        sportsLotteryAmountFrontTv.setText("¥");

                                        break;
                                    case "1002":
                                        numerLotteryAmountTv.setText(listBean.getAmount());
                                        numHint.setText("数字红包");
                                        numerLotteryAmountFrontTv.setText("¥");
                                        break;
                                    // Example: an item with type "1003" and amount "10" sets
                                    // amount to "10" and totalAmountTv to "10元"; items of unknown
                                    // types are skipped, and views with no matching item keep
                                    // their layout text.
                                    case "1003":
                                        amount = listBean.getAmount();
                                        totalAmountTv.setText(listBean.getAmount() + "元");
                                        totalAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));

                                        break;

                                    default:
                                        break;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(welfareListBean.getResult().getInfo())) {
                                Toast.makeText(getActivity(), welfareListBean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new ToastErrorConsumer(getActivity()));
    }
}
