/*
 * Declares thirty-eight views for a statistics layout and binds no variables; a subclass passes
 * all of them in constructor order. Many come as pairs, each ...Left argument directly before its
 * ...Right one. There are also three RingProgressBars from the corelib library, two ProgressBars
 * and one RecyclerView. Calling code fills the texts, rings and bars through these fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.corelib.customview.RingProgressBar;

/**
 * Holds the views of the layout that MatchStatisticsBinding binds, in its constructor's parameter order.
 */
public abstract class StatisticsLayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView controlDes;

    @NonNull
    public final TextView controlLeftTv;

    @NonNull
    public final TextView controlRightTv;

    /**
     * RingProgressBar comes from com.valrovo.corelib, not the platform; controlRing, rpbAttack and
     * rpbDanger all use it.
     */
    @NonNull
    public final RingProgressBar controlRing;

    @NonNull
    public final ImageView ivFlagLeft;

    @NonNull
    public final ImageView ivFlagRight;

    /**
     * The red and yellow card images each come as a Left/Right pair, with the red pair before the
     * yellow pair in the constructor.
     */
    @NonNull
    public final ImageView ivRedcardLeft;

    @NonNull
    public final ImageView ivRedcardRight;

    @NonNull
    public final ImageView ivYellowcardLeft;

    @NonNull
    public final ImageView ivYellowcardRight;

    /**
     * These are plain platform ProgressBars, unlike the three rings; pbAbove comes before pbBelow
     * in the constructor.
     */
    @NonNull
    public final ProgressBar pbAbove;

    @NonNull
    public final ProgressBar pbBelow;

    /**
     * This is the only list in the layout; this class sets neither an adapter nor a layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RingProgressBar rpbAttack;

    @NonNull
    public final RingProgressBar rpbDanger;

    /**
     * statisticsLlRingprogress and tcmCaseView are the two LinearLayout containers, passed one
     * after the other.
     */
    @NonNull
    public final LinearLayout statisticsLlRingprogress;

    @NonNull
    public final LinearLayout tcmCaseView;

    /**
     * textGuestName comes before textHostName in the constructor, so these two TextViews must be
     * passed guest first.
     */
    @NonNull
    public final TextView textGuestName;

    @NonNull
    public final TextView textHostName;

    /**
     * tongjiWhatIv is the only ImageView that is not part of a Left/Right pair.
     */
    @NonNull
    public final ImageView tongjiWhatIv;

    /**
     * tvAttack is followed by tvAttackLeft and tvAttackRight, and tvDanger by its own Left and
     * Right. This gives two runs of three same-typed TextViews, where a swap compiles without any
     * warning.
     */
    @NonNull
    public final TextView tvAttack;

    @NonNull
    public final TextView tvAttackLeft;

    @NonNull
    public final TextView tvAttackRight;

    @NonNull
    public final TextView tvDanger;

    @NonNull
    public final TextView tvDangerLeft;

    @NonNull
    public final TextView tvDangerRight;

    /**
     * From here to tvYellowRightNum, ten TextViews arrive in Left/Right pairs; only their position
     * tells the subclass's arguments apart.
     */
    @NonNull
    public final TextView tvFlagLeftNum;

    @NonNull
    public final TextView tvFlagRightNum;

    @NonNull
    public final TextView tvRedLeftNum;

    @NonNull
    public final TextView tvRedRightNum;

    @NonNull
    public final TextView tvShootballLeft;

    @NonNull
    public final TextView tvShootballRight;

    @NonNull
    public final TextView tvShootoffballLeft;

    @NonNull
    public final TextView tvShootoffballRight;

    @NonNull
    public final TextView tvYellowLeftNum;

    @NonNull
    public final TextView tvYellowRightNum;

    /**
     * Typed only as View, so any view class from the layout is accepted here; these are the last
     * two parameters.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Accepts thirty-eight views after localFieldCount, in the same order as the fields above.
     */
    protected StatisticsLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView controlDes
        , TextView controlLeftTv
        , TextView controlRightTv
        , RingProgressBar controlRing
        , ImageView ivFlagLeft
        , ImageView ivFlagRight
        , ImageView ivRedcardLeft
        , ImageView ivRedcardRight
        , ImageView ivYellowcardLeft
        , ImageView ivYellowcardRight
        , ProgressBar pbAbove
        , ProgressBar pbBelow
        , RecyclerView recyclerView
        , RingProgressBar rpbAttack
        , RingProgressBar rpbDanger
        , LinearLayout statisticsLlRingprogress
        , LinearLayout tcmCaseView
        , TextView textGuestName
        , TextView textHostName
        , ImageView tongjiWhatIv
        , TextView tvAttack
        , TextView tvAttackLeft
        , TextView tvAttackRight
        , TextView tvDanger
        , TextView tvDangerLeft
        , TextView tvDangerRight
        , TextView tvFlagLeftNum
        , TextView tvFlagRightNum
        , TextView tvRedLeftNum
        , TextView tvRedRightNum
        , TextView tvShootballLeft
        , TextView tvShootballRight
        , TextView tvShootoffballLeft
        , TextView tvShootoffballRight
        , TextView tvYellowLeftNum
        , TextView tvYellowRightNum
        , View viewLeft
        , View viewRight
        ) {
        // Runs before any assignment, as Java requires; forwarding localFieldCount lets
        // ViewDataBinding size its observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.controlDes = controlDes;
        this.controlLeftTv = controlLeftTv;
        this.controlRightTv = controlRightTv;
        this.controlRing = controlRing;
        this.ivFlagLeft = ivFlagLeft;
        this.ivFlagRight = ivFlagRight;
        this.ivRedcardLeft = ivRedcardLeft;
        this.ivRedcardRight = ivRedcardRight;
        this.ivYellowcardLeft = ivYellowcardLeft;
        this.ivYellowcardRight = ivYellowcardRight;
        this.pbAbove = pbAbove;
        this.pbBelow = pbBelow;
        this.recyclerView = recyclerView;
        this.rpbAttack = rpbAttack;
        this.rpbDanger = rpbDanger;
        this.statisticsLlRingprogress = statisticsLlRingprogress;
        this.tcmCaseView = tcmCaseView;
        this.textGuestName = textGuestName;
        this.textHostName = textHostName;
        this.tongjiWhatIv = tongjiWhatIv;
        this.tvAttack = tvAttack;
        this.tvAttackLeft = tvAttackLeft;
        this.tvAttackRight = tvAttackRight;
        this.tvDanger = tvDanger;
        this.tvDangerLeft = tvDangerLeft;
        this.tvDangerRight = tvDangerRight;
        this.tvFlagLeftNum = tvFlagLeftNum;
        this.tvFlagRightNum = tvFlagRightNum;
        this.tvRedLeftNum = tvRedLeftNum;
        this.tvRedRightNum = tvRedRightNum;
        this.tvShootballLeft = tvShootballLeft;
        this.tvShootballRight = tvShootballRight;
        this.tvShootoffballLeft = tvShootoffballLeft;
        this.tvShootoffballRight = tvShootoffballRight;
        this.tvYellowLeftNum = tvYellowLeftNum;
        this.tvYellowRightNum = tvYellowRightNum;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
