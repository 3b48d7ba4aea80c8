/*
 * Drives the VIP purchase page: it fetches the user's VIP status, the price tiers, the privilege
 * lists and one banner ad, then lets the user pick a tier and open membership through the API.
 * onResume starts the loads. The VIP status response lands in vipResult, then refreshHeader runs,
 * then updatePriceList. updatePriceList rebuilds vipPrices from either the auto-renew or the
 * one-time list, depending on the renew checkbox. The grid tap, VipPeriodEvent and updatePriceList
 * all share selectedIndex, selectedPrice and periodType, and the buy path reads the last
 * selectedPrice and checkbox state when it builds the request.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.VipPurchasedEvent;
import com.sylevo.cp365.network.RawResponse;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.ColorSpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.event.VipPeriodEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class VIPCenterBuyFragment extends BaseFragment {

    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;
    @BindView(R.id.rights_recyclerview_sub)
    RecyclerView mRightsRecyclerviewSub;
    @BindView(R.id.vip_recyclerview)
    RecyclerView mVipRecyclerview;
    @BindView(R.id.vip_center_nestedscrollview)
    NestedScrollView mVipCenterNestedscrollview;
    @BindView(R.id.my_vip_label_iv)
    TextView mMyVipLabelIv;
    @BindView(R.id.my_vip_label_view)
    FrameLayout mMyVipLabelView;
    @BindView(R.id.my_head_iv)
    ImageView mMyHeadIv;
    @BindView(R.id.my_nickname_tv)
    TextView mMyNicknameTv;
    @BindView(R.id.my_vip_desc_tv)
    TextView mMyVipDescTv;
    @BindView(R.id.revise_renew_tv)
    TextView mReviseRenewTv;
    @BindView(R.id.top_presenter_tv)
    TextView mTopPresenterTv;
    @BindView(R.id.top_hint_tv)
    ImageView mTopHintTv;
    @BindView(R.id.top_login_view)
    RelativeLayout mTopLoginView;
    @BindView(R.id.top_login_view_un)
    RelativeLayout mTopLoginViewUn;
    @BindView(R.id.service_statement_tv)
    TextView mServiceStatementTv;
    @BindView(R.id.service_statement_ll)
    LinearLayout mServiceStatementLl;
    @BindView(R.id.renew_checkBox)
    CheckBox mRenewCheckBox;
    @BindView(R.id.renew_desc_tv)
    TextView mRenewDescTv;
    @BindView(R.id.top_btn)
    TextView mTopBtn;
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_title_1)
    TextView rightTitle1;
    @BindView(R.id.right_title_2)
    TextView rightTitle2;
    @BindView(R.id.advertising_img)
    ImageView advertisingImg;

    //当前会员价格索引
    private int selectedIndex = 0;
    //展示的价格数据
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPrices = new ArrayList<>();
    //当前的价格数据
    private VIPCenterBean.ResultBean.VipPriceBean selectedPrice;

    /**
     * Backing list for the first privilege grid. It is cleared and refilled in place so
     * rightsAdapter keeps the same list instance. refreshData also uses it being empty as a reason
     * to reload.
     */
    private ArrayList<PreviledgeData.ListBean> rightsList = new ArrayList<>();
    /**
     * Backing list for the second privilege grid, refilled in place for rightsSubAdapter in the
     * same way.
     */
    private ArrayList<PreviledgeData.ListBean> rightsSubList = new ArrayList<>();
    /**
     * Latest VIP status response, null until loadVipCenter first succeeds. refreshHeader,
     * updatePriceList, isVip and isAutoRenewVip all treat null as "nothing to show yet" or "not
     * VIP".
     */
    private VIPCenterBean.ResultBean vipResult;
    private VIPCenterBuyActivity.VIPInfoAdapter vipInfoAdapter;
    private VIPCenterBuyActivity.PrivilegeAdapter rightsAdapter;
    private VIPCenterBuyActivity.PrivilegeAdapter rightsSubAdapter;
    /**
     * Period code from VipPeriodEvent. While it is non-empty, updatePriceList picks the auto-renew
     * tier by period instead of keeping selectedIndex. A tier tap and the success dialog clear it.
     */
    private String periodType;
    /**
     * Filled from the account skim response in loadSkimInfo.
     */
    private String systemTime;


    /**
     * Stores both strings in the arguments Bundle under the keys "param1" and "param2".
     */
    public static VIPCenterBuyFragment newInstance(String param1, String param2) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Setting the box to checked fires the checkbox listener, which runs updatePriceList, and that
     * reads the periodType just stored. The isChecked guard means that when the box is already
     * checked, no rebuild happens here; the new periodType is only applied at the next
     * updatePriceList call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final VipPeriodEvent event) {
        periodType = event.getPeriodType();
        if (!TextUtils.isEmpty(periodType) && !mRenewCheckBox.isChecked()) {
            mRenewCheckBox.setChecked(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_vipcenter_buy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The three grids sit inside a NestedScrollView. Turning off their own nested scrolling
        // makes the outer view do all the scrolling. Making them non-focusable keeps them from
        // taking focus when they are laid out.
        mVipRecyclerview.setFocusable(false);
        mRightsRecyclerview.setFocusable(false);
        mRightsRecyclerviewSub.setFocusable(false);
        mVipRecyclerview.setNestedScrollingEnabled(false);
        mRightsRecyclerview.setNestedScrollingEnabled(false);
        mRightsRecyclerviewSub.setNestedScrollingEnabled(false);

        // Builds the agreement line: plain prefix text followed by the agreement title in #333333
        // at 14dp, converted to pixels. Tapping this view opens the agreement page (see the
        // listener below).
        mAgreementTv.setText(helper.fromHtml("开通即代表同意" + helper.colorText("#333333", DensityUtil.dip2px(14), "《用户购买服务协议》")));

        mVipRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // On a tap, periodType is cleared so a later updatePriceList keeps the user's pick instead
        // of re-matching by period. selectedIndex is set before loadPrivileges because that
        // request sends selectedIndex.
        vipInfoAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(vipPrices, position -> {
            periodType = "";
            selectedIndex = position;
            loadPrivileges();

            for (VIPCenterBean.ResultBean.VipPriceBean data : vipPrices) {
                data.setSelected(false);
            }
            vipPrices.get(position).setSelected(true);
            selectedPrice = vipPrices.get(position);
            vipInfoAdapter.notifyDataSetChanged();

            // Only an auto-renew tier shown to a non-VIP user gets this price line. Example: price
            // "30" and tier text "包月" produce auto text + "30" + unit + "/月自动续费.可随时取消", with the
            // "月" taken by lastCharOf.
            if (mRenewCheckBox.isChecked() && !isVip()) {
                mRenewDescTv.setText(vipResult.getAuto_text() + selectedPrice.getPrice() + getString(R.string.str_unit)
                        + "/" + lastCharOf(selectedPrice.getText()) + "自动续费.可随时取消");
            }

            // Only the exact string "1" switches the privilege grid to year mode; any other value,
            // including null, clears it.
            if ("1".equals(selectedPrice.getIsyear())) {
                rightsAdapter.setIsYear(true);
            } else {
                rightsAdapter.setIsYear(false);
            }

            rightsAdapter.notifyDataSetChanged();
        });
        mVipRecyclerview.setAdapter(vipInfoAdapter);

        mRightsRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRightsRecyclerviewSub.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rightsAdapter = new VIPCenterBuyActivity.PrivilegeAdapter(rightsList);
        rightsSubAdapter = new VIPCenterBuyActivity.PrivilegeAdapter(rightsSubList);
        mRightsRecyclerview.setAdapter(rightsAdapter);
        mRightsRecyclerviewSub.setAdapter(rightsSubAdapter);


        mTopPresenterTv.setOnClickListener(v -> {
            PresenterVIPActivity.start(v.getContext());
        });
        mReviseRenewTv.setOnClickListener(v -> {
            ReviseRenewActivity.start(v.getContext());
        });
        mAgreementTv.setOnClickListener(
                v -> startActivity(
                        com.sylevo.caibo.activity.CustomWebActivity.createTitledIntent(v.getContext(),
                                AppConfig.getUserAgreementUrl(),
                                "用户购买服务协议")));
        // Opens a web page and passes the URI-encoded user name as a query parameter.
        mMyVipLabelView.setOnClickListener(v -> startActivity(
                com.sylevo.caibo.activity.CustomWebActivity.createIntent(v.getContext(),
                        "https://vip.example/module/expert/vipSystem.html?sendName=" + Uri.encode(getUserName2()))));

        // Any toggle rebuilds the tier list from the other price list and logs the new state as a
        // label.
        mRenewCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updatePriceList();
            trackEventWithLabel("vip_center_buy_check", isChecked ? "勾选" : "取消勾选");
        });

        // Shows exactly one of the logged-in header and the logged-out header. onRefresh repeats
        // this same toggle.
        if (isLoggedIn()) {
            mTopLoginView.setVisibility(View.VISIBLE);
            mTopLoginViewUn.setVisibility(View.GONE);
        } else {
            mTopLoginView.setVisibility(View.GONE);
            mTopLoginViewUn.setVisibility(View.VISIBLE);
        }

        // The logged-out header acts as a login entry point.
        mTopLoginViewUn.setOnClickListener(v -> Navigator.goLogin(v.getContext()));
    }

    /**
     * Runs on every resume, so returning from login, recharge or the renew screens reloads skim
     * info, VIP data, privileges and the ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSkimInfo();
        refreshData();
        loadAd();
    }


    /**
     * Re-applies the login-dependent header visibility, matching the toggle in onViewCreated.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (isLoggedIn()) {
            mTopLoginView.setVisibility(View.VISIBLE);
            mTopLoginViewUn.setVisibility(View.GONE);
        } else {
            mTopLoginView.setVisibility(View.GONE);
            mTopLoginViewUn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tap is logged before the login check, so taps from logged-out users are counted too.
     */
    @OnClick(R.id.top_btn)
    void buyClick() {
        // 统计：购买按钮
        trackEventWithLabel("vip_center_buy_btn", mTopBtn.getText().toString().trim());

        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        // selectedPrice stays null until updatePriceList has picked a tier from a non-empty list.
        // Until then a tap does nothing.
        if (selectedPrice == null) {
            return;
        }

        // An auto-renew purchase goes straight to the request. A one-time purchase asks for
        // confirmation first, and only the button reported as which == 1 ("确认") proceeds.
        if (mRenewCheckBox.isChecked()) {
            subscribeVip();
        } else {
            DialogHelper.getInstance().createDialog(getActivity(), false, "", "是否确认开通会员", "取消", "确认", new DialogHelper.OnButtonClickListener() {
                @Override
                public void onClick(int which) {
                    if (which == 1) {
                        // 统计：确认
                        trackEventWithLabel("vip_center_buy", "确认");

                        subscribeVip();
                    } else {
                        // 统计：取消
                        trackEventWithLabel("vip_center_buy", "取消");
                    }
                }
            }).show();
        }
    }


    /**
     * Sends the user name, the selected tier's subscribe parameter, "3" when the renew box is
     * checked or "1" otherwise, and the app channel. The reply is handled on the main thread. The
     * branch taken depends only on the result code string.
     */
    private void subscribeVip() {
        ExpertApiClient.getInstance()
                .openUserVIP(getUserName2(),
                        selectedPrice.getSubscribeParam(),
                        mRenewCheckBox.isChecked() ? "3" : "1",
                        CaiboApp.getInstance().getChannel())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel model) throws Exception {
                        // A missing body or result shows nothing at all.
                        if (model == null || model.getResult() == null) {
                            return;
                        }

                        Dialog d;
                        // On "0000", VipPurchasedEvent and IndexEvent(10) are posted before the
                        // dialog appears. Only the dialog callback with which == 3 clears
                        // periodType and refetches the VIP data.
                        if ("0000".equals(model.getResult().getCode())) {
                            EventBus.getDefault().post(new VipPurchasedEvent());
                            EventBus.getDefault().post(new IndexEvent(10));

                            d = DialogHelper.getInstance().createDialog(VIPCenterBuyFragment.this.getActivity(),
                                    true,
                                    "",
                                    "开通会员成功",
                                    "",
                                    "知道了",
                                    which -> {
                                        if (which == 3) {
                                            periodType = "";
                                            refreshData();
                                        }
                                    });
                        } else if ("1009".equals(model.getResult().getCode())) {
                            d = DialogHelper.getInstance().createDialog(VIPCenterBuyFragment.this.getActivity(),
                                    false,
                                    "",
                                    "余额不足，是否充值？",
                                    "取消",
                                    "去充值",
                                    which -> {
                                        if (which == 1) {
                                            startActivityForResult(LiveMyRechargeActivity
                                                            .getLiveMyRechargeActivity(getActivity())
                                                    , 10);
                                        }
                                    });
                        } else {
                            // Any other code shows the server message as a toast and returns
                            // before d.show(), because no dialog was created on this path.
                            showToast(model.getResult().getMessage());
                            return;
                        }

                        d.show();
                    }
                });
    }

    /**
     * When the user returns from recharge with RESULT_OK, the purchase is retried with the same
     * tier and checkbox state. It only needs a selectedPrice that is still set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (selectedPrice == null) {
                return;
            }
            subscribeVip();
        }
    }

    /**
     * Requests carousel images for position "20", passing the saved banner location or "" if none
     * is saved. Only the first image is shown, and a tap on it passes that same first item to the
     * ad click handler.
     */
    private void loadAd() {
        ExpertApiClient.getInstance()
                .getAllCarouselImage("20", PreferenceHelper.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            // The image is hidden when the response is null, the result code is
                            // anything other than "0000", or the list is empty. It is also hidden
                            // on a request error, after ToastErrorConsumer's own handling.
                            if (data != null && "0000".equals(data.getResultCode()) && data.getResult().size() > 0) {
                                GlideUtil.loadImage(getActivity(), data.getResult().get(0).getImgUrl(), advertisingImg, R.color.color_F3F3F3, R.color.color_F3F3F3);
                                advertisingImg.setOnClickListener(view -> CaiboApp.getInstance().handleAdClick(data.getResult().get(0)));
                                advertisingImg.setVisibility(View.VISIBLE);
                            } else {
                                advertisingImg.setVisibility(View.GONE);
                            }
                        }
                        , new ToastErrorConsumer() {
                            @Override
                            public void accept(Throwable throwable) {
                                super.accept(throwable);
                                advertisingImg.setVisibility(View.GONE);
                            }
                        }
                );
    }

    /**
     * A null body or result leaves the previous vipResult and the header unchanged. Otherwise
     * vipResult is replaced and refreshHeader redraws everything that depends on it.
     */
    private void loadVipCenter() {
        ExpertApiClient.getInstance()
                .getUserVipInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean data) throws Exception {
                        if (data == null || data.getResult() == null) {
                            return;
                        }
                        vipResult = data.getResult();

                        refreshHeader();
                    }
                }, new ErrorHandler(getActivity()));
    }

    /**
     * Sends selectedIndex as a decimal string, so the privileges follow the tier position. It is
     * called again whenever selectedIndex changes. On error, nothing on screen changes.
     */
    private void loadPrivileges() {
        ExpertApiClient.getInstance()
                .getUserVipPrivilege(getUserName2(), String.valueOf(selectedIndex), "0")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData data) throws Exception {
                        if (data != null && data.getResult() != null) {
                            // 特权描述说明
                            mServiceStatementTv.setText(data.getResult().getStatement());
                            // Entry 0 of privilegeNew fills the first grid and its title, and
                            // entry 1 fills the second grid. Both titles use #333333 at 15dp, and
                            // the page title uses #773C00 at 24dp, each passed through
                            // setColoredText.
                            if (data.getResult().getPrivilegeNew() != null) {
                                rightsList.clear();
                                rightsList.addAll(data.getResult().getPrivilegeNew().get(0).getList());
                                rightsAdapter.notifyDataSetChanged();
                                setColoredText(rightTitle1, data.getResult().getPrivilegeNew().get(0).getTitle(), "#333333", 15);
                                rightsSubList.clear();
                                rightsSubList.addAll(data.getResult().getPrivilegeNew().get(1).getList());
                                rightsSubAdapter.notifyDataSetChanged();
                                setColoredText(rightTitle2, data.getResult().getPrivilegeNew().get(1).getTitle(), "#333333", 15);
                                setColoredText(rightTitle, data.getResult().getTitle(), "#773C00", 24);

                            }
                        }
                    }
                }, error -> {
                });
    }

    /**
     * The avatar and nickname come from the provider's user info whenever it exists, even before
     * any VIP data has arrived. An empty new-style nickname falls back to getNickName().
     */
    private void refreshHeader() {
        if (ExpertProvider.getInstance(getActivity()).getUserInfo() != null) {
            ImageUtils.loadCircleImage(mMyHeadIv.getContext(), ExpertProvider.getInstance(getActivity()).getUserInfo().headPortrait,
                    mMyHeadIv, R.drawable.bg_vip_head_default, R.drawable.bg_vip_head_default);


            String nickName = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            mMyNicknameTv.setText(TextUtils.isEmpty(nickName) ? getNickName() : nickName);
        }

        if (vipResult == null) {
            return;
        }
        // vip标签
        if (TextUtils.isEmpty(vipResult.getGrade())) {
            mMyVipLabelView.setVisibility(View.GONE);
        } else {
            mMyVipLabelView.setVisibility(View.VISIBLE);
            if (isVip()) {
                mMyVipLabelIv.setBackgroundResource(R.drawable.icon_mine_head_level);
                mMyVipLabelIv.setText(helper.fromHtml("v" + helper.colorText("#EAC485", DensityUtil.dip2px(9), vipResult.getGrade())));
            } else {
                mMyVipLabelIv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                mMyVipLabelIv.setText("");
            }
        }

        // vip有效期
        if (isVip()) {
            if (isAutoRenewVip()) {
                mMyVipDescTv.setText("您是自动续费会员");
                mReviseRenewTv.setVisibility(View.VISIBLE);
            } else {
                mMyVipDescTv.setText(vipResult.getExpire_time() + "到期");
                mReviseRenewTv.setVisibility(View.GONE);
            }
        } else {
            mTopPresenterTv.setVisibility(View.GONE);
            mTopHintTv.setVisibility(View.GONE);
            mMyVipDescTv.setText("每月至少省140元");
            mReviseRenewTv.setVisibility(View.GONE);
        }

        // Rebuilds the tier list last, so it always reflects the vipResult just applied.
        updatePriceList();
    }

    /**
     * Skipped when logged out. Otherwise it parses the raw response code and content, and keeps
     * only the system time.
     */
    private void loadSkimInfo() {
        if (!isLoggedIn()) {
            return;
        }

        appClient.getAccountSkimInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RawResponse>() {
                    @Override
                    public void accept(RawResponse data) {
                        NewAccountSkimInfo info = NewAccountSkimInfo.parse(data.code, data.content);
                        systemTime = info.mSystemTime;
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Rebuilds vipPrices from the list the checkbox selects and clears every selected flag, so
     * exactly one tier ends up marked. selectedIndex is carried over and reused as an index into
     * the new list when it fits, and falls back to the first tier otherwise.
     */
    private void updatePriceList() {
        if (vipResult == null) {
            return;
        }

        if (mRenewCheckBox.isChecked()) {
            vipPrices.clear();
            vipPrices.addAll(vipResult.getAuto_vip_price());
            vipInfoAdapter.setAutoRenew(true);

            for (VIPCenterBean.ResultBean.VipPriceBean data : vipPrices) {
                data.setSelected(false);
            }

            //处理开通列表推荐价格
            if (!TextUtils.isEmpty(periodType)) {
                selectedIndex = 0;
                for (int i = 0; i < vipPrices.size(); i++) {
                    VIPCenterBean.ResultBean.VipPriceBean data = vipPrices.get(i);
                    if (("0".equals(periodType) && data.getText().contains("年"))
                            || ("1".equals(periodType) && data.getText().contains("季"))
                            || ("2".equals(periodType) && data.getText().contains("月"))) {
                        selectedIndex = i;
                        break;
                    }
                }
                // Privileges are reloaded because selectedIndex may have changed from the period
                // match.
                loadPrivileges();
            }
            if (vipPrices.size() > 0) {
                // Example: selectedIndex 3 carried over from a four-tier one-time list, where the
                // auto-renew list has three tiers, resets to 0. Privileges are then reloaded for
                // that tier.
                if (selectedIndex >= vipPrices.size()) {
                    selectedIndex = 0;
                    loadPrivileges();
                }
                vipPrices.get(selectedIndex).setSelected(true);
                selectedPrice = vipPrices.get(selectedIndex);
            }

            vipInfoAdapter.notifyDataSetChanged();

            mServiceStatementLl.setVisibility(View.VISIBLE);
            // A non-VIP sees the auto-renew description and button text. A VIP sees the same text
            // and button as the one-time list.
            if (!isVip()) {
                if (selectedPrice != null) {
                    mRenewDescTv.setText(vipResult.getAuto_text_new());
                }
                mTopBtn.setText(vipResult.getAuto_buttonText());
            } else {
                mRenewDescTv.setText(vipResult.getText());
                mTopBtn.setText(vipResult.getButtonText());
            }
        } else {
            vipPrices.clear();
            vipPrices.addAll(vipResult.getVip_price());
            vipInfoAdapter.setAutoRenew(false);

            for (VIPCenterBean.ResultBean.VipPriceBean data : vipPrices) {
                data.setSelected(false);
            }
            if (vipPrices.size() > 0) {
                if (selectedIndex >= vipPrices.size()) {
                    selectedIndex = 0;
                    loadPrivileges();
                }
                vipPrices.get(selectedIndex).setSelected(true);
                selectedPrice = vipPrices.get(selectedIndex);
            }

            vipInfoAdapter.notifyDataSetChanged();

            mServiceStatementLl.setVisibility(View.GONE);
            mRenewDescTv.setText(vipResult.getText());
            mTopBtn.setText(vipResult.getButtonText());
        }

    }

    /**
     * This is true only when vipResult exists and user_auto_vip is exactly "1".
     */
    private boolean isAutoRenewVip() {
        return vipResult != null && "1".equals(vipResult.getUser_auto_vip());
    }

    /**
     * This is true only when vipResult exists and user_vip is exactly "1". It decides the header
     * texts, the renew description and the button labels.
     */
    private boolean isVip() {
        return vipResult != null && "1".equals(vipResult.getUser_vip());
    }

    /**
     * Reloads when the user is logged in, when no VIP data has arrived yet, or when the first
     * privilege grid is empty. Example: a logged-out user who already has both vipResult and
     * privileges gets no reload on resume.
     */
    private void refreshData() {
        if (isLoggedIn() || vipResult == null || rightsList.isEmpty()) {
            loadPrivileges();
            loadVipCenter();
        }
    }

    // The part of the title between the two '#' marks is shown in red
    private void setColoredText(TextView tv, String title, String color, int dimens) {
        List<Integer> positions = StringUtil.indexesOf(title, "#");
        if (positions.size() == 2) {
            ColorSpanBuilder builder = new ColorSpanBuilder();
            String html;
            if (positions.get(0) == 0) {
                html = builder.colorText("#f13c1b", DensityUtil.dip2px(dimens), title.substring(positions.get(0) + 1, positions.get(1)))
                        + builder.colorText(color, DensityUtil.dip2px(dimens), title.substring(positions.get(1) + 1));
            } else {
                // When the second '#' is the last character, the second span runs from just after
                // the first '#' to the end of the title.
                if (title.length() - 1 == positions.get(1)) {
                    html = builder.colorText(color, DensityUtil.dip2px(dimens), title.substring(0, positions.get(0)))
                            + builder.colorText("#f13c1b", DensityUtil.dip2px(dimens), title.substring(positions.get(0) + 1));
                } else {
                    html = builder.colorText(color, DensityUtil.dip2px(dimens), title.substring(0, positions.get(0)))
                            + builder.colorText("#f13c1b", DensityUtil.dip2px(dimens), title.substring(positions.get(0) + 1, positions.get(1)))
                            + builder.colorText(color, DensityUtil.dip2px(dimens), title.substring(positions.get(1) + 1));
                }
            }
            tv.setText(builder.fromHtml(html));
        } else {
            tv.setText(title);
        }
    }


    /**
     * Null or empty input gives "". Otherwise it returns the final character, for example "连续包月"
     * gives "月".
     */
    private String lastCharOf(String text) {
        return TextUtils.isEmpty(text) ? "" : text.substring(text.length() - 1, text.length());
    }
}
