/*
 * Shows a RecyclerView list of experts and sends the user on from a tapped row. onCreateViewHolder
 * inflates the row and its holder finds the views. onBindViewHolder fills avatar, name, intro and
 * sale count when sourceTag is "from_search" or "from_more", then fills subscription price, two
 * labels and hit rate. It also sets click handlers for the subscribe button and the whole row.
 * Those handlers post StaticsData events on the default EventBus. The row handler reads tabIndex
 * when it is clicked, so setTabIndex may be called at any time.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.ExpertUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ExpertListViewHolder> {

    //专家列表数据
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> experts;

    /**
     * Only "from_search" and "from_more" fill avatar, name, intro and sale count, and both fill
     * them in the same way. Any other tag leaves those views as inflated or as last bound.
     */
    private String sourceTag;

    /**
     * Defaults to 0, which posts the all-experts click event until setTabIndex changes it.
     */
    private int tabIndex;

    public ExpertListAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> experts, String sourceTag) {
        this.experts = experts;
        this.sourceTag = sourceTag;
    }

    /**
     * An empty or null label hides the view. Level 1 gets its own background and red text; every
     * other level gets the orange background and orange text.
     */
    public void bindLabel(int level, TextView view, String label) {
        if (TextUtils.isEmpty(label)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(label);
            //设置标签样式
            String color = "#ff8200";
            if (level == 1) {
                view.setBackgroundResource(R.drawable.shape_bg_expert_label);
                color = "#E03F45";
            } else {
                view.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
            }
            view.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertListViewHolder holder, int position) {
        //获取绑定的数据项
        ExpertListMoreData.ResultBean.DataBean dataBean = experts.get(position);
        if ("from_search".equals(sourceTag)) {
            GlideUtil.loadImage(holder.avatar.getContext(), dataBean.getHEAD_PORTRAIT(), holder.avatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameView.setText(dataBean.getEXPERTS_NICK_NAME());
            holder.descView.setText(dataBean.getEXPERTS_INTRODUCTION());
            holder.saleNumView.setText(dataBean.getOn_sale_count());
            // The sale count is hidden when it is null, empty or exactly "0"; otherwise its text
            // is shown as it stands.
            if (TextUtils.isEmpty(dataBean.getOn_sale_count()) || "0".equals(dataBean.getOn_sale_count())) {
                holder.saleNumView.setVisibility(View.GONE);
            } else {
                holder.saleNumView.setVisibility(View.VISIBLE);
            }
        } else if ("from_more".equals(sourceTag)) {
            GlideUtil.loadImage(holder.avatar.getContext(), dataBean.getHEAD_PORTRAIT(), holder.avatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameView.setText(dataBean.getEXPERTS_NICK_NAME());
            holder.descView.setText(dataBean.getEXPERTS_INTRODUCTION());
            holder.saleNumView.setText(dataBean.getOn_sale_count());
            if (TextUtils.isEmpty(dataBean.getOn_sale_count()) || "0".equals(dataBean.getOn_sale_count())) {
                holder.saleNumView.setVisibility(View.GONE);
            } else {
                holder.saleNumView.setVisibility(View.VISIBLE);
            }
        }

        //绑定专家包周相关数据
        if ("1".equals(dataBean.getSupportSub())) {
            // Button and weekly price show only when supportSub is exactly "1"; any other value,
            // null included, hides both.
            holder.takeButton.setVisibility(View.VISIBLE);
            holder.priceView.setVisibility(View.VISIBLE);
            holder.priceView.setText(dataBean.getSubWeekPrice());
        } else {
            holder.takeButton.setVisibility(View.GONE);
            holder.priceView.setVisibility(View.GONE);
        }

        //绑定专家标签
        bindLabel(1, holder.label1View, dataBean.getEXPERTS_LABEL1());
        // Any level other than 1 takes the orange style, so 2 here is only a marker.
        bindLabel(2, holder.label2View, dataBean.getEXPERTS_LABEL2());

        //绑定命中率数据
        if (TextUtils.isEmpty(dataBean.getHitRate()) || "0".equals(dataBean.getHitRate())) {
            holder.hitRateLayout.setVisibility(View.GONE);
        } else {
            // A hit rate that is null, empty or "0" hides the whole layout; otherwise the value is
            // shown with a percent sign, e.g. "65" becomes "65%".
            holder.hitRateLayout.setVisibility(View.VISIBLE);
            holder.hitRateView.setText(dataBean.getHitRate() + "%");
        }
        // Listeners are set again on every bind, so each one holds the dataBean of the position it
        // was last bound to.
        holder.takeButton.setOnClickListener(v -> {
            try {
                EventBus.getDefault().post(new StaticsData("ball_expert_item_subcribe", dataBean.getExpertName()));
                // The target activity is found by class name and its static start(Context, String,
                // String, boolean) is called through reflection, so the expert module needs no
                // compile-time link to it.
                Class<?> clazz = Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
                Method method = clazz.getMethod("start", Context.class, String.class, String.class, boolean.class);
                method.invoke(null, holder.takeButton.getContext(), dataBean.getExpertName(), dataBean.getExpertClassCode(), false);
            } catch (Exception e) {
                // The statistics event has already been posted before any lookup fails; every
                // exception is only logged and the click does nothing more.
                LogUtil.log("exception is:" + e.toString());
            }
        });

        //进入专家页面
        holder.itemView.setOnClickListener(v -> {
            // A user who is not logged in gets the login page and returns early, so no detail page
            // opens and no click statistic is posted.
            if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                ExpertUtils.openLoginPage(v.getContext());
                return;
            }

            // Class code "001" opens the ball betting detail; every other code, null included,
            // opens the figure detail.
            if ("001".equals(dataBean.getExpertClassCode())) {
                ExpertUtils.openBallBettingDetail(v.getContext(), dataBean.getExpertName(), "", dataBean.getLotteryClassCode());
            } else {
                ExpertUtils.openFigureDetail(v.getContext(), dataBean.getExpertName(), "", dataBean.getLotteryClassCode());
            }

            //按当前分类统计点击
            switch (tabIndex) {
                // A tabIndex outside 0 to 3 opens the detail page but posts no click event.
                case 0:
                    //默认为全部
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "全部专家"));
                    break;
                case 1:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "足球专家"));
                    break;
                case 2:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "篮球专家"));
                    break;
                case 3:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "数字彩专家"));
                    break;
            }

        });

    }

    /**
     * Takes effect on the next row click, as the click handler reads the field then rather than at
     * bind time.
     */
    public void setTabIndex(int tabIndex){
        this.tabIndex = tabIndex;
    }

    @Override

    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return experts != null ? experts.size() : 0;
    }

    @NonNull
    @Override
    public ExpertListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the layout params of the item layout
        // while leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expertmore_list, parent, false);
        return new ExpertListViewHolder(itemView);
    }

    /**
     * Holds the row views found once per inflated row.
     */
    static class ExpertListViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView nameView;
        private TextView descView;
        private TextView saleNumView;
        TextView priceView;
        TextView takeButton;
        TextView label1View;
        TextView label2View;
        TextView hitRateView;
        LinearLayout hitRateLayout;

        public ExpertListViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_head);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
            saleNumView = itemView.findViewById(R.id.tv_sale_num);
            priceView = itemView.findViewById(R.id.price_desc_tv);
            takeButton = itemView.findViewById(R.id.take_do_tv);
            label1View = itemView.findViewById(R.id.mark_label1_tv);
            label2View = itemView.findViewById(R.id.mark_label2_tv);
            hitRateView = itemView.findViewById(R.id.hit_rate_tv);
            hitRateLayout = itemView.findViewById(R.id.hit_rate_ll);
        }
    }


}
