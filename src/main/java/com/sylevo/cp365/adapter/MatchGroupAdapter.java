/*
 * Renders a two-column lineup in which each row pairs the home and away player at the same index.
 * Callers set the player lists and formation strings, then convert fills each side with an avatar,
 * a name, a shirt number with a position label from resolvePosition, and event markers counted
 * from that player's event list. Tapping a side opens its redirect URL in CustomWebActivity. Both
 * sides go through the same steps, so a change to one side's handling usually needs the same
 * change on the other.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemMatchGroupBinding;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupAdapter  extends BaseBindingAdapter<ItemMatchGroupBinding> {
    /**
     * The adapter owns these lists; the setters copy into them rather than keeping the caller's
     * list.
     */
    private List<MatchGroupData.DataBean.UserBean> homePlayers = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayPlayers = new ArrayList<>();
    /**
     * Formation strings whose length picks the position-label table in resolvePosition; an empty
     * string gives no label.
     */
    private String homeFormation = "";
    private String awayFormation = "";

    /**
     * The formation is read only during binding, so set it before the rows are bound or refreshed.
     */
    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public MatchGroupAdapter() {
        super(R.layout.item_match_group);
    }

    @Override
    public int getItemCount() {
        // The row count is the longer lineup: 11 home and 9 away players give 11 rows, and the
        // away cells in rows 9 and 10 are blank.
        return homePlayers.size() > awayPlayers.size() ? homePlayers.size() : awayPlayers.size();
    }

    /**
     * Replaces the content by copying. This setter does not notify the adapter, so the caller has
     * to refresh the list afterwards.
     */
    public void setHomePlayers(List<MatchGroupData.DataBean.UserBean> homePlayers) {
        this.homePlayers.clear();
        this.homePlayers.addAll(homePlayers);
    }

    public void setAwayPlayers(List<MatchGroupData.DataBean.UserBean> awayPlayers) {
        this.awayPlayers.clear();
        this.awayPlayers.addAll(awayPlayers);
    }

    @Override
    protected void convert(BindingViewHolder<ItemMatchGroupBinding> holder, int position) {
        MatchGroupData.DataBean.UserBean homeBean;
        // Past the end of the home list a freshly constructed UserBean is bound instead, so a
        // shorter lineup does not cause an index error.
        if (position >= homePlayers.size()) {
            homeBean = new MatchGroupData.DataBean.UserBean();
        } else {
            homeBean = homePlayers.get(position);
        }
        MatchGroupData.DataBean.UserBean awayBean;
        if (position >= awayPlayers.size()) {
            awayBean = new MatchGroupData.DataBean.UserBean();
        } else {
            awayBean = awayPlayers.get(position);
        }


        // A player without an image gets the dotonepix drawable, so a recycled row does not keep
        // another player's avatar; when an image loads, both drawable arguments are the head icon.
        if (!TextUtils.isEmpty(homeBean.getPlayer_image())) {
            ImageUtils.loadImage(holder.binding.homeHeadIv.getContext(),
                    homeBean.getPlayer_image(),
                    holder.binding.homeHeadIv,
                    R.drawable.icon_head_chart_member,
                    R.drawable.icon_head_chart_member);
        } else {
            holder.binding.homeHeadIv.setImageResource(R.drawable.dotonepix);
        }

        // Every field is written in both branches because holders are reused for other rows.
        if (!TextUtils.isEmpty(homeBean.getName_simply())) {
            holder.binding.homeNameTv.setText(homeBean.getName_simply());
        } else {
            holder.binding.homeNameTv.setText("");
        }

        // Shows the shirt number plus a position label when a location is known: number "10",
        // location "3" and formation "4231" give "10号 中场". With no location it shows the number
        // alone, and it stays empty if neither is set.
        if (!TextUtils.isEmpty(homeBean.getPlayer_location())) {
            holder.binding.homeNumberTv.setText(homeBean.getPlayer_number() + "号 " + resolvePosition(homeFormation, homeBean.getPlayer_location()));
        } else if (!TextUtils.isEmpty(homeBean.getPlayer_number())) {
            holder.binding.homeNumberTv.setText(homeBean.getPlayer_number() + "号");
        } else {
            holder.binding.homeNumberTv.setText("");
        }

        // All event views are hidden and their text cleared before the loop, because only the
        // events found below switch them back on for this player.
        holder.binding.homeType98Tv.setVisibility(View.GONE);
        holder.binding.homeType99Tv.setVisibility(View.GONE);

        holder.binding.homeGoalTv.setVisibility(View.GONE);
        holder.binding.homeGoalTv.setText("");
        holder.binding.homeLostTv.setVisibility(View.GONE);
        holder.binding.homeLostTv.setText("");
        holder.binding.homeCardTv.setVisibility(View.GONE);
        holder.binding.homeCardTv.setText("");

        List<MatchGroupData.DataBean.PlayerEventDBean> homeEvents = homeBean.getPlayer_event();
        if (homeEvents != null && homeEvents.size() > 0) {
            // The goal, lost and card counts cover only this player and restart at zero for each
            // row.
            int goal = 0, lost = 0, card = 0;
            for (int i = 0; i < homeEvents.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean eventDBean = homeEvents.get(i);
                // Types "98" and "99" show the event time; if a type repeats, the later event's
                // time replaces the earlier one.
                if ("98".equals(eventDBean.getType())) {
                    holder.binding.homeType98Tv.setVisibility(View.VISIBLE);
                    holder.binding.homeType98Tv.setText(eventDBean.getTime());
                } else if ("99".equals(eventDBean.getType())) {
                    holder.binding.homeType99Tv.setVisibility(View.VISIBLE);
                    holder.binding.homeType99Tv.setText(eventDBean.getTime());
                } else if ("1".equals(eventDBean.getType())) {
                    goal++;

                    holder.binding.homeGoalTv.setVisibility(View.VISIBLE);
                    if (goal > 1) {
                        holder.binding.homeGoalTv.setText(String.valueOf(goal));
                    }
                } else if ("2".equals(eventDBean.getType())) {
                    lost++;

                    holder.binding.homeLostTv.setVisibility(View.VISIBLE);
                    if (lost > 1) {
                        holder.binding.homeLostTv.setText(String.valueOf(lost));
                    }
                } else if ("3".equals(eventDBean.getType())) {
                    card++;

                    holder.binding.homeCardTv.setVisibility(View.VISIBLE);
                    if (card > 1) {
                        holder.binding.homeCardTv.setText(String.valueOf(card));
                    }
                }
            }
        }

        // The away column repeats the home steps with awayBean and awayFormation.
        if (!TextUtils.isEmpty(awayBean.getPlayer_image())) {
            ImageUtils.loadImage(holder.binding.awayHeadIv.getContext(),
                    awayBean.getPlayer_image(),
                    holder.binding.awayHeadIv,
                    R.drawable.icon_head_chart_member,
                    R.drawable.icon_head_chart_member);
        } else {
            holder.binding.awayHeadIv.setImageResource(R.drawable.dotonepix);
        }

        if (!TextUtils.isEmpty(awayBean.getName_simply())) {
            holder.binding.awayNameTv.setText(awayBean.getName_simply());
        } else {
            holder.binding.awayNameTv.setText("");
        }

        if (!TextUtils.isEmpty(awayBean.getPlayer_location())) {
            holder.binding.awayNumberTv.setText(awayBean.getPlayer_number() + "号 " + resolvePosition(awayFormation, awayBean.getPlayer_location()));
        } else if (!TextUtils.isEmpty(awayBean.getPlayer_number())) {
            holder.binding.awayNumberTv.setText(awayBean.getPlayer_number() + "号");
        } else {
            holder.binding.awayNumberTv.setText("");
        }

        holder.binding.awayType98Tv.setVisibility(View.GONE);
        holder.binding.awayType99Tv.setVisibility(View.GONE);
        holder.binding.awayGoalTv.setVisibility(View.GONE);
        holder.binding.awayGoalTv.setText("");
        holder.binding.awayLostTv.setVisibility(View.GONE);
        holder.binding.awayLostTv.setText("");
        holder.binding.awayCardTv.setVisibility(View.GONE);
        holder.binding.awayCardTv.setText("");

        // Away events use the same type codes and count display as the home loop above.
        List<MatchGroupData.DataBean.PlayerEventDBean> awayEvents = awayBean.getPlayer_event();
        if (awayEvents != null && awayEvents.size() > 0) {
            int goal = 0, lost = 0, card = 0;
            for (int i = 0; i < awayEvents.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean eventDBean = awayEvents.get(i);
                if ("98".equals(eventDBean.getType())) {
                    holder.binding.awayType98Tv.setVisibility(View.VISIBLE);
                    holder.binding.awayType98Tv.setText(eventDBean.getTime());
                } else if ("99".equals(eventDBean.getType())) {
                    holder.binding.awayType99Tv.setVisibility(View.VISIBLE);
                    holder.binding.awayType99Tv.setText(eventDBean.getTime());
                } else if ("1".equals(eventDBean.getType())) {
                    goal++;

                    holder.binding.awayGoalTv.setVisibility(View.VISIBLE);
                    if (goal > 1) {
                        holder.binding.awayGoalTv.setText(String.valueOf(goal));
                    }
                } else if ("2".equals(eventDBean.getType())) {
                    lost++;

                    holder.binding.awayLostTv.setVisibility(View.VISIBLE);
                    if (lost > 1) {
                        holder.binding.awayLostTv.setText(String.valueOf(lost));
                    }
                } else if ("3".equals(eventDBean.getType())) {
                    card++;

                    holder.binding.awayCardTv.setVisibility(View.VISIBLE);
                    if (card > 1) {
                        holder.binding.awayCardTv.setText(String.valueOf(card));
                    }
                }
            }
        }

        // Listeners are set again on every bind and capture this row's beans, so a tap acts on the
        // player currently shown; a player without a redirect URL ignores the tap.
        holder.binding.homePlayerLayout.setOnClickListener(v -> {
            if (homeBean != null && !TextUtils.isEmpty(homeBean.getRedrict_url())) {
                v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(),homeBean.getRedrict_url(),"1"));
            }
        });

        holder.binding.awayPlayerLayout.setOnClickListener(v -> {
            if (awayBean != null && !TextUtils.isEmpty(awayBean.getRedrict_url())) {
                v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(),awayBean.getRedrict_url(),"1"));
            }
        });
    }

    /**
     * Maps a location code to a position label, choosing the table by formation length. Three
     * characters use codes 0 to 3. Four characters add 后腰 at code 2 and move midfield and forward
     * up to 3 and 4. Five characters also map code 5 to forward. Any other length, an empty
     * formation, or a code outside the chosen table returns an empty string.
     */
    private String resolvePosition(String categoryVal, String typePosition) {
        // The label stays empty unless a case below matches.
        String position = "";
        // The position names depend on the formation's length (3, 4 or 5 characters)
        if (TextUtils.isEmpty(categoryVal) || categoryVal.length() != 3) {
            if (TextUtils.isEmpty(categoryVal) || categoryVal.length() != 4) {
                // A five-character formation such as "41212" maps codes 4 and 5 both to the
                // forward label.
                if (!TextUtils.isEmpty(categoryVal) && categoryVal.length() == 5) {
                    switch (typePosition) {
                        case "0":
                            position = "守门员";
                            break;
                        case "1":
                            position = "后卫";
                            break;
                        case "2":
                            position = "后腰";
                            break;
                        case "3":
                            position = "中场";
                            break;
                        case "4":
                            position = "前锋";
                            break;
                        case "5":
                            position = "前锋";
                            break;
                    }
                }
            } else {
                // A four-character formation such as "4231" maps code 2 to 后腰 and code 3 to 中场.
                switch (typePosition) {
                    case "0":
                        position = "守门员";
                        break;
                    case "1":
                        position = "后卫";
                        break;
                    case "2":
                        position = "后腰";
                        break;
                    case "3":
                        position = "中场";
                        break;
                    case "4":
                        position = "前锋";
                        break;
                }
            }
        } else {
            // A three-character formation such as "442" maps code 2 to 中场 and code 3 to 前锋.
            switch (typePosition) {
                case "0":
                    position = "守门员";
                    break;
                case "1":
                    position = "后卫";
                    break;
                case "2":
                    position = "中场";
                    break;
                case "3":
                    position = "前锋";
                    break;
            }
        }

        return position;
    }
}
