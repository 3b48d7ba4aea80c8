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

/** The recommended plans: the expert, the expert's two labels, the plan's title and price. A tap gives the row. */
public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.PlanHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** The row listener under the name the subscribed-plans page uses. */
    public interface ItemClickListener extends OnItemClickListener {
    }

    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> plans;
    private OnItemClickListener listener;

    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> plans) {
        this.plans = plans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows an expert's label in the first (red) or second (blue) label view; an empty label hides it. */
    public static void setLabel(int index, TextView view, String label) {
        if (TextUtils.isEmpty(label)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(label);
        view.setBackgroundResource(index == 1 ? R.drawable.expert_label_red : R.drawable.expert_label_blue);
    }

    public static void setMarkLabel(int index, TextView view, String label) {
        setLabel(index, view, label);
    }

    public static void setExpertLabel(int index, TextView view, String label) {
        setLabel(index, view, label);
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_expert, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        RecommendedProgramListData.BallPlanEntity.DataBean plan = plans.get(position);
        Glide.with(holder.head).load(plan.getHEAD_PORTRAIT()).placeholder(R.drawable.expert_head_placeholder).into(holder.head);
        holder.name.setText(plan.getEXPERTS_NICK_NAME());
        setLabel(1, holder.label1, plan.getEXPERTS_LABEL1());
        setLabel(2, holder.label2, plan.getEXPERTS_LABEL2());
        holder.title.setText(plan.getRECOMMEND_TITLE());
        holder.price.setText(plan.getPRICE());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return plans.size();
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
