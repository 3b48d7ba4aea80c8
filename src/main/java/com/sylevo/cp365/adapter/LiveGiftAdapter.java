/*
 * Shows one page of live gifts in a grid, each with its name, a price in 金豆, an icon loaded
 * through Glide, and type and auth marks. A selected gift gets a highlighted background. Each bind
 * sets every mark and background explicitly, so recycled rows carry no state from earlier gifts.
 * Clicks send both the bound position and the gift to the listener. Selection state itself lives
 * on the gift objects and is only read here.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.GiftItemBase;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.valrovo.corelib.adapter.BaseViewHolder;

import java.util.ArrayList;

public class LiveGiftAdapter extends RecyclerView.Adapter {

    public interface OnGiftClickListener {
        void onItemClicked(int position);
        void onGiftSelected(LiveGiftBean.DataBean giftBean);
    }

    private Context context;
    private OnGiftClickListener listener;
    /**
     * Held by reference from the constructor; a null list yields zero items.
     */
    private ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    private boolean selectionEnabled = false;

    public LiveGiftAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public void setListener(OnGiftClickListener listener) {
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
        final LiveGiftBean.DataBean gift = gifts.get(position);
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (selectionEnabled) {
            ((GiftItemBase) baseViewHolder.binding).giftName.setTextColor(((GiftItemBase) baseViewHolder.binding).giftName.getContext().getResources().getColor(R.color.color_333333));
            ((GiftItemBase) baseViewHolder.binding).giftPrice.setTextColor(((GiftItemBase) baseViewHolder.binding).giftPrice.getContext().getResources().getColor(R.color.color_888888));
        } else {
            ((GiftItemBase) baseViewHolder.binding).giftName.setTextColor(((GiftItemBase) baseViewHolder.binding).giftName.getContext().getResources().getColor(R.color.color_333333));
            ((GiftItemBase) baseViewHolder.binding).giftPrice.setTextColor(((GiftItemBase) baseViewHolder.binding).giftPrice.getContext().getResources().getColor(R.color.color_888888));
        }
        ((GiftItemBase) baseViewHolder.binding).giftName.setText(gift.getGIFT_NAME());
        ((GiftItemBase) baseViewHolder.binding).giftPrice.setText(gift.getGIFT_PRICE() + "金豆");
        // The default head image is shown while loading, and the image is kept in Glide's disk
        // cache.
        Glide.with(context).load(gift.getGIFT_LOGO_LOCATION()).placeholder(R.drawable.ic_head_default).diskCacheStrategy(DiskCacheStrategy.ALL).into(((GiftItemBase) baseViewHolder.binding).giftIcon);

        // A gift of type "4" shows the type mark, and every other type hides it.
        if ("4".equals(gift.getTYPE())) {
            ((GiftItemBase) baseViewHolder.binding).typeMark.setVisibility(View.VISIBLE);
        } else {
            ((GiftItemBase) baseViewHolder.binding).typeMark.setVisibility(View.GONE);
        }
        ((GiftItemBase) baseViewHolder.binding).authMark.setVisibility(View.GONE);
        if ("2".equals(gift.getGIFT_AUTH())) {
            ((GiftItemBase) baseViewHolder.binding).authMark.setVisibility(View.VISIBLE);
        }

        // The background is chosen from the gift's own flag, so callers change selection by
        // updating the flag and notifying the adapter.
        boolean selected = gift.isSelected();
        if (selected) {
            ((GiftItemBase) baseViewHolder.binding).giftLayout.setBackgroundResource(R.drawable.bg_conversation_gift_select);
        } else {
            ((GiftItemBase) baseViewHolder.binding).giftLayout.setBackgroundResource(R.color.transparent);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is captured at bind time and indexes this adapter's own list,
                    // not any larger list it was sliced from.
                    listener.onItemClicked(position);
                    listener.onGiftSelected(gift);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same gift item layout.
        return BaseViewHolder.create(parent, R.layout.live_gift_item_layout);
    }
}
