/*
 * Shows one page of gifts (name, price in 梦幻币, icon, type and auth marks) in a grid, and gives the
 * selected gift a looping pulse animation and a highlighted background. Each bind first cancels
 * any pulse still running on the recycled icon view, then starts a new one when the gift is
 * selected. Running animations are tracked per icon view, so a recycled holder never keeps pulsing
 * for a gift that is no longer selected. Clicks report both the position and the gift to the
 * listener.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.GiftItemBase;
import com.sylevo.cp365.caibodata.LiveGiftBean2;
import com.valrovo.corelib.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiftListAdapter extends RecyclerView.Adapter {

    public interface OnGiftListClickListener {
        void onItemClicked(int position);
        void onGiftSelected(LiveGiftBean2.DataBean.GiftListBean giftBean);
    }

    private Context context;
    private OnGiftListClickListener listener;
    /**
     * Held by reference from the constructor; a null list yields zero items.
     */
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> gifts = new ArrayList<>();
    private boolean selectionEnabled = false;
    /**
     * The set built for the current bind; startPulseAnimation plays into it, so it has to be
     * created before that call.
     */
    private AnimatorSet animatorSet;
    /**
     * Maps each icon view to the pulse set running on it, so the next bind of that recycled view
     * can find and cancel it.
     */
    private final Map<View, AnimatorSet> pulseSets = new HashMap<>();

    public GiftListAdapter(Context context, ArrayList<LiveGiftBean2.DataBean.GiftListBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    /**
     * Both axes scale 0.9 → 1 → 0.9 and repeat forever, so the icon keeps pulsing until its set is
     * cancelled.
     */
    private void startPulseAnimation(ImageView imageView) {
        // 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.9f, 1f, 0.9f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.9f, 1f, 0.9f);

        // 设置动画属性
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        // Sets 1000 ms as the length of each child animation cycle in the shared field
        // animatorSet.
        animatorSet.setDuration(1000);
        animatorSet.play(scaleX).with(scaleY);

        // 启动动画
        animatorSet.start();
    }

    public void setListener(OnGiftListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (gifts != null && !gifts.isEmpty()) {
            return gifts.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LiveGiftBean2.DataBean.GiftListBean gift = gifts.get(position);
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (selectionEnabled) {
            ((GiftItemBase) baseViewHolder.binding).giftName.setTextColor(((GiftItemBase) baseViewHolder.binding).giftName.getContext().getResources().getColor(R.color.color_333333));
            ((GiftItemBase) baseViewHolder.binding).giftPrice.setTextColor(((GiftItemBase) baseViewHolder.binding).giftPrice.getContext().getResources().getColor(R.color.color_888888));
        } else {
            ((GiftItemBase) baseViewHolder.binding).giftName.setTextColor(((GiftItemBase) baseViewHolder.binding).giftName.getContext().getResources().getColor(R.color.color_333333));
            ((GiftItemBase) baseViewHolder.binding).giftPrice.setTextColor(((GiftItemBase) baseViewHolder.binding).giftPrice.getContext().getResources().getColor(R.color.color_888888));
        }
        ((GiftItemBase) baseViewHolder.binding).giftName.setText(gift.getGIFT_NAME());
        ((GiftItemBase) baseViewHolder.binding).giftPrice.setText(gift.getGIFT_CRYSTAL() + "梦幻币");
        // The default head image is shown while the icon loads, and the download is kept in
        // Glide's disk cache.
        Glide.with(context).load(gift.getGIFT_LOGO_LOCATION()).placeholder(R.drawable.ic_head_default).diskCacheStrategy(DiskCacheStrategy.ALL).into(((GiftItemBase) baseViewHolder.binding).giftIcon);

        // A type of "4" shows the type mark, and any other type hides it, so no state leaks across
        // recycled rows.
        if ("4".equals(gift.getTYPE())) {
            ((GiftItemBase) baseViewHolder.binding).typeMark.setVisibility(View.VISIBLE);
        } else {
            ((GiftItemBase) baseViewHolder.binding).typeMark.setVisibility(View.GONE);
        }
        ((GiftItemBase) baseViewHolder.binding).authMark.setVisibility(View.GONE);
        ((GiftItemBase) baseViewHolder.binding).giveRiceNum.setText(gift.getMHJC_GIVE_RICE_NUM());
        if ("2".equals(gift.getGIFT_AUTH())) {
            ((GiftItemBase) baseViewHolder.binding).authMark.setVisibility(View.VISIBLE);
        }
        // Removing the entry both stops the earlier pulse and drops the map's reference to it. The
        // scale is reset to 1 because cancelling can stop the icon partway through a pulse.
        AnimatorSet previousSet = pulseSets.remove(((GiftItemBase) baseViewHolder.binding).giftIcon);
        if (previousSet != null) {
            previousSet.cancel();
            ((GiftItemBase) baseViewHolder.binding).giftIcon.setScaleX(1f);
            ((GiftItemBase) baseViewHolder.binding).giftIcon.setScaleY(1f);
        }
        // A fresh set is made for every bind so that pulse sets from different rows never share
        // state.
        animatorSet = new AnimatorSet();
        if (gift.isSelected()) {
            startPulseAnimation(((GiftItemBase) baseViewHolder.binding).giftIcon);
            // Registered only when started, so the map holds only sets that are currently running.
            pulseSets.put(((GiftItemBase) baseViewHolder.binding).giftIcon, animatorSet);
            ((GiftItemBase) baseViewHolder.binding).giftLayout.setBackgroundResource(R.drawable.bg_gift_selected);
        } else {
            // The newly made set has not been started, so cancelling it and clearing the view
            // animation leaves the icon still.
            animatorSet.cancel();
            ((GiftItemBase) baseViewHolder.binding).giftIcon.clearAnimation();
            ((GiftItemBase) baseViewHolder.binding).giftLayout.setBackgroundResource(R.color.transparent);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at bind time, within this adapter's own
                    // list.
                    listener.onItemClicked(position);
                    listener.onGiftSelected(gift);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever its view type.
        return BaseViewHolder.create(parent, R.layout.live_gift_item_layout);
    }
}
