/*
 * Shows one gold-flow record passed in as the serializable extra "goldflow": its type text,
 * remark, creation time and amount. onCreate() inflates the layout with data binding, sets the
 * title and a bold paint for the amount, then initComponent() fills the views from the record.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.RewardDetailsBinding;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.valrovo.corelib.util.DensityUtil;

public class RewardDetailsActivity extends BaseActivity {

    RewardDetailsBinding binding;


    @BindView(R.id.top_desc_tv)
    TextView mTopDescTv;
    @BindView(R.id.left_desc_tv)
    TextView mLeftDescTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;

    GoldFlow.IntegralListBean flowItem;


    private void initComponent() {
        flowItem = (GoldFlow.IntegralListBean) getIntent().getExtras().getSerializable("goldflow");
        if (flowItem != null) {
            mTopDescTv.setText(flowItem.getOpt_type2_info());
            mLeftDescTv.setText(flowItem.getRemark());
            mTimeTv.setText(flowItem.getCreate_time());
            String score = flowItem.getGoal_amount();
            String num = "";
            // The unit suffix is found by checking whether the amount ends with the str_gold
            // string first and then str_unit. If neither matches, num stays empty and the amount
            // is shown unchanged.
            if (score.endsWith(getString(R.string.str_gold))) {
                num = getString(R.string.str_gold);
            } else if (score.endsWith(getString(R.string.str_unit))) {
                num = getString(R.string.str_unit);
            }
            // Otherwise the suffix is cut off and drawn separately. For an amount of 120 followed
            // by the str_gold text, "120" gets a 30dp font, and two spaces plus the unit get 14dp,
            // both in #121212.
            if (TextUtils.isEmpty(num) || TextUtils.isEmpty(score)) {
                binding.amountTv.setText(score);
            } else {
                // amount in large font, unit in small font
                binding.amountTv.setText(commonHelper.fromHtml(commonHelper.fontText("#121212", DensityUtil.dip2px(30), score.substring(0, score.length() - num.length())) + commonHelper.fontText("#121212", DensityUtil.dip2px(14), "  " + num)));
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails_layout);
        setTitle("账户详情");
        binding.amountTv.getPaint().setFakeBoldText(true);
        initComponent();
    }
}
