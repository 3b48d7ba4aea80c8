/*
 * Base screen for the app's activities. onCreate builds a Dagger activity component and injects
 * the @Inject fields, then registers with EventBus and the activity lifecycle tracker; onDestroy
 * undoes these in reverse. Subclasses call setContentView with their layout, which binds the
 * ButterKnife views and wires the toolbar. The class also supplies loading dialogs, a state-layout
 * switcher, account getters that return an empty string when nobody is logged in, and analytics
 * reporting that stops in incognito mode and sends to Umeng only after privacy consent.
 * handleFromType either checks the gesture lock or asks the server via checkAuthentication, whose
 * reply goes to onAuthSuccess or checkBindAndAuth.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.GetAuthenticationData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.widget.state.CustomStateLayout;
import com.windo.common.ArrayUtils;
import com.windo.common.ChannelUtil;
import com.windo.common.util.ColorSpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.ActivityLifecycle;
import com.valrovo.corelib.util.ActivityStateTracker;
import com.valrovo.corelib.util.CloseableView;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.listener.DialogClickListener;
import com.valrovo.corelib.util.event.FinishActivityEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.SettingsPrefs;

import di.component.ActivityComponent;
import di.component.DaggerComponent;
import di.component.HasComponent;
import di.module.ActivityModule;

import com.google.common.base.Optional;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Hashtable;

import javax.inject.Inject;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends RxAppCompatActivity implements CloseableView, HasComponent<ActivityComponent> {

    /**
     * Stored gesture-password value meaning the user turned the gesture lock off; getGestureStatus
     * compares against it.
     */
    public final static String GESTURE_FLAG_CLOSE = "-";
    /**
     * Status codes returned by getGestureStatus: 1 closed, 2 open, 3 no gesture password stored.
     */
    public final static int GESTURE_STATUES_CLOSE = 1;
    public final static int GESTURE_STATUES_OPEN = 2;
    public final static int GESTURE_STATUES_UNUSING = 3;
    /**
     * Value the complete-info dialog's positive button stores in fromType before it calls
     * handleFromType.
     */
    public final static byte TYPE_FROMPREVIOUS = 51;
    @Inject
    public CaiboApp caiboApp;
    public ColorSpanBuilder commonHelper;
    @Inject
    public AppClient appClient;
    /**
     * Looked up in onCreate, so getExpertsNickName works only after onCreate has run.
     */
    ExpertProvider expertProvider;
    /**
     * Optional binding: null when the layout has no such view, which is why showLoadingView and
     * hideLoadingView check it first.
     */
    @Nullable
    @BindView(R.id.include_ll_loading)
    public LinearLayout ll_loading;

    public static boolean isLogin() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Set by initStateLayout; until then switchStateLayout only logs.
     */
    protected CustomStateLayout.Builder stateLayoutBuilder;
    protected CustomStateLayout stateLayout;
    /**
     * -1 means no origin has been set yet.
     */
    public byte fromType = -1;
    /**
     * Filled by component.inject in initComponent, so it is null before onCreate.
     */
    @Inject
    public AccountManager commonUtil;
    @Nullable
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @Nullable
    @BindView(R.id.include_recyclerview)
    public RecyclerView mRecyclerView;
    protected String expertCodeFlag = "";
    /**
     * Created lazily by showDefaultLoading or showLoadingDialog and reused afterwards.
     */
    private PromptDialog loadingDialog;
    private ActivityComponent component;
    /**
     * One reused Toast, so a new message replaces the shown text instead of queuing another toast.
     */
    private Toast toast;
    /**
     * Set by setContentView and released in onDestroy.
     */
    Unbinder unbinder;
    /**
     * Found in setContentView; onTitleChanged copies the activity title into it when present.
     */
    TextView titleView;
    /**
     * Cached by getToolbar after the first successful lookup.
     */
    private Toolbar toolbar;

    static {
        LogUtil.log(BaseActivity.class);
    }

    /**
     * Positive button sets fromType and calls handleFromType with false, so a successful server
     * check goes to checkBindAndAuth rather than onAuthSuccess; negative only dismisses.
     */
    public void showCompleteInfoDialog() {
        AlertDialog.Builder bulider = new AlertDialog.Builder(this);
        bulider.setTitle("");
        bulider.setMessage("为了更好的保护您的账户信息，请先完善您的个人信息");
        bulider.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                fromType = TYPE_FROMPREVIOUS;
                handleFromType(fromType, false);
            }
        });
        bulider.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        bulider.show();
    }

    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Does nothing if no loading dialog has been created yet.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same effect as hideLoadingDialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reply code 0 goes to onAuthSuccess when status is true and to checkBindAndAuth otherwise;
     * code 1 shows an alert; any other code goes to showToast. On a network error
     * ToastErrorConsumer reports it and the loading dialog is hidden.
     */
    private void checkAuthentication(String user_id_card, String isPhone, boolean status) {
        showLoadingDialog("");
        // bindToLifecycle disposes the request at the lifecycle event opposite to the one active
        // when subscribing; the request runs on a new thread and its result is handled on the main
        // thread.
        appClient.getAuthentication(user_id_card, isPhone).compose(BaseActivity.this.<GetAuthenticationData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<GetAuthenticationData>() {
                    @Override
                    public void accept(GetAuthenticationData data) {
                        hideLoadingDialog();
                        if (data.code == 0) {
                            if (status) {
                                onAuthSuccess(data);
                            } else {
                                checkBindAndAuth(data);
                            }
                        } else if (data.code == 1) {
                            showAlertDialog("您输入的密码不正确", getString(R.string.common_tips));
                        } else {
                            showToast("");
                        }
                    }
                }, new ToastErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        hideLoadingDialog();
                    }
                });

    }

    private void initComponent() {
        DaggerComponent.Builder builder;
        builder = DaggerComponent.builder();
        builder.appComponent(CaiboApp.getInstance().getAppComponent());
        builder.activityModule(new ActivityModule(this));
        component = builder.build();
        component.inject(this);
    }

    /**
     * Hook for subclasses; false unless overridden.
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Skipped while finishing, because showing a dialog on a finishing activity can fail with a
     * bad window token.
     */
    protected void showDefaultLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new PromptDialog(this);
        }
        loadingDialog.showLoading("");
    }

    /**
     * Builds the dialog but does not show it; the caller must call show(). One-button mode reports
     * 1 to the listener; in two-button mode the left button reports 2 and the right reports 1. The
     * close icon dismisses without calling the listener, and a null listener is allowed.
     */
    protected AlertDialog showUseSetmealDialog(boolean isOneButton, String leftBtnStr, String rightBtnStr, String desc, DialogClickListener listener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        ImageView closeIv = (ImageView) view.findViewById(R.id.close_iv);
        TextView descTv = (TextView) view.findViewById(R.id.desc_tv);
        TextView oneBtnTv = (TextView) view.findViewById(R.id.one_btn_tv);
        LinearLayout twoBtnLl = (LinearLayout) view.findViewById(R.id.two_btn_ll);
        TextView leftBtnTv = (TextView) view.findViewById(R.id.left_tv);
        TextView rightBtnTv = (TextView) view.findViewById(R.id.right_tv);

        descTv.setText(desc);
        if (isOneButton) {
            oneBtnTv.setVisibility(View.VISIBLE);
            twoBtnLl.setVisibility(View.GONE);
            oneBtnTv.setText(leftBtnStr);
            oneBtnTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(1);
                }
                alertDialog.dismiss();
            });
        } else {
            oneBtnTv.setVisibility(View.GONE);
            twoBtnLl.setVisibility(View.VISIBLE);
            leftBtnTv.setText(leftBtnStr);
            leftBtnTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(2);
                }
                alertDialog.dismiss();
            });

            rightBtnTv.setText(rightBtnStr);
            rightBtnTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(1);
                }
                alertDialog.dismiss();
            });
        }

        closeIv.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        return alertDialog;
    }

    /**
     * A null or empty hint does nothing, not even creating the dialog.
     */
    public void showLoadingDialog(String currencyHint) {
        if (isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(currencyHint)) {
            if (loadingDialog == null) {
                loadingDialog = new PromptDialog(this);
            }
            loadingDialog.showLoading(currencyHint, false);
        }
    }

    protected void showLoadingView() {
        if (ll_loading != null) {
            ll_loading.setVisibility(View.VISIBLE);
        }
    }

    protected void hideLoadingView() {
        if (ll_loading != null) {
            ll_loading.setVisibility(View.GONE);
        }
    }

    /**
     * Any login type other than "0", including the empty default, checks with the server; "0" only
     * evaluates the gesture status.
     */
    public void handleFromType(byte type, boolean isCheckAndAuthentication) {
        fromType = type;
        if (!getLoginType().equals("0")) {
            checkAuthentication("", "1", isCheckAndAuthentication);
        } else {
            getGestureStatus();
        }
    }

    /**
     * Wraps the given view; retry taps are forwarded to retryListener, and the layout starts in
     * the loading state (0).
     */
    protected void initStateLayout(View view, final CustomStateLayout.OnRetryListener retryListener) {
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        stateLayoutBuilder.setTargetView(view);
        stateLayoutBuilder.setEmptyImage(R.drawable.icon_empty);
        stateLayoutBuilder.setErrorImage(R.drawable.app_data_failure);
        stateLayoutBuilder.setEmptyText("");
        stateLayoutBuilder.setOnRetryListener(() -> retryListener.onRetry());
        stateLayout = stateLayoutBuilder.build();
        switchStateLayout(0);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(EditText editText) {
        // Uses the edit text's window token, so the text field must be attached to a window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public String getInfoComplete() {
        return isLogin() ? CaiboApp.getInstance().getCurrentAccount().isInfoComplete()
                : "";
    }

    /**
     * Reads expertProvider, which onCreate sets.
     */
    public String getExpertsNickName() {
        return isLogin() ? expertProvider.getExpertInfo().expertsNickName
                : "";
    }

    /**
     * A logged-in account with a null image also yields an empty string.
     */
    public String getHeadIcon() {
        String mid_image = isLogin() ? CaiboApp.getInstance().getCurrentAccount().mid_image : "";
        if (mid_image == null) {
            mid_image = "";
        }

        return mid_image;
    }

    /**
     * Returns the empty string when nothing is stored; handleFromType and checkBindAndAuth branch
     * on whether this equals "0".
     */
    public String getLoginType() {
        return PreferenceHelper.getString(this, "logintype", "");
    }

    public String getNickName() {
        String nick_name = isLogin() ? CaiboApp.getInstance().getCurrentAccount().nickName
                : "";
        if (nick_name == null) {
            nick_name = "";
        }

        return nick_name;
    }

    public String getNickNameNew() {
        String display_nick_name = isLogin() ? CaiboApp.getInstance().getCurrentAccount().nickNameNew
                : "";
        if (display_nick_name == null) {
            display_nick_name = "";
        }

        return display_nick_name;
    }

    /**
     * The preference key includes a trailing space, so it must match the key used when the value
     * was saved.
     */
    public String getOfficial() {
        String official = isLogin() ? PreferenceHelper.getString(CaiboApp.getInstance(), "official ", "")
                : "";
        if (official == null) {
            official = "";
        }
        return official;

    }

    /**
     * The stored value has the form "user,password;user,password". Entries with fewer than two
     * comma parts are skipped, and a later entry for the same user overwrites an earlier one.
     * Example: "u1,1235;u2,-" with current user u2 gives "-". Once a value is stored, a current
     * account is needed to read its userName.
     */
    protected String getGesturePassword() {
        String gesturePassword = "";
        String passwords = PreferenceHelper.getString(this, "key_gesturelockpassword");
        if (StringUtil.isEmpty(passwords)) {
            return "";
        }

        HashMap<String, String> map = new HashMap<>();
        String[] entries = passwords.split(";");
        for (String entry : entries) {
            String[] temp = entry.split(",");
            if (temp.length >= 2) {
                map.put(temp[0], temp[1]);
            }
        }

        String key = CaiboApp.getInstance().getCurrentAccount().userName;
        gesturePassword = map.get(key);
        if (StringUtil.isEmpty(gesturePassword)) {
            return "";
        } else {
            return gesturePassword;
        }
    }

    /**
     * Empty gives 3 (UNUSING), "-" gives 1 (CLOSE), and any other value gives 2 (OPEN).
     */
    public int getGestureStatus() {
        String gesturePassword = getGesturePassword();
        if (StringUtil.isEmpty(gesturePassword)) {
            return GESTURE_STATUES_UNUSING;
        } else if (gesturePassword.equals(GESTURE_FLAG_CLOSE)) {
            return GESTURE_STATUES_CLOSE;
        } else if (!gesturePassword.equals(GESTURE_FLAG_CLOSE)) {
            return GESTURE_STATUES_OPEN;
        } else {
            return GESTURE_STATUES_UNUSING;
        }
    }

    public String getUserId() {
        return isLogin() ? CaiboApp.getInstance().getCurrentAccount().userId
                : "";
    }

    /**
     * Level name from preferences; empty when logged out or not stored.
     */
    public String getUserLevel() {
        String levelName = isLogin() ? PreferenceHelper.getString(CaiboApp.getInstance(), "userlevel", "")
                : "";
        if (levelName == null) {
            levelName = "";
        }
        return levelName;
    }

    public String getUserName() {
        if (isLogin()) {
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
            if (userName == null) {
                userName = "";
            }
            return userName;
        }
        return "";

    }

    public String getVipImg() {
        String userVip = isLogin() ? PreferenceHelper.getString(CaiboApp.getInstance(), "uservip", "")
                : "";
        if (userVip == null) {
            userVip = "";
        }
        return userVip;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycle.register(this);

        initComponent();
        EventBus.getDefault().register(this);

        commonHelper = new ColorSpanBuilder();

        reportChannel();
        LogUtil.log("Enter in " + this.getClass().getSimpleName());

        expertProvider = ExpertProvider.getInstance(getApplicationContext());
        if (isPrivacyAgreed()) {
            PushAgent.getInstance(this).onAppStart();
        }

        if (isLogin()) {
            // Any exception while reading expert info leaves expertCodeFlag empty.
            try {
                String arraExpertsCode = ExpertProvider.getInstance(this).getExpertInfo().expertsCodeArray;
                if (!"001".equals(arraExpertsCode) && !"002".equals(arraExpertsCode)) {
                    expertCodeFlag = "";
                } else {
                    expertCodeFlag = "";
                }
            } catch (Exception ex) {
                expertCodeFlag = "";
            }
        }
    }

    /**
     * Unregistering from EventBus stops events reaching a destroyed activity; unbinding clears the
     * views bound in setContentView.
     */
    @Override
    protected void onDestroy() {
        ActivityStateTracker.onDestroy(this);

        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroy();

        ActivityLifecycle.unregister(this);
    }

    /**
     * False until the agreement flag is stored as true; it gates every Umeng call here.
     */
    protected boolean isPrivacyAgreed() {
        return PreferenceHelper.getBoolean(this, "key_is_agree_private", false);
    }

    /**
     * Matches when the top task's activity class name contains this class's simple name as a
     * substring.
     */
    protected boolean isTopActivity() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName component = manager.getRunningTasks(1).get(0).topActivity;
        return component.getClassName().contains(this.getClass().getSimpleName());
    }

    /**
     * Sends the build channel as a Umeng event only when the channel is non-empty and consent is
     * given.
     */
    protected void reportChannel() {
        String channel = ChannelUtil.getChannel(this);
        if (!TextUtils.isEmpty(channel) && isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, channel);
        }
    }

    /**
     * With no thread mode, it runs on the posting thread; every registered activity finishes.
     */
    @Subscribe
    public void onEvent(FinishActivityEvent event) {
        finish();
    }

    /**
     * Delivered on the main thread and forwarded to the onRefreshEvent hook, which does nothing by
     * default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent pushMessageEvent) {
        onRefreshEvent();
    }

    protected void onRefreshEvent() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityStateTracker.onResume(this);
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
    }

    /**
     * Copies the activity title into the custom title view, when the layout has one.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null)
            titleView.setText(title);
    }

    /**
     * The title view is looked up before getToolbar so that getToolbar can hide the default action
     * bar title. ButterKnife binds after the content exists, and the navigation icon finishes the
     * activity.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        titleView = (TextView) findViewById(R.id.treasuretitle);

        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        unbinder = ButterKnife.bind(this);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        }
    }

    /**
     * From API 21, it zeroes only the top inset so content draws under the status bar while the
     * other insets stay. requestApplyInsets re-dispatches insets so the listener takes effect at
     * once.
     */
    protected void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    /**
     * The first successful lookup installs the toolbar as the support action bar. A call that
     * finds no toolbar leaves the field null, so the next call tries again.
     */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                if (titleView != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        }
        return toolbar;
    }

    /**
     * Source-only marker for the int argument of switchStateLayout.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LState {
    }

    /**
     * The header acts as both the header view and a UI handler; a pull of 0.6 of the header height
     * triggers refresh.
     */
    public void initRefreshHeader(PtrFrameLayout mRefreshLayout) {
        PullToRefreshHeader refreshHeadew = new PullToRefreshHeader(this);
        mRefreshLayout.setHeaderView(refreshHeadew);
        mRefreshLayout.addPtrUIHandler(refreshHeadew);
        mRefreshLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * 显示切换状态布局: 0 loading, 1 error, 2 content, 3 empty, as BaseFragment.showState.
     */
    protected void switchStateLayout(@LState int state) {
        if (stateLayout != null) {
            if (state == 0) {
                stateLayout.showLoading();
            } else if (state == 1) {
                stateLayout.showError();
            } else if (state == 2) {
                stateLayout.showContent();
            } else if (state == 3) {
                stateLayout.showEmpty();
            }
        } else {
            LogUtil.log("");
        }

    }

    /**
     * The message comes first and the title second in the argument order.
     */
    public void showAlertDialog(String message, String title) {
        AlertDialog.Builder alertDialogBuild = new AlertDialog.Builder(this);
        alertDialogBuild.setTitle(title);
        alertDialogBuild.setMessage(message);
        alertDialogBuild.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialogBuild.show();
    }

    /**
     * Example: page "2" and userName "u1" are checked against md5("2u1"), ignoring hex case.
     */
    protected boolean verifySign(String page, String userName, String sign) {
        return ArrayUtils.md5(page + "" + userName).equalsIgnoreCase(sign);
    }

    /** Whether a signed server reply is genuine: its sign is md5(code + timeStamp + key). */
    protected boolean checkSign(String code, String timeStamp, String sign) {
        return ArrayUtils.md5(code + timeStamp + "YOUR_SIGN_KEY").equalsIgnoreCase(sign);
    }

    /** Ends a subscription when this screen is destroyed. */
    protected <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * Sends to the server through reportEventNoLabel regardless of consent, and to Umeng only with
     * consent; incognito stops both.
     */
    protected void reportEventById(String eventId) {
        if (SettingsPrefs.isIncognito(this)) {
            return;
        }

        reportEventNoLabel("" + eventId);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "" + eventId);
        }
    }

    /**
     * Server-only report with an empty label.
     */
    protected void reportEventNoLabel(String eventId) {
        if (SettingsPrefs.isIncognito(this)) {
            return;
        }

        reportTag(eventId, "");
    }

    /**
     * Same as reportEventById but carries the label to both the server and Umeng.
     */
    protected void reportEventWithLabel(String eventId, String label) {
        if (SettingsPrefs.isIncognito(this)) {
            return;
        }

        reportTag("" + eventId, label);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "" + eventId, label);
        }
    }

    /**
     * Umeng only; nothing goes to the server.
     */
    protected void reportEventOnly(String eventId) {
        if (SettingsPrefs.isIncognito(this)) {
            return;
        }

        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventId);
        }
    }

    /**
     * Umeng only, with a label.
     */
    protected void reportEventSimple(String eventId, String label) {
        if (SettingsPrefs.isIncognito(this)) {
            return;
        }

        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventId, label);
        }
    }

    /**
     * Turns a null label into an empty one, then sends the key and value to the server via
     * submitLog and the event to Umeng when consent is given.
     */
    protected void reportEventWithParams(String eventId, String label, String key, String value) {
        if (SettingsPrefs.isIncognito(this)) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            label = "";
        }

        submitLog("" + eventId, label, key, value);
        if (isPrivacyAgreed()) {

            MobclickAgent.onEvent(this, "" + eventId, label);
        }
    }

    /**
     * Hook for subclasses, called on a code-0 reply when checkAuthentication was asked to report
     * success.
     */
    protected void onAuthSuccess(GetAuthenticationData data) {
    }

    /**
     * Fire-and-forget: both the result and any error are ignored.
     */
    protected void reportTag(String eventId, String label) {
        appClient.saveCheckStatistics(getUserName(), label, eventId, status -> {
        }, throwable -> {
        });
    }

    /**
     * Logs the user, label and tag, then sends them with the key and value; results are ignored.
     */
    protected void submitLog(String tag, String label, String key, String value) {
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + label + ",,,,,,," + tag);
        appClient.saveCheckStatistics(getUserName(), label, key, value, tag, status -> {
        }, throwable -> {
        });
    }

    /**
     * Empty messages are ignored; the application context is used so the reused toast does not
     * hold this activity.
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (toast == null) {
                toast = Toast.makeText(CaiboApp.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT);
            }
            toast.setText(message);
            toast.show();
        }
    }

    /**
     * Needs a current account. For login types other than "0", completion is needed when the reply
     * lacks true_name or user_id_card; for "0", when the account is not authenticated. Either
     * case, or a mobile that is not bound, opens CompleteInfoActivity. Example: login type "2",
     * true_name "x", empty id card gives isBind true.
     */
    protected void checkBindAndAuth(GetAuthenticationData dataObject) {
        buildAuthParams(dataObject);
        boolean isBindPhone = !CaiboApp.getInstance().getCurrentAccount().isBindMobile();
        boolean isAuth = !CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        boolean isBind;
        if (!getLoginType().equals("0")) {
            if (StringUtil.isEmpty(dataObject.true_name) || StringUtil.isEmpty(dataObject.user_id_card)) {
                isBind = true;
            } else {
                isBind = false;
            }
        } else {
            isBind = isAuth;
        }

        if (isBind || isBindPhone) {
            Intent intent = CompleteInfoActivity.createIntent(this);
            startActivity(intent);
        }
    }

    /**
     * Hashtable rejects null values, so each nullable field defaults to ""; null data returns an
     * empty table.
     */
    public Hashtable<String, String> buildAuthParams(GetAuthenticationData dataObject) {
        Hashtable<String, String> hashtable = new Hashtable<>();
        if (dataObject != null) {
            hashtable.put("code", String.valueOf(dataObject.code));
            hashtable.put("true_name", Optional.fromNullable(dataObject.true_name).or(""));
            hashtable.put("user_id_card", Optional.fromNullable(dataObject.user_id_card).or(""));
            hashtable.put("mobile", Optional.fromNullable(dataObject.mobile).or(""));
            hashtable.put("nick_name", Optional.fromNullable(dataObject.nick_name).or(""));
            hashtable.put("bankNo", Optional.fromNullable(dataObject.bankNo).or(""));
            hashtable.put("bankName", Optional.fromNullable(dataObject.bankName).or(""));
            hashtable.put("bankBindStatus", Optional.fromNullable(dataObject.bankBindStatus).or(""));
            hashtable.put("bank_address", Optional.fromNullable(dataObject.bank_address).or(""));
        }
        return hashtable;
    }

}
