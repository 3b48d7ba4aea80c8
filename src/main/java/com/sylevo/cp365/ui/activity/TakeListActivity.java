/*
 * Fills a recycler list of experts, where each row shows an avatar, nickname, introduction, two
 * labels, hit rate, sale count, and a price or expiry line with an action button. The adapter
 * holds a list supplied by the caller and two display flags. expireMode, fixed at construction,
 * switches rows between a subscription-expiry layout and a price layout, and subscribed further
 * splits the expiry layout. Row taps open an expert detail page or the login page, while
 * action-button taps go to a listener with the row position.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.util.ExpertUtils;

import ui.recycler.ItemClickListener;

import java.util.ArrayList;

public class TakeListActivity extends BaseActivity{

    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeViewHolder> {

        private ItemClickListener listener;
        /**
         * Rows are read straight from the list the constructor was given, so changes the caller
         * makes to it appear on the next bind.
         */
        private ArrayList<TakeListBean.ResultBean.DataBean> data;
        /**
         * Read only in expire mode; setSubscribed does not notify the adapter, so a change shows
         * only on rows bound after it.
         */
        private boolean subscribed;
        private boolean expireMode;

        public TakeAdapter(ArrayList<TakeListBean.ResultBean.DataBean> data, boolean expireMode) {
            this.data = data;
            this.expireMode = expireMode;
        }

        @Override
        public TakeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TakeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_expert_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(TakeViewHolder holder, final int position) {
            final TakeListBean.ResultBean.DataBean dataBean = data.get(position);

            ImageUtils.loadCircleImage(holder.mHeadIv.getContext(), dataBean.getHEAD_PORTRAIT(), holder.mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.mNicknameTv.setText(dataBean.getEXPERTS_NICK_NAME());
            holder.mIntroduceTv.setText(dataBean.getEXPERTS_INTRODUCTION());
            if (expireMode) {
                holder.mPriceDescTv.setText("到期时间：" + dataBean.getEXPIRE_TIME());
                // In expire mode the button is shown only when go_subscription is "0", with the
                // resubscribe label for subscribed rows and the renew label otherwise; any other
                // value hides it.
                if (subscribed) {
                    holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    if ("0".equals(dataBean.getGo_subscription())) {
                        holder.mTakeDoTv.setVisibility(View.VISIBLE);
                        holder.mTakeDoTv.setText("重新订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
                    } else {
                        holder.mTakeDoTv.setVisibility(View.GONE);
                    }
                } else {
                    // Unsubscribed rows colour the expiry line red when isSeven is "1" and grey
                    // for any other value, including null.
                    if ("1".equals(dataBean.getIsSeven())) {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_ce160e));
                    } else {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    }
                    if ("0".equals(dataBean.getGo_subscription())) {
                        holder.mTakeDoTv.setVisibility(View.VISIBLE);
                        holder.mTakeDoTv.setText("续费订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
                    } else {
                        holder.mTakeDoTv.setVisibility(View.GONE);
                    }
                }

            } else {
                // Inserts the unit resource text before the slash unless PRICE already contains
                // it, so a PRICE of "10/30" with unit U becomes "10U/30". A PRICE without a slash
                // is shown unchanged, and an empty or null PRICE takes the else branch as is.
                if (!TextUtils.isEmpty(dataBean.getPRICE()) && !dataBean.getPRICE().contains(holder.mPriceDescTv.getResources().getString(R.string.str_unit))) {
                    holder.mPriceDescTv.setText(dataBean.getPRICE().replace("/", holder.mPriceDescTv.getResources().getString(R.string.str_unit) + "/"));
                } else {
                    holder.mPriceDescTv.setText(dataBean.getPRICE());
                }
                holder.mPriceDescTv.setTextColor(0xFFF13C1B);
                holder.mTakeDoTv.setText("订阅专家");
                holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);

            }
            holder.tvSaleNum.setText(dataBean.getOn_sale_count());
            // The hit-rate block is hidden for an empty, null or "0" rate, and a rate of "65"
            // shows as "65%".
            if (!TextUtils.isEmpty(dataBean.getHIT_RATE()) && !"0".equals(dataBean.getHIT_RATE())) {
                holder.mHitRateLl.setVisibility(View.VISIBLE);
                holder.mHitRateTv.setText(dataBean.getHIT_RATE() + "%");
            } else {
                holder.mHitRateLl.setVisibility(View.GONE);
            }

            HomeRecommendAdapter.setMarkLabel(1, holder.mMarkLabel1Tv, dataBean.getEXPERTS_LABEL1());
            HomeRecommendAdapter.setMarkLabel(2, holder.mMarkLabel2Tv, dataBean.getEXPERTS_LABEL2());


            // The listener receives the position captured at bind time; with no listener set the
            // tap does nothing.
            holder.mTakeDoTv.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });

            // The analytics event fires before the login check, so taps that end on the login page
            // are counted too.
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getInstance().onEvent("take_expert_to_detail",0, dataBean.getEXPERTS_NAME(),"");
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                } else {
                    // Experts with class code "001" open the ball-betting detail, and every other
                    // code, null included, opens the figure detail.
                    if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                        ExpertUtils.openBallBettingDetail(v.getContext(), dataBean.getEXPERTS_NAME(), "",dataBean.getLOTTERY_CLASS_CODE());
                    } else {
                        ExpertUtils.openFigureDetail(v.getContext(), dataBean.getEXPERTS_NAME(), "", dataBean.getLOTTERY_CLASS_CODE());
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of an exception.
            return data == null ? 0 : data.size();
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }


        /**
         * The fields are package-visible so the generated binding class can assign them directly.
         */
        static class TakeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.nickname_tv)
            TextView mNicknameTv;
            @BindView(R.id.mark_label1_tv)
            TextView mMarkLabel1Tv;
            @BindView(R.id.mark_label2_tv)
            TextView mMarkLabel2Tv;
            @BindView(R.id.hit_rate_tv)
            TextView mHitRateTv;
            @BindView(R.id.hit_rate_ll)
            LinearLayout mHitRateLl;
            @BindView(R.id.introduce_tv)
            TextView mIntroduceTv;
            @BindView(R.id.take_do_tv)
            TextView mTakeDoTv;
            @BindView(R.id.price_desc_tv)
            TextView mPriceDescTv;
            @BindView(R.id.tv_sale_num)
            TextView tvSaleNum;

            public TakeViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills the annotated fields here, so they are set before
                // onBindViewHolder reads them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
