/*
 * Lists matches to pick from, grouped by date. A date header shows only on the first row of each
 * date, so the list is expected to be ordered by match date. Each row shows time, status and
 * league info, plus either two teams with logos or, when there is no guest name, a single entry
 * with its own title and image. Tapping a row passes its match to clickListener, which must be set
 * before rows are tapped.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.MatchItemBinding2;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.util.DateFormatter;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.List;

public class MatchSelectAdapter extends BaseBindingAdapter<MatchItemBinding2> {
    private List<RiceGuessPlayMhssBean.DataBean> matches;
    public OnMatchClickListener clickListener;


    public void setClickListener(OnMatchClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MatchSelectAdapter(Context context, List<RiceGuessPlayMhssBean.DataBean> matches) {
        super(R.layout.item_select_match_zh);
        this.matches = matches;
    }

    @Override
    protected void bindItem(BindingViewHolder<MatchItemBinding2> holder, int position) {
        final RiceGuessPlayMhssBean.DataBean bean = matches.get(position);

        // Compares with the previous row's date. For dates A, A, B, the header shows on rows 0 and
        // 2 and is hidden on row 1.
        if (position == 0 || !bean.getMatch_date().equals(matches.get(position - 1).getMatch_date())) {
            holder.binding.matchDate.setVisibility(View.VISIBLE);
        } else {
            holder.binding.matchDate.setVisibility(View.GONE);
        }
        //赛事日期
        holder.binding.matchDate.setText(bean.getMatch_date() + "  " + DateFormatter.formatDate(bean.getMatch_date()));
        holder.binding.matchTime.setText(bean.getMatch_time());
        holder.binding.matchStatus.setText(bean.getMatch_status_str());
        // Both logos load first. The guest-less case below then replaces the home logo with the
        // entry's own image.
        ImageUtils.loadCircleImage(holder.binding.homeLogo.getContext(), bean.getHome_logo(), holder.binding.homeLogo,R.drawable.default_match, R.drawable.default_match);
        ImageUtils.loadCircleImage(holder.binding.guestLogo.getContext(), bean.getGuest_logo(), holder.binding.guestLogo,R.drawable.default_match, R.drawable.default_match);

        // Only status codes "0", "1" and "2" set a color: "1" gets #FE3C3E and the other two get
        // #888888. Any other code leaves the color the view already had.
        switch (bean.getMatch_status()) {
            case "0":
                holder.binding.matchStatus.setTextColor(Color.parseColor("#888888"));
                break;
            case"1":
                holder.binding.matchStatus.setTextColor(Color.parseColor("#FE3C3E"));
                break;
            case "2":
                holder.binding.matchStatus.setTextColor(Color.parseColor("#888888"));
                break;
        }
        holder.binding.leagueInfo.setText(bean.getLeague_name() + " " + bean.getMatch_round() + " " + bean.getPlay_inning());
        // An empty or null guest name marks an entry with no second side. The guest views are
        // hidden, and the home slot shows the entry's title and image.
        if (TextUtils.isEmpty(bean.getGuest_name())) {
            holder.binding.guestLogo.setVisibility(View.GONE);
            holder.binding.guestName.setVisibility(View.GONE);
            ImageUtils.loadCircleImage(holder.binding.homeLogo.getContext(), bean.getPlay_img(), holder.binding.homeLogo,R.drawable.default_match, R.drawable.default_match);
            holder.binding.homeName.setText(bean.getPlay_title());
        } else {
            holder.binding.homeName.setText(bean.getHome_name());
            holder.binding.guestName.setText(bean.getGuest_name());
            holder.binding.guestLogo.setVisibility(View.VISIBLE);
            holder.binding.guestName.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            clickListener.onMatchClick(bean);
        });

    }

    @Override
    public int getItemCount() {
        return matches == null?0:matches.size();
    }
    public interface OnMatchClickListener {
        void onMatchClick(RiceGuessPlayMhssBean.DataBean match);
    }
}
