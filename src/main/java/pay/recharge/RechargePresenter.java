/*
 * Drives a recharge screen by loading payment ways from the server into one shared list that two
 * adapters display, and by tracking which way is selected. pay() runs a two-step chain: it fetches
 * an order id, then opens the payment. The result goes to an Alipay or bank web page, the WeChat
 * SDK, or a view refresh. Events are reported both to the server and to Umeng, and all UI work
 * goes through RechargeView. loadRechargeWays or a click must set a selected way before pay() is
 * called.
 */
package pay.recharge;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.RechargeCardAdapter;
import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.windo.common.EventHelper;
import com.valrovo.expert.util.ToastUtil;

import ui.recycler.ItemClickListener;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RechargePresenter {

    private AppClient client;
    private RechargeView view;
    /**
     * Stays null until loadRechargeWays gets a non-empty list or an item is clicked; pay()
     * dereferences it.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;
    /**
     * pay() sends this field to the order-id request, and submitOrder sends it to openPay.
     */
    private String  payType = "0";

    /**
     * 0 picks the product key "donggeqiu" in loadRechargeWays and requestOrder; any other value
     * picks "fengkuangTY".
     */
    private int selectedType = 0;

    /**
     * One list shared by wayAdapter, altWayAdapter and the click listener; it is cleared and
     * refilled in place so both adapters keep the same instance.
     */
    private List<RechargeControl.RechargeWayEntity> wayList = new ArrayList<>();

    public RechargePresenter(RechargeView view, AppClient client) {
        this.view = view;
        this.client = client;
    }

    /**
     * Opens the returned body as HTML in CustomWebActivity with the flag true (bank pay passes
     * false), then logs the Alipay way.
     */
    private void startAlipay(PaySuccessBean data) {
        view.startIntent(CustomWebActivity.createHtmlIntent(view.getContext(), data.getData().getBody(), true));
        recordEventWithValue("event_wodecaipiao_chongzhi_fangshi", "支付宝");
    }

    private void startBankPay(PaySuccessBean data) {
        view.startIntent(CustomWebActivity.createHtmlIntent(view.getContext(), data.getData().getBody(), false));
        recordEventWithValue("event_wodecaipiao_chongzhi_fangshi", "银行卡支付");
    }

    /**
     * Copies the server's prepay fields into a PayReq with a fixed package value and sends it
     * through an IWXAPI created for the returned appId.
     */
    private void startWeChatPay(PaySuccessBean data) {
        PaySuccessBean.DataBean dataBean = data.getData();

        PayReq request = new PayReq();
        request.appId = dataBean.getAppId();
        request.partnerId = dataBean.getPartnerId();
        request.prepayId = dataBean.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = dataBean.getNonceStr();
        request.timeStamp = dataBean.getTimeStamp();
        request.sign = dataBean.getSign();

        IWXAPI wxapi = WXAPIFactory.createWXAPI(view.getContext(), request.appId);
        wxapi.sendReq(request);
        recordEventWithValue("event_wodecaipiao_chongzhi_fangshi", "微信充值");
    }

    /**
     * Gives "" when nobody is logged in or the account name is null, so requests always get a
     * non-null user name.
     */
    private String getUserName() {
        if (BaseActivity.isLogin()) {
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
            if (userName == null) {
                userName = "";
            }
            return userName;
        } else
            return "";
    }

    /**
     * Shows loading and starts requestOrder; each failure or error path in requestOrder and
     * submitOrder hides it again. selectedWay must be non-null here.
     */
    public void pay() {
        view.showLoading("加载中");
        recordEvent(EventHelper.getEventName(selectedWay.getCode()));
        requestOrder(selectedWay.getCode(), selectedWay.getType(), payType);
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }


    /**
     * recordEvent("x") sends "hd_x" both to the server statistics call, with an empty remark, and
     * to Umeng.
     */
    protected void recordEvent(String event) {
        logEvent("hd_" + event);
        MobclickAgent.onEvent(view.getContext(), "hd_" + event);
    }

    protected void recordEventWithValue(String event, String value) {
        reportEvent("hd_" + event, value);
        MobclickAgent.onEvent(view.getContext(), "hd_" + event, value);
    }

    /**
     * Second step of pay(), which sends the payType field rather than a parameter. On code "0" it
     * branches on payType0: "1" opens Alipay, "2" WeChat, "4" bank card, and "99" refreshes the
     * view. Any other payType0 only hides loading. A non-"0" code shows the server message, and an
     * error only hides loading.
     */
    public void submitOrder(final String payType0, final String type, PayOrderIdBean.DataBean orderDataBean) {
        client.openPay(getUserName(), payType0, type, orderDataBean.getPayConfigId(), payType, orderDataBean.getOrderId(),
                orderDataBean.getProductId(), payData -> {
                    view.hideLoading();
                    if ("0".equals(payData.getCode())) {
                        switch (payType0) {
                            case "1":
                                startAlipay(payData);
                                break;
                            case "2":
                                startWeChatPay(payData);
                                break;
                            case "4":
                                startBankPay(payData);
                                break;
                            case "99":
                                view.onRefresh();
                                break;
                        }
                    } else {
                        ToastUtil.showToast(view.getContext(), payData.getMsg());
                    }

                }, error -> {
                    view.hideLoading();

                });
    }

    /**
     * First step of pay(). On code "0" it passes the order data to submitOrder and keeps loading
     * visible; otherwise it hides loading and toasts the message.
     */
    public void requestOrder(final String payType0, final String type, String payType) {
        client.loadOrderId(getUserName(), payType0,  payType, getSelectedType() == 0 ? "donggeqiu" : "fengkuangTY", orderData -> {
            if ("0".equals(orderData.getCode())) {
                PayOrderIdBean.DataBean result = orderData.getData();
                submitOrder(payType0, type, result);
            } else {
                view.hideLoading();
                ToastUtil.showToast(view.getContext(), orderData.getMsg());
            }
        }, throwable -> {
            view.hideLoading();

        });
    }

    /**
     * Declared before both adapters so it is already set when their initializers receive it. A
     * click marks only the chosen item, refreshes both adapters, stores its code under
     * "lasechargeno" and shows it.
     */
    ItemClickListener wayClickListener = new ItemClickListener() {
        @Override
        public void onClick(int position) {
            selectedWay = wayList.get(position);
            for (RechargeControl.RechargeWayEntity bean : wayList) {
                bean.setSelected(false);
            }
            selectedWay.setSelected((true));
            wayAdapter.notifyDataSetChanged();
            altWayAdapter.notifyDataSetChanged();
            PreferenceHelper.putString(CaiboApp.getInstance().getApplicationContext(),  "lasechargeno", selectedWay.code);
            view.showSelected(selectedWay);

        }
    };

    private RechargeWayAdapter wayAdapter = new RechargeWayAdapter(wayList, wayClickListener);

    public RechargeWayAdapter getWayAdapter() {
        return wayAdapter;
    }

    /**
     * A second view over the same wayList and listener, refreshed together with wayAdapter.
     */
    private RechargeCardAdapter altWayAdapter = new RechargeCardAdapter(wayList, wayClickListener);

    protected void logEvent(final String event) {
        reportEvent(event, "");
    }

    /**
     * Fire-and-forget call: both the result and the error are ignored.
     */
    protected void reportEvent(final String event, final  String remark) {
        client.saveCheckStatistics(getUserName(), remark,  event, status -> {
        }, error -> {
        });
    }

    /**
     * Clears the selection first. On code "0" it rebuilds wayList, mapping payWay to code, and
     * selects and shows the first item; an empty list leaves selectedWay null. Other codes show
     * the message.
     */
    public void loadRechargeWays() {
        selectedWay = null;
        client.getPayList(getUserName(), getSelectedType() == 0 ? "donggeqiu" : "fengkuangTY",
                payData -> {
                    if ("0".equals(payData.getCode())) {
                        List<PayListBean.DataBean> dataBeanList = payData.getData();
                        wayList.clear();
                        for (int index = 0; index < dataBeanList.size(); ++index) {
                            RechargeControl.RechargeWayEntity bean = new RechargeControl.RechargeWayEntity();
                            bean.setContent(dataBeanList.get(index).getContent());
                            bean.setFreeContent(dataBeanList.get(index).getFreeContent());
                            bean.setLogoUrl(dataBeanList.get(index).getLogoUrl());
                            bean.setName(dataBeanList.get(index).getName());
                            bean.setCode(dataBeanList.get(index).getPayWay());
                            bean.setType(dataBeanList.get(index).getType());
                            wayList.add(bean);
                        }
                        if (wayList.size() > 0){
                            wayList.get(0).setSelected((true));
                            selectedWay = wayList.get(0);
                            view.showSelected(selectedWay);
                        }
                        wayAdapter.notifyDataSetChanged();
                        altWayAdapter.notifyDataSetChanged();

                    } else {
                        ToastUtil.showToast(view.getContext(), payData.getMsg());
                    }
                }, error -> {

                });

    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getSelectedType(){
        return selectedType;
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return selectedWay;
    }

    public String getPayType() {
        return payType;
    }


    /**
     * Runs the encrypted account request on an io thread, then parses the reply with its key on
     * the main thread; errors are ignored.
     */
    public void loadAccountInfo() {

        client.encryptedRequestByUser(getUserName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(encryData -> {
                    NewAccountSkimInfo info = NewAccountSkimInfo.parse(encryData.content, encryData.key);
                    String systime = info.mSystemTime;
                }, err -> {

                });
    }
}
