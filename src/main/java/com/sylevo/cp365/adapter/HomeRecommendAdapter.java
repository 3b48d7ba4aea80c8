/*
 * Puts headerCount empty rows first, then one inflated row per plan, so list position p holds plan
 * p - headerCount. getItemViewType tells the two kinds apart, and onCreateViewHolder builds either
 * a bare View or a PlanHolder. onBindViewHolder fills only plan rows. setItemType, setShowType and
 * setHeaderCount only store values, which are read on the next type lookup or bind; nothing here
 * refreshes the rows, so the caller must redraw.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.v1.dream.R;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.List;

/**
 * The recommended plans: the expert, the expert's two labels, the plan's title and price. A tap gives the plan's
 * position in the list. setHeaderCount puts empty placeholder rows above the plans.
 */
public class HomeRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the empty rows; plan rows use itemType, which must differ from it for the two
     * kinds to be told apart.
     */
    private static final int TYPE_PLACEHOLDER = -1;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** The row listener under the name the subscribed-plans page uses. */
    public interface ItemClickListener extends OnItemClickListener {
    }

    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> plans;
    private OnItemClickListener listener;
    private int itemType;
    /**
     * Defaults to 1, which shows prices.
     */
    private int showType = 1;
    private int headerCount;

    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> plans) {
        this.plans = plans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The plans' row kind, handed to the list as their view type. */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /** 1 shows the plans' prices; 2 (the expert's past plans, "history") hides them. */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    /** Shows an expert's label in the first (red) or second (blue) label view; an empty label hides it. */
    public static void setLabel(int index, TextView view, String label) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(label)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(label);
        // Index 1 takes the red background; 2 or any other index takes the blue one.
        view.setBackgroundResource(index == 1 ? R.drawable.expert_label_red : R.drawable.expert_label_blue);
    }

    /**
     * Does the same as setLabel, under another name that some pages call.
     */
    public static void setMarkLabel(int index, TextView view, String label) {
        setLabel(index, view, label);
    }

    public static void setExpertLabel(int index, TextView view, String label) {
        setLabel(index, view, label);
    }

    @Override
    public int getItemViewType(int position) {
        // With headerCount 2, positions 0 and 1 are placeholders and position 2 is the first plan.
        return position < headerCount ? TYPE_PLACEHOLDER : itemType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PLACEHOLDER) {
            // Uses an anonymous subclass because ViewHolder itself is abstract; the empty View
            // shows nothing.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_expert, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (position < headerCount) {
            return;
        }
        PlanHolder holder = (PlanHolder) viewHolder;
        // With headerCount 2, position 5 shows plans.get(3).
        RecommendedProgramListData.BallPlanEntity.DataBean plan = plans.get(position - headerCount);
        Glide.with(holder.head).load(plan.getHEAD_PORTRAIT()).placeholder(R.drawable.expert_head_placeholder).into(holder.head);
        holder.name.setText(plan.getEXPERTS_NICK_NAME());
        setLabel(1, holder.label1, plan.getEXPERTS_LABEL1());
        setLabel(2, holder.label2, plan.getEXPERTS_LABEL2());
        holder.title.setText(plan.getRECOMMEND_TITLE());
        // The price followed by the unit text from resources.
        holder.price.setText(plan.getPRICE() + holder.price.getResources().getString(R.string.str_unit));
        // Set on every bind, because rows are recycled between plans that may differ in showType.
        holder.price.setVisibility(showType == 2 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position and the listener are both read at tap time, so the index follows
                // the row after moves and a listener set later still gets taps. With headerCount
                // 2, a tap on position 4 reports 2.
                listener.onItemClick(holder.getAdapterPosition() - headerCount);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Placeholders count as rows, so the total is headerCount plus the number of plans.
        return headerCount + plans.size();
    }

    static class PlanHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;
        final TextView label1;
        final TextView label2;
        final TextView title;
        final TextView price;

        PlanHolder(View view) {
            super(view);
            head = view.findViewById(R.id.recommend_head_iv);
            name = view.findViewById(R.id.recommend_name_tv);
            label1 = view.findViewById(R.id.recommend_label1_tv);
            label2 = view.findViewById(R.id.recommend_label2_tv);
            title = view.findViewById(R.id.recommend_title_tv);
            price = view.findViewById(R.id.recommend_price_tv);
        }
    }
}
