/*
 * Holds the five views of one welfare row, which its ButterKnife binding class fills by resource
 * id from the row layout.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.dream.R;

class WelfareDialogFragment$WelfareAdapter$WelfareViewHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are package-private so the binding class in the same package can set and clear
     * them.
     */
    @BindView(R.id.recharge_hint_tv)
    TextView mRechargeHintTv;
    @BindView(R.id.num_tv)
    TextView mNumTv;
    @BindView(R.id.desc_0_tv)
    TextView mDesc0Tv;
    @BindView(R.id.desc_1_tv)
    TextView mDesc1Tv;
    @BindView(R.id.label_iv)
    ImageView mLabelIv;

    protected WelfareDialogFragment$WelfareAdapter$WelfareViewHolder() {
        super(null);
    }
}
