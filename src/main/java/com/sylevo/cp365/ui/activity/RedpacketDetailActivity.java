/*
 * On creation, requests the ordinary packet's procedure and the koi draw state independently over
 * ExpertApiClient. Each call runs on an io thread, is bound to the lifecycle, delivers on the main
 * thread and passes failures to ErrorHandler. showPacket fills the ordinary tab and stores
 * couponId, which the open button sends back. loadKoi stores koiId for the draw button and then
 * loads the first page of draws. koiPage holds the last page that loaded, and the page buttons
 * step from it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.v1.dream.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.RedpacketDetailBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The red packet details: the ordinary red packet (its parts, opening the first, the records) and
 * the koi draw (chances, drawing, the paged draws), chosen by the two package tabs.
 */
public class RedpacketDetailActivity extends BaseActivity {

    TextView mRedpacketDetailRecordTv;
    ImageView mDetailTopIv;
    RelativeLayout mDetailFillRl;
    TextView mRecordEmptyTv;
    LinearLayout mRecordContentLl;
    ImageView mFillHeadIv;
    TextView mFillNicknameTv;
    ProgressBar mFillProgressbar;
    TextView mFillTotalTv;
    TextView mFillProgressbarDescTv;
    /**
     * Amount views of the five parts, in part order. Only parts two to five also have a label view
     * and a description view.
     */
    TextView mRedpacketNum1Tv;
    TextView mRedpacketNum2Tv;
    TextView mRedpacketLabel2Tv;
    RelativeLayout mRedpacket2View;
    LinearLayout mFillRedpacket0Ll;
    TextView mRedpacketNum3Tv;
    TextView mRedpacketLabel3Tv;
    RelativeLayout mRedpacket3View;
    TextView mRedpacketNum4Tv;
    TextView mRedpacketLabel4Tv;
    RelativeLayout mRedpacket4View;
    TextView mRedpacketNum5Tv;
    TextView mRedpacketLabel5Tv;
    RelativeLayout mRedpacket5View;
    LinearLayout mFillRedpacket1Ll;
    TextView mFillFriendTv;
    TextView mFillCircleTv;
    TextView mFillAddressbookTv;
    TextView mFillBtnTv;
    TextView mFillOpenedDescTv;
    TextView mRedpacketDesc2Tv;
    TextView mRedpacketDesc3Tv;
    TextView mRedpacketDesc4Tv;
    TextView mRedpacketDesc5Tv;
    ImageView mDetailRuleIv;
    /**
     * The two package tabs. Tapping one marks it selected and shows its layout: layoutOrdinary for
     * the ordinary packet, layoutJinli for koi.
     */
    ImageView package1;
    ImageView package2;
    LinearLayout layoutOrdinary;
    LinearLayout layoutJinli;
    TextView mKoiGetNumTv;
    TextView mKoiDrawNumTv;
    TextView mKoiDrawBtnTv;
    /**
     * Despite its name this is a LinearLayout; loadKoiRecords fills it with one TextView per draw.
     */
    LinearLayout mKoiRecordRecyclerview;
    TextView mKoiPageUpTv;
    TextView mKoiPageNextTv;
    TextView ordinaryRule;
    TextView jinliRule;
    LinearLayout packageSel;

    /**
     * A page counts as full at five draws, and a full page is what enables the next-page button.
     */
    private static final int KOI_PAGE_SIZE = 5;
    /**
     * Set by showPacket from the server's data; null until the first packet with data arrives.
     */
    private String couponId;
    /**
     * Set by loadKoi. The draw button sends it as the coupon id with type "2".
     */
    private String koiId;
    /**
     * Pages are numbered from 1.
     */
    private int koiPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_detail);
        setTitle("红包详情");
        package1.setOnClickListener(v -> selectPackage(true));
        package2.setOnClickListener(v -> selectPackage(false));
        mFillFriendTv.setOnClickListener(this::doShare);
        mFillCircleTv.setOnClickListener(this::doShare);
        mFillAddressbookTv.setOnClickListener(this::doShare);
        // Opening sends type "1" with the stored couponId. The reply is the same packet detail, so
        // showPacket redraws the tab with the new opened amount.
        mFillBtnTv.setOnClickListener(v -> ExpertApiClient.getInstance().couponOpen(getUserName(), "1", couponId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPacket, new ErrorHandler(this)));
        // After a draw, the server's message is toasted and loadKoi reloads the chances, the draw
        // count and the first page of draws.
        mKoiDrawBtnTv.setOnClickListener(v -> ExpertApiClient.getInstance().couponOpen(getUserName(), "2", koiId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    showToast(bean.getResult().getMessage());
                    loadKoi();
                }, new ErrorHandler(this)));
        // Both buttons step from koiPage, which changes only when a page loads. After a failed
        // load, the next tap therefore steps from the old page again.
        mKoiPageUpTv.setOnClickListener(v -> loadKoiRecords(koiPage - 1));
        mKoiPageNextTv.setOnClickListener(v -> loadKoiRecords(koiPage + 1));
        // The ordinary tab shows first.
        selectPackage(true);
        ExpertApiClient.getInstance().couponProcedure(getUserName(), "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPacket, new ErrorHandler(this));
        loadKoi();
    }

    private void selectPackage(boolean ordinary) {
        package1.setSelected(ordinary);
        package2.setSelected(!ordinary);
        layoutOrdinary.setVisibility(ordinary ? View.VISIBLE : View.GONE);
        layoutJinli.setVisibility(ordinary ? View.GONE : View.VISIBLE);
    }

    /**
     * A reply with no data only toasts its message and leaves the tab as it was, couponId
     * included.
     */
    private void showPacket(RedpacketDetailBean bean) {
        RedpacketDetailBean.DataBean data = bean.getResult().getData();
        if (data == null) {
            showToast(bean.getResult().getMessage());
            return;
        }
        couponId = data.getCouponId();
        mFillNicknameTv.setText(data.getNickName());
        mFillTotalTv.setText(getString(R.string.redpacket_total, data.getTotal()));
        // Amounts are scaled by 100 to whole cents because the progress bar takes ints. For
        // example, total "8.88" and opened "2.50" give a max of 888 and a progress of 250.
        mFillProgressbar.setMax((int) (Double.parseDouble(data.getTotal()) * 100));
        mFillProgressbar.setProgress((int) (Double.parseDouble(data.getOpenedAmount()) * 100));
        mFillProgressbarDescTv.setText(getString(R.string.redpacket_opened, data.getOpenedAmount(), data.getTotal()));
        // The three arrays line up by part index. The first part has only an amount view, hence
        // the nulls.
        TextView[] nums = {mRedpacketNum1Tv, mRedpacketNum2Tv, mRedpacketNum3Tv, mRedpacketNum4Tv, mRedpacketNum5Tv};
        TextView[] labels = {null, mRedpacketLabel2Tv, mRedpacketLabel3Tv, mRedpacketLabel4Tv, mRedpacketLabel5Tv};
        TextView[] descs = {null, mRedpacketDesc2Tv, mRedpacketDesc3Tv, mRedpacketDesc4Tv, mRedpacketDesc5Tv};
        // Fills at most five parts, and no more than the server sent. With three parts, the fourth
        // and fifth views keep their earlier text.
        for (int i = 0; i < nums.length && i < data.getParts().size(); i++) {
            nums[i].setText(getString(R.string.redpacket_amount, data.getParts().get(i).getAmount()));
            if (labels[i] != null) {
                labels[i].setText(data.getParts().get(i).getLabel());
                descs[i].setText(data.getParts().get(i).getDesc());
            }
        }
        // Only "1" allows opening. Any other value, null included, hides the open button. The hint
        // names the first part's amount in both cases.
        boolean canOpen = "1".equals(data.getCanOpen());
        mFillBtnTv.setVisibility(canOpen ? View.VISIBLE : View.GONE);
        mFillOpenedDescTv.setText(canOpen ? getString(R.string.redpacket_open_hint, data.getParts().get(0).getAmount())
                : getString(R.string.redpacket_opened_hint, data.getParts().get(0).getAmount()));
        ordinaryRule.setText(data.getRule());
        // The list is cleared first so that a redraw after opening does not append the records
        // twice.
        mRecordContentLl.removeAllViews();
        for (RedpacketDetailBean.RecordBean record : data.getRecords()) {
            TextView row = new TextView(this);
            row.setPadding(0, 8, 0, 8);
            row.setText(getString(R.string.redpacket_record, record.getTime(), record.getAmount()));
            mRecordContentLl.addView(row);
        }
        // The empty hint shows only when there are no records.
        mRecordEmptyTv.setVisibility(data.getRecords().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void loadKoi() {
        ExpertApiClient.getInstance().getCouponLucky(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A reply with no data hides packageSel and leaves koiId and the koi views
                    // unset.
                    if (bean.getResult().getData() == null) {
                        packageSel.setVisibility(View.GONE);
                        return;
                    }
                    koiId = bean.getResult().getData().getKoiId();
                    mKoiGetNumTv.setText(getString(R.string.redpacket_koi_chances, bean.getResult().getData().getChances()));
                    mKoiDrawNumTv.setText(getString(R.string.redpacket_koi_draws, bean.getResult().getData().getDrawNum()));
                    jinliRule.setText(bean.getResult().getData().getRule());
                    // Starts the draw list again at page 1.
                    loadKoiRecords(1);
                }, new ErrorHandler(this));
    }

    private void loadKoiRecords(int page) {
        ExpertApiClient.getInstance().getCouponLuckyList(getUserName(), page, KOI_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(record -> {
                    // koiPage is updated only on success, and before the rows are rebuilt for this
                    // page.
                    koiPage = page;
                    mKoiRecordRecyclerview.removeAllViews();
                    for (KoiRecord.DataBean draw : record.getResult().getData()) {
                        TextView row = new TextView(this);
                        row.setPadding(0, 8, 0, 8);
                        row.setText(getString(R.string.redpacket_koi_record, draw.getNickName(), draw.getPrize(), draw.getTime()));
                        mKoiRecordRecyclerview.addView(row);
                    }
                    // Previous is enabled only past page 1, so page 0 is never requested from
                    // here.
                    mKoiPageUpTv.setEnabled(page > 1);
                    // Next is enabled only when the page came back full. Five draws enable it even
                    // if no sixth exists; four or fewer disable it.
                    mKoiPageNextTv.setEnabled(record.getResult().getData().size() == KOI_PAGE_SIZE);
                }, new ErrorHandler(this));
    }

    /** Sharing the red packet goes to outside apps, which are not reachable here. */
    public void doShare(View view) {
        showToast(getString(R.string.video_share_unavailable));
    }
}
