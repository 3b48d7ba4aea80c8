/*
 * Base for the expert screens: onCreate fetches the shared API client and user provider and
 * registers with the default EventBus, and onDestroy unregisters. Each ExpertRefreshEvent,
 * delivered on the main thread, calls reloadData, which subclasses override. It also offers
 * list-footer helpers, a pull-to-refresh header setup and a reused toast. The profile getters read
 * fields of the provider's user info and return "" when isLoggedIn is false.
 */
package com.valrovo.expert.betting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.FooterHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseExpertFragment extends Fragment {

    /**
     * Package-private so subclasses here can use it directly; it is null until onCreate runs.
     */
    ExpertApiClient expertRepository;
    ExpertProvider userProvider;
    private Toast toast;


    /**
     * Empty hook called from onEvent; subclasses override it to refetch.
     */
    protected void reloadData() {
    }

    /**
     * Hides the footer's three parts only when a footer is attached, and leaves it attached.
     */
    public void hideFooterViews(ListView contentList, FooterHolder footerHolder) {
        if (contentList.getFooterViewsCount() > 0) {
            footerHolder.footerLayout.setVisibility(View.GONE);
            footerHolder.loadLayout.setVisibility(View.GONE);
            footerHolder.footerText.setVisibility(View.GONE);
        }
    }


    /**
     * Adds the footer only while the list has none, so it is attached at most once. It then shows
     * the loading row when hasMore is true and otherwise hides the whole footer.
     */
    public void showFooterViews(ListView contentList, FooterHolder footerHolder, boolean hasMore) {
        if (contentList.getFooterViewsCount() <= 0) {
            contentList.addFooterView(footerHolder.root);
        }
        //如果没有更多数据,则不显示加载框
        if (hasMore) {
            if (footerHolder.footerLayout.getVisibility() == View.GONE) {
                footerHolder.footerLayout.setVisibility(View.VISIBLE);
            }
            footerHolder.loadLayout.setVisibility(View.VISIBLE);
            footerHolder.footerText.setVisibility(View.GONE);
        } else {
            footerHolder.footerLayout.setVisibility(View.GONE);
        }
    }

    public void initRefreshHeader(PtrFrameLayout pullRefreshLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        pullRefreshLayout.setHeaderView(header);
        pullRefreshLayout.addPtrUIHandler(header);
        // Refresh starts once the pull reaches 0.6 of the header height.
        pullRefreshLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }


    public void showToast(String message) {
        if (getActivity() == null || TextUtils.isEmpty(message)) {
            return;
        }
        // One toast is created lazily and its text replaced on later calls, so quick calls update
        // a single toast instead of queuing several.
        if (toast == null) {
            toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertRepository = ExpertApiClient.getInstance();
        // getActivity() is dereferenced here, which works because the fragment is attached during
        // onCreate.
        userProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // Pairs with unregister in onDestroy; EventBus throws if the same subscriber is registered
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        reloadData();
    }

    /**
     * 用户信息获取
     * 1、如果用户登录过，则返回用户信息。
     * 2、未登录过用户，返回空
     */

    public String getExpertsStatus() {
        return isLoggedIn()?userProvider.getUserInfo().expertsStatus:"";
    }

    public String getHeadPortrait() {
        return isLoggedIn()?userProvider.getUserInfo().headPortrait: "";
    }

    public String getExpertsNickName() {
        return isLoggedIn()?userProvider.getUserInfo().expertsNickName: "";
    }

    public String getSmgAuditStatus() {
        return isLoggedIn()?userProvider.getUserInfo().smgAuditStatus: "";
    }

    public String getExpertsName() {
        return isLoggedIn()?userProvider.getUserInfo().expertsName: "";
    }

    public boolean isLoggedIn() {
        // False when the provider is null, so every getter below returns "" in that case.
        return userProvider != null && userProvider.isLoggedIn();
    }

    public String getDigAuditStatus() {
        return isLoggedIn()?userProvider.getUserInfo().digAuditStatus: "";
    }

    public String getExpertsCodeArray() {
        String expertsCodeArray ="";
        // Unlike the other getters, this one catches any exception and then returns "".
        try {
            expertsCodeArray = isLoggedIn() ?userProvider.getUserInfo().expertsCodeArray:"";
        }catch (Exception e){
        }

        return expertsCodeArray;
    }

    public String getExpertsIntroduction() {
        return isLoggedIn() ?userProvider.getUserInfo().expertsIntroduction: "";
    }

    public String getTotalFans() {
        return isLoggedIn() ? userProvider.getUserInfo().totalFans:"";
    }


    public String getTotalFocus() {
        return isLoggedIn() ? userProvider.getUserInfo().totalFocus:"";
    }

    public String getSaleingAmount() {
        return isLoggedIn() ? userProvider.getUserInfo().saleing_amount:"";
    }

    public String getSource() {
        return isLoggedIn() ? userProvider.getUserInfo().source:"";
    }
}
