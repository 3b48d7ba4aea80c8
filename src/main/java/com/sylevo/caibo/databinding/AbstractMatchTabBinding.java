/*
 * Abstract data binding base for a tab layout. The constructor passes the root to ViewDataBinding
 * and keeps 23 views as public final fields, among them a Material TabLayout, a
 * NonSwipeableViewPager, and two parallel sets of ball, team, score and time views numbered 1 and
 * 2.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Holds the views of the layout that MatchTabBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractMatchTabBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout castrateUpgradeHintView;

    @NonNull
    public final ImageView castrateUpgradeHintX;

    /**
     * editView and goEditIv are both ImageViews and sit next to each other in the constructor, so
     * a swap there would compile.
     */
    @NonNull
    public final ImageView editView;

    @NonNull
    public final ImageView goEditIv;

    @NonNull
    public final LinearLayout hongdanAttention;

    /**
     * Each numbered set holds an ivBall ImageView, an rlView RelativeLayout, top and bottom team
     * and score TextViews and a tvTime TextView. Set 1 and set 2 share every type, so mixing up
     * their indices binds the other set's view.
     */
    @NonNull
    public final ImageView ivBall1;

    @NonNull
    public final ImageView ivBall2;

    @NonNull
    public final RelativeLayout rlView1;

    @NonNull
    public final RelativeLayout rlView2;

    @NonNull
    public final RelativeLayout tabRl;

    /**
     * Nothing in this class links tablayout to viewpager; that is left to the code using the
     * binding.
     */
    @NonNull
    public final TabLayout tablayout;

    /**
     * Score and team fields run bottom before top and 1 before 2 within each role, not grouped by
     * set; the constructor follows this order too.
     */
    @NonNull
    public final TextView tvScoreBottom1;

    @NonNull
    public final TextView tvScoreBottom2;

    @NonNull
    public final TextView tvScoreTop1;

    @NonNull
    public final TextView tvScoreTop2;

    @NonNull
    public final TextView tvTeamBottom1;

    @NonNull
    public final TextView tvTeamBottom2;

    @NonNull
    public final TextView tvTeamTop1;

    @NonNull
    public final TextView tvTeamTop2;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvUnread;

    @NonNull
    public final NonSwipeableViewPager viewpager;

    /**
     * The 23 arguments are matched by position, so the concrete binding must pass them in exactly
     * this order.
     */
    protected AbstractMatchTabBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout castrateUpgradeHintView
        , ImageView castrateUpgradeHintX
        , ImageView editView
        , ImageView goEditIv
        , LinearLayout hongdanAttention
        , ImageView ivBall1
        , ImageView ivBall2
        , RelativeLayout rlView1
        , RelativeLayout rlView2
        , RelativeLayout tabRl
        , TabLayout tablayout
        , TextView tvScoreBottom1
        , TextView tvScoreBottom2
        , TextView tvScoreTop1
        , TextView tvScoreTop2
        , TextView tvTeamBottom1
        , TextView tvTeamBottom2
        , TextView tvTeamTop1
        , TextView tvTeamTop2
        , TextView tvTime1
        , TextView tvTime2
        , TextView tvUnread
        , NonSwipeableViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.castrateUpgradeHintView = castrateUpgradeHintView;
        this.castrateUpgradeHintX = castrateUpgradeHintX;
        this.editView = editView;
        this.goEditIv = goEditIv;
        this.hongdanAttention = hongdanAttention;
        this.ivBall1 = ivBall1;
        this.ivBall2 = ivBall2;
        this.rlView1 = rlView1;
        this.rlView2 = rlView2;
        this.tabRl = tabRl;
        this.tablayout = tablayout;
        this.tvScoreBottom1 = tvScoreBottom1;
        this.tvScoreBottom2 = tvScoreBottom2;
        this.tvScoreTop1 = tvScoreTop1;
        this.tvScoreTop2 = tvScoreTop2;
        this.tvTeamBottom1 = tvTeamBottom1;
        this.tvTeamBottom2 = tvTeamBottom2;
        this.tvTeamTop1 = tvTeamTop1;
        this.tvTeamTop2 = tvTeamTop2;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvUnread = tvUnread;
        this.viewpager = viewpager;
    }
}
