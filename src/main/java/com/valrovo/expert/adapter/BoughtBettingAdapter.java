/*
 * Binds each entry of a list of betting-plan records to one row of a RecyclerView. For each row,
 * onBindViewHolder picks a layout from the class code and item type: one match, two matches, or
 * away-first with a play-type label. It then formats the amount, chooses a result icon and amount
 * colour from the close, free and hit status codes, and attaches click handlers that open a detail
 * or comment screen. onCreateViewHolder supplies the holders, and onBindViewHolder relies on them
 * carrying the matching binding. The list is kept by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and must
 * cast it itself.
 */
public class BoughtBettingAdapter extends RecyclerView.Adapter {
    /**
     * The constructor overwrites this empty list, so the field can end up null if null is passed
     * in.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> items = new ArrayList<>();

    public BoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> items) {
        this.items = items;
        new SpanBuilder();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows for a null or empty list, so onBindViewHolder is never asked to read
        // from a null list.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BoughtBettingInfo.ResultEntity.DataEntity item = items.get(position);
        // This cast holds only because onCreateViewHolder always returns a BindingViewHolder.
        final BindingViewHolder holder = (BindingViewHolder) viewHolder;

        // The holder's own LayoutParams object is changed in place. If no branch below matches,
        // the row keeps whatever height and visibility a previous binding of this recycled holder
        // set.
        ViewGroup.LayoutParams layoutParams = ((ItemBoughtBettingLayoutBinding) holder.binding).matchLayout.getLayoutParams();
        // Branch order decides the layout. An item type of "1" wins even over class code "201", so
        // a "201" item with type "1" gets the single 110dp row, not the two-match row.
        if ("-201".equals(item.getLOTTEY_CLASS_CODE()) || "202".equals(item.getLOTTEY_CLASS_CODE())
                || "207".equals(item.getLOTTEY_CLASS_CODE()) || "209".equals(item.getLOTTEY_CLASS_CODE())|| "1".equals(item.getItemType())) {
            // Single-match rows are 110dp and the two-match branch uses 185dp; dip2px converts
            // these to pixels for the current screen density.
            layoutParams.height = DensityUtil.dip2px(110);
            ((ItemBoughtBettingLayoutBinding) holder.binding).playTypeTv.setVisibility(View.GONE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).secondMatchLayout.setVisibility(View.GONE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).hostNameTv.setText(item.getHOME_NAME());
            ((ItemBoughtBettingLayoutBinding) holder.binding).guestNameTv.setText(item.getAWAY_NAME());
            // The same default team drawable is passed for both fallback arguments, so a missing
            // or failed logo shows the generic team image.
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).hostLogoIv.getContext(), item.getHost_logo(), ((ItemBoughtBettingLayoutBinding) holder.binding).hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).guestLogoIv.getContext(), item.getGuest_logo(), ((ItemBoughtBettingLayoutBinding) holder.binding).guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("201".equals(item.getLOTTEY_CLASS_CODE())) {
            // Two matches: show the second match row as well
            layoutParams.height = DensityUtil.dip2px(185);
            ((ItemBoughtBettingLayoutBinding) holder.binding).playTypeTv.setVisibility(View.GONE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).secondMatchLayout.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).hostNameTv.setText(item.getHOME_NAME());
            ((ItemBoughtBettingLayoutBinding) holder.binding).guestNameTv.setText(item.getAWAY_NAME());
            ((ItemBoughtBettingLayoutBinding) holder.binding).hostName2Tv.setText(item.getHOME_NAME2());
            ((ItemBoughtBettingLayoutBinding) holder.binding).guestName2Tv.setText(item.getAWAY_NAME2());
            ((ItemBoughtBettingLayoutBinding) holder.binding).matchInfo2Tv.setText(item.getLEAGUE_NAME2() + "  " + item.getMATCHES_ID2() + "  " + item.getMATCH_TIME2());

            // The first match's logos load exactly as in the single-match branch; the next two
            // calls fill the second row from the "2" fields.
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).hostLogoIv.getContext(), item.getHost_logo(), ((ItemBoughtBettingLayoutBinding) holder.binding).hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).guestLogoIv.getContext(), item.getGuest_logo(), ((ItemBoughtBettingLayoutBinding) holder.binding).guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).hostLogo2Iv.getContext(), item.getHost_logo2(), ((ItemBoughtBettingLayoutBinding) holder.binding).hostLogo2Iv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).guestLogo2Iv.getContext(), item.getGuest_logo2(), ((ItemBoughtBettingLayoutBinding) holder.binding).guestLogo2Iv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("204".equals(item.getLOTTEY_CLASS_CODE())|| "2".equals(item.getItemType())) {
            // Away team is shown first here
            layoutParams.height = DensityUtil.dip2px(110);
            ((ItemBoughtBettingLayoutBinding) holder.binding).playTypeTv.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).secondMatchLayout.setVisibility(View.GONE);

            ((ItemBoughtBettingLayoutBinding) holder.binding).hostNameTv.setText(item.getAWAY_NAME());
            ((ItemBoughtBettingLayoutBinding) holder.binding).guestNameTv.setText(item.getHOME_NAME());
            ((ItemBoughtBettingLayoutBinding) holder.binding).playTypeTv.setText(ExpertUtils.getPlayTypeName(item.getPLAY_TYPE_CODE()) + " " + item.getHOSTRQ());

            // The logos are swapped along with the names, so the guest logo sits in the host slot
            // beside the away team's name.
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).hostLogoIv.getContext(), item.getGuest_logo(), ((ItemBoughtBettingLayoutBinding) holder.binding).hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideUtil.loadImage(((ItemBoughtBettingLayoutBinding) holder.binding).guestLogoIv.getContext(), item.getHost_logo(), ((ItemBoughtBettingLayoutBinding) holder.binding).guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        }
        ((ItemBoughtBettingLayoutBinding) holder.binding).matchInfoTv.setText(item.getLEAGUE_NAME() + "  " + item.getMATCHES_ID() + "  " + item.getMATCH_TIME());

        ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setText(String.valueOf(item.getAMOUNT()).equals("0") ? "免费" : item.getAMOUNT() + ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.getContext().getResources().getString(R.string.str_unit));

        // Class code "207" always hides the free tag. A FREE_STATUS other than 0 or 1 leaves the
        // tag as the recycled holder last had it.
        if ("207".equals(item.getLOTTEY_CLASS_CODE()) || item.getFREE_STATUS() == 0) {
            ((ItemBoughtBettingLayoutBinding) holder.binding).freeStatusTag.setVisibility(View.GONE);
        } else if (1 == item.getFREE_STATUS()) {
            ((ItemBoughtBettingLayoutBinding) holder.binding).freeStatusTag.setVisibility(View.VISIBLE);
        }
        ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#666666"));
        // Only CLOSE_STATUS 3 reaches the result icons below. Any other value shows the not-open
        // icon and a blue amount.
        if (!TextUtils.isEmpty(item.getCLOSE_STATUS() + "") && item.getCLOSE_STATUS() == 3) {
            // Class code "204" has its own simpler rules in the else branch; every other code gets
            // a visible result icon chosen from FREE_STATUS and HIT_STATUS.
            if (!"204".equals(item.getLOTTEY_CLASS_CODE())) {
                ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setVisibility(View.VISIBLE);
                // With FREE_STATUS 0, only HIT_STATUS 1 counts as a hit (right icon, red amount).
                // Every other hit value shows the wrong icon, except class "202" with
                // ASIAN_RESULT_STATUS 4, which shows the dish icon.
                if (item.getFREE_STATUS() == 0) {
                    if (item.getHIT_STATUS() != 1) {
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#666666"));
                    } else {
                        ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_right);
                        ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#ce160e"));
                    }
                } else if (1 == item.getFREE_STATUS()) {
                    // FREE_STATUS 1 adds a third outcome: HIT_STATUS 2 or 3 shows the return-money
                    // icon and keeps the grey amount colour set before this block.
                    if (item.getHIT_STATUS() == 1) {
                        ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_right);
                        ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#ce160e"));
                    } else if (2 == item.getHIT_STATUS() || 3 == item.getHIT_STATUS()) {
                        ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_return_money);
                    } else {
                        // Same "202" / ASIAN_RESULT_STATUS 4 exception as the FREE_STATUS 0 path,
                        // so both paths show the dish icon in that case.
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#666666"));
                    }
                }
            } else {
                // For class "204", only FREE_STATUS 3 gets an icon (return money); otherwise the
                // icon is hidden. The amount is orange either way.
                if (3 == item.getFREE_STATUS()) {
                    ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setVisibility(View.VISIBLE);
                    ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_return_money);
                } else {
                    ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setVisibility(View.GONE);
                }
                ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#F9870E"));
            }

        } else {
            ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).resultIv.setImageResource(R.drawable.icon_expert_not_open);
            ((ItemBoughtBettingLayoutBinding) holder.binding).amountTv.setTextColor(Color.parseColor("#1588DA"));
        }
        // A new listener is set on every bind and captures this position's final item, so a
        // recycled row always opens the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class "209" opens an analysis screen. Every other code goes to the plan detail
                // screen.
                if ("209".equals(item.getLOTTEY_CLASS_CODE())) {
                    try {
                        // The activity class is looked up by name at click time. If it is not in
                        // the app, the exception is caught and only printed, so the tap does
                        // nothing.
                        Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.cp365.ui.activity.MatchAnalysisActivity"));
                        Bundle bundle = new Bundle();
                        // These extra keys and values must match what the receiving activity
                        // reads; the play id is sent as a String, not a number.
                        bundle.putInt("type", 1);
                        bundle.putString("play_id", String.valueOf(item.getPLAY_ID()));
                        bundle.putInt("position", 7);
                        intent.putExtras(bundle);
                        v.getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Passes the order id and class code, so the detail screen gets the same code
                    // this row used to pick its layout.
                    ExpertUtils.openBallPlanDetail(v.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTEY_CLASS_CODE());
                }
            }
        });

        // isAppraise "0" shows only the comment button, "1" hides both views, and "2" shows both.
        // Any other value keeps the recycled holder's previous visibility.
        if ("0".equals(item.getIsAppraise())) {
            ((ItemBoughtBettingLayoutBinding) holder.binding).commentBtn.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).appraiseTag.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsAppraise())) {
            ((ItemBoughtBettingLayoutBinding) holder.binding).commentBtn.setVisibility(View.GONE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).appraiseTag.setVisibility(View.GONE);
        } else if ("2".equals(item.getIsAppraise())) {
            ((ItemBoughtBettingLayoutBinding) holder.binding).commentBtn.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingLayoutBinding) holder.binding).appraiseTag.setVisibility(View.VISIBLE);
        }

        ((ItemBoughtBettingLayoutBinding) holder.binding).commentBtn.setOnClickListener(v -> {
            // Same by-name lookup as the row click, so a missing class makes the comment button a
            // no-op.
            try {
                Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                Bundle bundle = new Bundle();
                // The comment screen receives the same order id that the row click passes to the
                // detail screen, tagged with from = 1.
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // onBindViewHolder casts every binding to ItemBoughtBettingLayoutBinding, so this layout
        // id and that binding type must stay paired.
        return BindingViewHolder.create(viewGroup, R.layout.item_bought_betting_layout);
    }
}
