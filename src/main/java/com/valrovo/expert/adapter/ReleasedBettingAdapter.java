/*
 * Binds a list of released betting plans into rows of released_betting_item_layout, choosing each
 * row's layout from the type code given at construction, the item's own item type, and the mode
 * string. In mode "0" a row shows teams with VS and a review or sale status icon; in mode "1" it
 * shows scores and a hit-result icon. Depending on the codes, a row shows one match, two stacked
 * matches, an away-first match with a play type label, or an issue number with a title. Taps post
 * a statistics event and open plan detail, and long presses go with the row position to the
 * listener set by setOnItemLongClickListener. The mode is read on every bind, so setMode only
 * affects rows that are bound again.
 */
package com.valrovo.expert.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBinding;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ReleasedBettingAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with the caller's list, kept by reference.
     */
    private List<BettingNewReleased.ResultEntity.DataEntity> data = new ArrayList<>();
    /**
     * Fixed for the adapter's life; it selects the row layout and is passed as the third argument
     * to openBallPlanDetail on tap.
     */
    private String typeCode;
    private String mode = "0"; //0:已发布；1:已开奖
    /**
     * Optional; while it is null, long presses are still consumed but no one is notified.
     */
    private ItemLongClickListener longClickListener;

    public ReleasedBettingAdapter(List<BettingNewReleased.ResultEntity.DataEntity> data, String typeCode) {
        this.data = data;
        this.typeCode = typeCode;
    }

    public String getMode() {
        return mode;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * onBindViewHolder handles only "0" and "1"; any other value skips both layout branches, so
     * only the match info, price and appraise parts are updated. Rows show a new mode only after
     * they are rebound, for example through notifyDataSetChanged.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list.
        if (data != null && !data.isEmpty()) {
            return data.size();
        } else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and view type; onBindViewHolder casts the holder's
        // binding to ReleasedBettingItemLayoutBinding.
        return BindingViewHolder.create(parent, R.layout.released_betting_item_layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BettingNewReleased.ResultEntity.DataEntity item = data.get(position);
        // Only the first entry of the match list is read, so each item needs at least one match;
        // the two-match layout takes its second game from the fields ending in 2 on this same
        // entry.
        BettingNewReleased.ResultEntity.DataEntity.MatchsListEntity match = data.get(position).getMatchsList().get(0);
        BindingViewHolder bh = (BindingViewHolder) holder;
        // The match info line is skipped for type "205", whose rows show an issue instead. The
        // price label that follows shows "免费" only when the discount price is exactly "0.00";
        // "12.50" shows as "12.50" followed by the unit string. The appraise view is shown unless
        // the appraise count is exactly "0".
        if (!"205".equals(typeCode)) {
            ((ReleasedBettingItemLayoutBinding) bh.binding).matchInfoTv.setText(match.getLeagueName() + "  " + match.getMatchesId() + "  " + DateUtils.formatDateTime(match.getMatchTime(), "MM-dd HH:mm"));
        }
        //决定免费还是价格
        ((ReleasedBettingItemLayoutBinding) bh.binding).priceTv.setText(item.getDiscountPrice().equals("0.00") ? "免费" : item.getDiscountPrice() + ((ReleasedBettingItemLayoutBinding) bh.binding).priceTv.getContext().getResources().getString(R.string.str_unit));
        //点赞显示
        if (!"0".equals(item.getAppraiseCount())) {
            ((ReleasedBettingItemLayoutBinding) bh.binding).appraiseView.setVisibility(View.VISIBLE);
        } else {
            ((ReleasedBettingItemLayoutBinding) bh.binding).appraiseView.setVisibility(View.GONE);
        }

        // Mode "0". The first matching condition wins: type "-201" or "202", or item type "1",
        // takes the single-match layout even when the type code is "201" or "204", so item type
        // "1" outranks those codes. Each branch sets the visibility of the match, second-match and
        // issue layouts because rows are recycled and may carry another branch's state.
        if (getMode().equals("0")) {
            // With type "201" and item type "1", this branch is taken and the two-match branch
            // below never runs.
            if (("-201".equals(typeCode) || "202".equals(typeCode) || "1".equals(item.getItemType()))) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).leftTeamTv.setText(match.getHomeName());
                ((ReleasedBettingItemLayoutBinding) bh.binding).rightTeamTv.setText(match.getAwayName());
                ((ReleasedBettingItemLayoutBinding) bh.binding).vsTv.setText(" VS ");
                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setVisibility(View.GONE);
                // The host logo goes on the left and the guest logo on the right; the default team
                // icon serves as both the placeholder and the error image.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getHost_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getGuest_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
            } else if ("201".equals(typeCode)) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).leftTeamTv.setText(match.getHomeName());
                ((ReleasedBettingItemLayoutBinding) bh.binding).rightTeamTv.setText(match.getAwayName());
                ((ReleasedBettingItemLayoutBinding) bh.binding).vsTv.setText(" VS ");

                ((ReleasedBettingItemLayoutBinding) bh.binding).secondLeftTeamTv.setText(match.getHomeName2());
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondRightTeamTv.setText(match.getAwayName2());
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondVsTv.setText(" VS ");
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchInfoTv.setText(match.getLeagueName2() + "  " + match.getMatchesId2() + "  " + DateUtils.formatDateTime(match.getMatchTime2(), "MM-dd HH:mm"));

                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setVisibility(View.GONE);
                // The first match's logos are loaded the same way as in the single-match branch.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getHost_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getGuest_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);

                // The second match's logo loads into the second row's image view, while the
                // context comes from the first row's view.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getHost_logo2(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).secondLeftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                // The second match's guest logo loads into the second row's right image view.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getGuest_logo2(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).secondRightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
            } else if ("204".equals(typeCode) || "2".equals(item.getItemType())) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).leftTeamTv.setText(match.getAwayName() + "(客)");
                ((ReleasedBettingItemLayoutBinding) bh.binding).rightTeamTv.setText(match.getHomeName() + "(主)");
                ((ReleasedBettingItemLayoutBinding) bh.binding).vsTv.setText(" VS ");
                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setText(ExpertUtils.getPlayTypeName(match.getPlayTypeCode()) + " " + match.getRqs());
                // Away-first layout: the text labels put the away team "(客)" on the left and the
                // home team "(主)" on the right, and the logos follow that order, the reverse of
                // the other branches. The play type label shows the name from getPlayTypeName, a
                // space and the getRqs value.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getGuest_logo(), //客队logo放在主队位置
                        ((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                // The home logo goes on the right to match the "(主)" label set above.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getHost_logo(), //主队logo放在客队位置
                        ((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
            } else if ("205".equals(typeCode)) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueTv.setText("第" + item.getEr_issue() + "期");
                ((ReleasedBettingItemLayoutBinding) bh.binding).recommendTitleTv.setText(item.getRecommend_title());
            }
            ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setVisibility(View.VISIBLE);
            // Order status "3", "1" or "2" picks the icon. For "2", a close status of "1" picks
            // the selling icon and any other close status picks the stopped icon. Any other order
            // status sets no image.
            if (item.getOrderStatus().equals("3")) {
                //显示未通过icon
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_no_pass);
            }else if (item.getOrderStatus().equals("1")){
                //显示审核中icon
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_checking);
            }else if (item.getOrderStatus().equals("2")){
                // getCloseStatus is read only when the order status is "2".
                if (item.getCloseStatus().equals("1")){
                    //显示手动开售icon
                    ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_sell_ing);
                }else {
                    //显示手动停售icon
                    ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_sell_stop);
                }
            }

        } else if (getMode().equals("1")) {
            // Mode "1" repeats mode "0"'s branch order but appends scores. For home team "A" with
            // 2 goals and away team "B" with 1, the row reads "A  2", ":", "1  B". Unlike mode
            // "0", each branch here also sets the status icon's visibility, hiding it for the
            // away-first and issue layouts.
            if ((("-201".equals(typeCode) || "202".equals(typeCode)) || "1".equals(item.getItemType()))) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).leftTeamTv.setText(match.getHomeName() + "  " + match.getHomeScore());
                ((ReleasedBettingItemLayoutBinding) bh.binding).rightTeamTv.setText(match.getAwayScore() + "  " + match.getAwayName());
                ((ReleasedBettingItemLayoutBinding) bh.binding).vsTv.setText(":");
                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setVisibility(View.VISIBLE);
                // The logos are the same as in the mode "0" single-match branch: host on the left,
                // guest on the right.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getHost_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getGuest_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
            } else if ("201".equals(typeCode)) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).leftTeamTv.setText(match.getHomeName() + "  " + match.getHomeScore());
                ((ReleasedBettingItemLayoutBinding) bh.binding).rightTeamTv.setText(match.getAwayScore() + "  " + match.getAwayName());
                ((ReleasedBettingItemLayoutBinding) bh.binding).vsTv.setText(":");

                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.GONE);

                ((ReleasedBettingItemLayoutBinding) bh.binding).secondLeftTeamTv.setText(match.getHomeName2() + "  " + match.getHomeScore2());
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondRightTeamTv.setText(match.getAwayScore2() + "  " + match.getAwayName2());
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondVsTv.setText(":");

                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchInfoTv.setText(match.getLeagueName2() + "  " + match.getMatchesId2() + "  " + DateUtils.formatDateTime(match.getMatchTime2(), "MM-dd HH:mm"));

                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setVisibility(View.VISIBLE);
                // The first match's logos, loaded the same way as in the single-match branch.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getHost_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getGuest_logo(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);

                // The second match's logos load into the second row's views, again using the first
                // row's view context.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getHost_logo2(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).secondLeftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getGuest_logo2(),
                        ((ReleasedBettingItemLayoutBinding) bh.binding).secondRightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
            } else if ("204".equals(typeCode) || "2".equals(item.getItemType())) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).leftTeamTv.setText(match.getAwayName() + "(客)" + "  " + match.getAwayScore());
                ((ReleasedBettingItemLayoutBinding) bh.binding).rightTeamTv.setText(match.getHomeScore() + "  " + match.getHomeName() + "(主)");
                ((ReleasedBettingItemLayoutBinding) bh.binding).vsTv.setText(":");

                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).playTypeTv.setText(ExpertUtils.getPlayTypeName(match.getPlayTypeCode()) + " " + match.getRqs());
                // Away-first layout with scores: the away team and its score are on the left, the
                // home score and team on the right, and the logos are placed to match.
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv.getContext(),
                        match.getGuest_logo(), //客队logo放在主队位置
                        ((ReleasedBettingItemLayoutBinding) bh.binding).leftLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
                GlideUtil.loadImage(((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv.getContext(),
                        match.getHost_logo(), //主队logo放在客队位置
                        ((ReleasedBettingItemLayoutBinding) bh.binding).rightLogoIv,
                        R.drawable.icon_team_img_default,
                        R.drawable.icon_team_img_default);
            } else if ("205".equals(typeCode)) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).matchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).secondMatchLayout.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueLayout.setVisibility(View.VISIBLE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setVisibility(View.GONE);
                ((ReleasedBettingItemLayoutBinding) bh.binding).issueTv.setText("第" + item.getEr_issue() + "期");
                ((ReleasedBettingItemLayoutBinding) bh.binding).recommendTitleTv.setText(item.getRecommend_title());
            }
            // The hit icon is set on every mode "1" row, including those whose status icon was
            // hidden above. Hit status "1" gives the right icon, "3" the cancel icon, and any
            // other value, empty included, the wrong icon.
            if (item.getHitStatus().equals("1")) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_right);
            } else if (item.getHitStatus().equals("3")) {
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_cancel);
            } else {
                ((ReleasedBettingItemLayoutBinding) bh.binding).statusIv.setImageResource(R.drawable.icon_expert_wrong);
            }
        }
        // A new listener is attached on each bind so that it captures this row's item. A tap first
        // posts a statistics event on the default EventBus and then opens plan detail with the
        // item's order id and the adapter's type code.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                ExpertUtils.openBallPlanDetail(v.getContext(), item.getErAgintOrderId(), typeCode);
            }
        });
        // Returning true consumes the long press, so the tap listener does not also fire. The
        // position passed is the one given to this bind call.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(position);
                }
                return true;
            }
        });

    }

    /**
     * Implemented by the host to react to a long-pressed row; it receives the position from the
     * onBindViewHolder call that attached the listener.
     */
    public interface ItemLongClickListener {
        void onItemLongClick(int position);
    }
}
