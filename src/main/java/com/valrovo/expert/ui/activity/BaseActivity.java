/*
 * Gives every screen in the app shared setup: in onCreate it fetches the API client and user
 * provider singletons and registers the activity with EventBus until onDestroy. Subclasses'
 * @Subscribe methods therefore receive events only after super.onCreate. It reuses one Toast and
 * one lazily built loading dialog. It wires an optional toolbar and title view whenever
 * setContentView inflates a layout. It also wraps Umeng analytics, with each call gated on a
 * privacy flag stored in SharedPreferences.
 */
package com.valrovo.expert.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.event.FinishActivityEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.FooterHolder;
import com.valrovo.expert.util.SpanBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {
    protected Toolbar toolbar;
    protected TextView titleView;

    private Toast toast;

    private PromptDialog promptDialog;
    /**
     * Assigned in onCreate, so it is null in any code that runs before super.onCreate.
     */
    ExpertApiClient appManager;
    public SpanBuilder dataHelper;
    ExpertProvider userProvider;



    /**
     * Does nothing while the activity is finishing or when the message is empty. The dialog is
     * created once and reused for later messages.
     */
    public void showPrompt(String i) {
        if (isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(i)) {
            if (promptDialog == null) {
                promptDialog = new PromptDialog(this);
            }
            promptDialog.showLoading(i,false );
        }
    }

    /**
     * This is a no-op when showPrompt never created the dialog.
     */
    public void closeLoading(){
        if(promptDialog!=null){
            promptDialog.dismiss();
        }
    }


    /**
     * Login means the provider returned non-null user info; the null check on the provider covers
     * calls made before onCreate.
     */
    public boolean isLogin() {
        return userProvider != null && userProvider.getUserInfo() != null;
    }


    /**
     * A single Toast is reused, so a new message replaces the text on screen instead of queuing
     * another toast. Empty messages are ignored.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (toast == null) {
                toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            }
            toast.setText(msg);
            toast.show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appManager = ExpertApiClient.getInstance();
        userProvider = ExpertProvider.getInstance(getApplicationContext());
        EventBus.getDefault().register(this);
        dataHelper = new SpanBuilder();
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onEvent(FinishActivityEvent event) {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        onRefresh();
    }

    protected void onRefresh() {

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
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
    }


    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // titleView must be looked up before getToolbar runs, because getToolbar hides the action
        // bar's own title only when a custom title view exists.
        super.setContentView(layoutResID);
        titleView = findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ActionBar supportActionBar = getSupportActionBar();
            if (null != supportActionBar) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }


    /**
     * The toolbar is cached once it is found. When the layout has no toolbar, the lookup repeats
     * on every call and returns null.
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
     * 是否同意隐私政策
     */
    protected boolean isPrivacyAgreed() {
        SharedPreferences preferences = getSharedPreferences("com.sylevo.caibo.setting", MODE_PRIVATE);
        // A missing key reads as false, so analytics stay off until agreement has been stored as
        // true.
        return preferences.getBoolean("key_is_agree_private", false);
    }



    /**
     * 隐藏加载更多布局
     */
    public void hideLoadMoreFooter(ListView listView, FooterHolder footerHolder) {
        // Acts only when a footer is already attached; before the first setLoadMoreFooterState
        // call there is nothing to hide.
        if (listView.getFooterViewsCount() > 0) {
            footerHolder.footerLayout.setVisibility(View.GONE);
            footerHolder.loadLayout.setVisibility(View.GONE);
            footerHolder.footerText.setVisibility(View.GONE);
        }
    }


    /**
     * Attaches the footer root the first time only. When hasMore is true, the spinner layout shows
     * and the text hides; otherwise the whole footer layout is hidden.
     */
    public void setLoadMoreFooterState(ListView listView, FooterHolder footerHolder, boolean hasMore) {

        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footerHolder.root);
        }
        if (hasMore) {    //若有更多数据，显示布局
            if (footerHolder.footerLayout.getVisibility() == View.GONE) {
                footerHolder.footerLayout.setVisibility(View.VISIBLE);
            }
            footerHolder.loadLayout.setVisibility(View.VISIBLE);
            footerHolder.footerText.setVisibility(View.GONE);
        } else {
            footerHolder.footerLayout.setVisibility(View.GONE);
        }
    }

    public void setupPullToRefresh(PtrFrameLayout ptrFrameLayout) {
        // The header is both the displayed view and a UI handler, so it receives the pull state
        // changes it draws.
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);  //刷新阀值
    }



    /**
     * Posts through EventBus to whatever StaticsData subscriber exists, with no privacy check
     * here. recordEvent and recordClick call Umeng directly and check the privacy flag.
     */
    protected void postStaticsEvent(String type, String sub) {
        EventBus.getDefault().post(new StaticsData(type, sub));
    }

    public void recordEvent(String type, String sub) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(getApplicationContext(), type, sub);
        }
    }

    protected void recordAction(String sub) {
        EventBus.getDefault().post(new StaticsData(sub, ""));
    }

    public void recordClick(String type) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(getApplicationContext(), type);
        }
    }

    /**
     * 获取专家状态
     */

    public String getExpertsStatus() {
        // Returns "" rather than null when no user is logged in, and so does getExpertsName.
        return isLogin() ? userProvider.getUserInfo().expertsStatus : "";
    }


    public String getExpertsName() {
        return isLogin() ? userProvider.getUserInfo().expertsName : "";
    }


}
