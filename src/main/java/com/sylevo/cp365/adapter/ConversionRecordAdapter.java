/*
 * Binds a list of treasure exchange records into rows showing the product name, exchange time and
 * remote product image, and makes each row's detail view open a different screen depending on the
 * record. The list is held by reference, so callers must change the same list and notify the
 * adapter for rows to update. Click routing depends on two string fields of the record: the bonus
 * status and the product type.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.List;

public class ConversionRecordAdapter extends BaseBindingAdapter<ItemConversionRecordBinding> {

    private List<TreasureRecordData.TreasureRecord> treasures;
    private Context context;

    public ConversionRecordAdapter(Context context, List<TreasureRecordData.TreasureRecord> treasures) {
        super(R.layout.item_conversion_record);
        this.treasures = treasures;
        this.context = context;
    }


    @Override
    protected void onBindItem(BindingViewHolder<ItemConversionRecordBinding> holder, final int position) {
        // The record is captured as final so the click listener below acts on the record bound at
        // this moment.
        final TreasureRecordData.TreasureRecord record = treasures.get(position);
        holder.binding.productName.setText(record.getProduct_name());
        holder.binding.exchangeTime.setText("兑换时间: " + record.getLottery_time());
        ImageUtils.loadRemoteImage(this.context, record.getProduct_pic(), holder.binding.productImage, -1, -1);
        holder.binding.detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A detail screen opens only when the bonus status is "2". Product type "0" opens
                // the record detail, "3" opens the QQ treasure screen, and "4" opens the expert
                // coupon list. Any other status or type leaves the click without effect.
                if (record.getBonus_status().equals("2") && record.getProduct_type().equals("0")) {
                    ConversionRecordDetailActivity.start(context,
                            record.getIssue(),
                            record.getProduct_pic(),
                            record.getProduct_name());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("3")) {
                    // Unlike the first branch, this one starts from the clicked view's context
                    // rather than the adapter's stored context.
                    TreasureQQActivity.start(v.getContext(), record.getIssue(), record.getProduct_no());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("4")) {
                    v.getContext().startActivity(ExpertCouponActivity.newIntent(v.getContext()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the held list, so the list must not be null.
        return treasures.size();
    }
}
