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

/**
 * The red packet details.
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
    ImageView package1;
    ImageView package2;
    LinearLayout layoutOrdinary;
    LinearLayout layoutJinli;
    TextView mKoiGetNumTv;
    TextView mKoiDrawNumTv;
    TextView mKoiDrawBtnTv;
    LinearLayout mKoiRecordRecyclerview;
    TextView mKoiPageUpTv;
    TextView mKoiPageNextTv;
    TextView ordinaryRule;
    TextView jinliRule;
    LinearLayout packageSel;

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
    }

    /** Sharing the red packet goes to outside apps, which are not reachable here. */
    public void doShare(View view) {
        showToast(getString(R.string.video_share_unavailable));
    }
}
