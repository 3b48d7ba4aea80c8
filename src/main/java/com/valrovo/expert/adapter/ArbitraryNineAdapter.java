/*
 * Binds a list of expert plan entries into rows of the item_arbitrary_nine layout;
 * BaseBindingAdapter calls bindItem for each position. Each row shows an avatar, a cover image, a
 * nickname, a fan count, a star rating, a price or view label and a title, and a tap opens plan
 * detail. A comment view is shown or hidden from the item's appraise flag, and tapping it starts a
 * comment screen for the plan's order id.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ArbitraryNineItemBinding;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

public class ArbitraryNineAdapter extends BaseBindingAdapter<ArbitraryNineItemBinding> {

    /**
     * The constructor replaces this empty list with the caller's list and keeps a reference to it,
     * so later changes to that list appear here after a notify call.
     */
    private ArrayList<ArbitraryNineBean.NineEntity.DataBean> data = new ArrayList<>();

    public ArbitraryNineAdapter(ArrayList<ArbitraryNineBean.NineEntity.DataBean> data, boolean isSingleType) {
        super(R.layout.item_arbitrary_nine);
        this.data = data;
    }

    @Override
    protected void bindItem(BindingViewHolder<ArbitraryNineItemBinding> viewHolder, int position) {
        final ArbitraryNineBean.NineEntity.DataBean item = data.get(position);
        GlideUtil.loadHeadPortrait(viewHolder.binding.headIv.getContext(), item.getHEAD_PORTRAIT(), viewHolder.binding.headIv, R.drawable.user_img_bg, -1);
        GlideUtil.loadImage(viewHolder.binding.expertImgIv.getContext(), item.getEXPERTS_IMG(), viewHolder.binding.expertImgIv, -1, -1);
        viewHolder.binding.nickNameTv.setText(item.getEXPERTS_NICK_NAME());
        viewHolder.binding.fansCountTv.setText("粉丝数：" + item.getALLFANSCOUNT());
        ExpertUtils.setIntText(item.getSTAR(), viewHolder.binding.starView);
        // A buy status of "1" shows the view label instead of a price. Any other value, including
        // an empty or null one, shows the calcAmountOrFree result, with the unit string appended
        // unless that result is the free label "免费".
        if (!TextUtils.isEmpty(item.getBuy_status())) {
            if (item.getBuy_status().equals("1")) {
                viewHolder.binding.priceTv.setText("查看");
            } else {
                viewHolder.binding.priceTv.setText(ExpertUtils.calcAmountOrFree(item.getPRICE(), item.getDISCOUNT()).equals("免费") ? ExpertUtils.calcAmountOrFree(item.getPRICE(), item.getDISCOUNT()) : ExpertUtils.calcAmountOrFree(item.getPRICE(), item.getDISCOUNT()) + viewHolder.binding.priceTv.getResources().getString(R.string.str_unit));
            }
        } else {
            viewHolder.binding.priceTv.setText(ExpertUtils.calcAmountOrFree(item.getPRICE(), item.getDISCOUNT()).equals("免费") ? ExpertUtils.calcAmountOrFree(item.getPRICE(), item.getDISCOUNT()) : ExpertUtils.calcAmountOrFree(item.getPRICE(), item.getDISCOUNT()) + viewHolder.binding.priceTv.getResources().getString(R.string.str_unit));
        }
        viewHolder.binding.recommendTitleTv.setText(item.getRECOMMENDTITLE());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertUtils.openBallPlanDetail(v.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERYCLASSCODE());
            }
        });
        //点赞评论
        if ("0".equals(item.getIsAppraise())) {
            // Flag "0" shows only the comment view, "1" hides both views, and "2" shows both; any
            // other value leaves visibility unchanged.
            viewHolder.binding.commentView.setVisibility(View.VISIBLE);
            viewHolder.binding.appraiseView.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsAppraise())) {
            viewHolder.binding.commentView.setVisibility(View.GONE);
            viewHolder.binding.appraiseView.setVisibility(View.GONE);
        } else if ("2".equals(item.getIsAppraise())) {
            viewHolder.binding.commentView.setVisibility(View.VISIBLE);
            viewHolder.binding.appraiseView.setVisibility(View.VISIBLE);
        }
        viewHolder.binding.commentView.setOnClickListener(v -> {
            try {
                // The target activity is looked up by class name at runtime, and if it is not
                // found the stack trace is printed and no screen opens. The bundle carries the
                // order id under "id" and a fixed "from" value of 1.
                Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getER_AGINT_ORDER_ID());
                bundle.putInt("from", 1);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so size() is never called on null.
        if (data != null && !data.isEmpty())
            return data.size();
        else
            return 0;
    }
}
