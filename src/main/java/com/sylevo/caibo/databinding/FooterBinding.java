/*
 * Exposes 35 views of one layout as public final fields, set once by a protected constructor for a
 * host-versus-guest comparison. The fields are not in alphabetical order. A subclass must follow
 * this exact listed order, in which groups interleave, such as fangshouTv coming right after
 * guestConceded.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TeamCompareBindingImpl binds, in its constructor's parameter order.
 */
public abstract class FooterBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout even though the name ends in Tv, so no text can be set on this field
     * directly.
     */
    @NonNull
    public final ConstraintLayout constTotalLeftTv;

    /**
     * concededBar, goalsBar, winRateBar, recordBar and sameOddsBar are ImageViews. Each is paired
     * with host and guest TextViews of the same suffix, such as hostConceded and guestConceded.
     */
    @NonNull
    public final ImageView concededBar;

    @NonNull
    public final TextView hostConceded;

    /**
     * fangshou, jingong, zhanli and zhuke each have a RatioLl LinearLayout, a Right ImageView and
     * a Tv TextView. The total group instead has totalRatioLl, totalRight, totalMiddleTv and
     * constTotalLeftTv.
     */
    @NonNull
    public final LinearLayout fangshouRatioLl;

    @NonNull
    public final ImageView fangshouRight;

    @NonNull
    public final TextView guestConceded;

    @NonNull
    public final TextView fangshouTv;

    @NonNull
    public final ImageView goalsBar;

    @NonNull
    public final TextView hostGoals;

    @NonNull
    public final LinearLayout jingongRatioLl;

    @NonNull
    public final ImageView jingongRight;

    @NonNull
    public final TextView guestGoals;

    @NonNull
    public final TextView jingongTv;

    /**
     * A RelativeLayout, stored as just another field between the jingong and winRate groups rather
     * than first.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView winRateBar;

    /**
     * hostLogo and guestLogo are ImageViews placed next to the win-rate views in the order, not
     * next to each other.
     */
    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final TextView hostWinRate;

    @NonNull
    public final TextView totalMiddleTv;

    @NonNull
    public final LinearLayout totalRatioLl;

    @NonNull
    public final ImageView totalRight;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final TextView guestWinRate;

    @NonNull
    public final ImageView recordBar;

    @NonNull
    public final TextView hostRecord;

    @NonNull
    public final LinearLayout zhanliRatioLl;

    @NonNull
    public final ImageView zhanliRight;

    @NonNull
    public final TextView guestRecord;

    @NonNull
    public final TextView zhanliTv;

    /**
     * zhanliZhukeLl is the only LinearLayout whose name joins two groups. It is not a RatioLl and
     * stands apart from both sets.
     */
    @NonNull
    public final LinearLayout zhanliZhukeLl;

    @NonNull
    public final ImageView sameOddsBar;

    @NonNull
    public final TextView hostSameOdds;

    @NonNull
    public final LinearLayout zhukeRatioLl;

    @NonNull
    public final ImageView zhukeRight;

    @NonNull
    public final TextView guestSameOdds;

    @NonNull
    public final TextView zhukeTv;

    /**
     * Arguments bind by position. guestConceded and fangshouTv are adjacent TextViews, so swapping
     * them still compiles yet shows each value in the other's view.
     */
    protected FooterBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constTotalLeftTv
        , ImageView concededBar
        , TextView hostConceded
        , LinearLayout fangshouRatioLl
        , ImageView fangshouRight
        , TextView guestConceded
        , TextView fangshouTv
        , ImageView goalsBar
        , TextView hostGoals
        , LinearLayout jingongRatioLl
        , ImageView jingongRight
        , TextView guestGoals
        , TextView jingongTv
        , RelativeLayout rootLayout
        , ImageView winRateBar
        , ImageView hostLogo
        , TextView hostWinRate
        , TextView totalMiddleTv
        , LinearLayout totalRatioLl
        , ImageView totalRight
        , ImageView guestLogo
        , TextView guestWinRate
        , ImageView recordBar
        , TextView hostRecord
        , LinearLayout zhanliRatioLl
        , ImageView zhanliRight
        , TextView guestRecord
        , TextView zhanliTv
        , LinearLayout zhanliZhukeLl
        , ImageView sameOddsBar
        , TextView hostSameOdds
        , LinearLayout zhukeRatioLl
        , ImageView zhukeRight
        , TextView guestSameOdds
        , TextView zhukeTv
        ) {
        // Must come first by Java rules. The 35 assignments after it each copy one argument into
        // its same-named field, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.constTotalLeftTv = constTotalLeftTv;
        this.concededBar = concededBar;
        this.hostConceded = hostConceded;
        this.fangshouRatioLl = fangshouRatioLl;
        this.fangshouRight = fangshouRight;
        this.guestConceded = guestConceded;
        this.fangshouTv = fangshouTv;
        this.goalsBar = goalsBar;
        this.hostGoals = hostGoals;
        this.jingongRatioLl = jingongRatioLl;
        this.jingongRight = jingongRight;
        this.guestGoals = guestGoals;
        this.jingongTv = jingongTv;
        this.rootLayout = rootLayout;
        this.winRateBar = winRateBar;
        this.hostLogo = hostLogo;
        this.hostWinRate = hostWinRate;
        this.totalMiddleTv = totalMiddleTv;
        this.totalRatioLl = totalRatioLl;
        this.totalRight = totalRight;
        this.guestLogo = guestLogo;
        this.guestWinRate = guestWinRate;
        this.recordBar = recordBar;
        this.hostRecord = hostRecord;
        this.zhanliRatioLl = zhanliRatioLl;
        this.zhanliRight = zhanliRight;
        this.guestRecord = guestRecord;
        this.zhanliTv = zhanliTv;
        this.zhanliZhukeLl = zhanliZhukeLl;
        this.sameOddsBar = sameOddsBar;
        this.hostSameOdds = hostSameOdds;
        this.zhukeRatioLl = zhukeRatioLl;
        this.zhukeRight = zhukeRight;
        this.guestSameOdds = guestSameOdds;
        this.zhukeTv = zhukeTv;
    }
}
