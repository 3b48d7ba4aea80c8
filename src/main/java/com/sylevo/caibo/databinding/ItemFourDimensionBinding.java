/*
 * Abstract holder for nineteen views of a host and guest layout, named for goal and loss rates,
 * times and labels: fifteen TextViews, two LinearLayouts and two plain Views. The constructor
 * forwards localFieldCount to ViewDataBinding and stores each argument unchanged in the public
 * final field of the same name. A subclass finds the views and must pass them in the declared
 * parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ModelDetailBinding binds, in its constructor's parameter order.
 */
public abstract class ItemFourDimensionBinding extends ViewDataBinding {

    @NonNull
    public final TextView guestGoalRateText;

    @NonNull
    public final TextView guestGoalTimeText;

    @NonNull
    public final LinearLayout linearLayout118;

    @NonNull
    public final View middleLine;

    @NonNull
    public final TextView analysisText;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final TextView hostGoalRateText;

    @NonNull
    public final TextView hostGoalTimeText;

    @NonNull
    public final LinearLayout oneTwoLl;

    @NonNull
    public final TextView hostLossRateText;

    @NonNull
    public final TextView hostLossTimeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hostGoalLabel;

    @NonNull
    public final TextView guestLossLabel;

    @NonNull
    public final TextView hostLossLabel;

    @NonNull
    public final TextView guestGoalLabel;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView guestLossRateText;

    @NonNull
    public final TextView guestLossTimeText;

    /**
     * Fifteen of the nineteen parameters are TextViews, so a subclass that swaps two of them still
     * compiles and silently places, for example, the view meant for guestGoalRateText into
     * hostGoalRateText; only argument order decides what each field holds, and the two View
     * parameters accept any view type.
     */
    protected ItemFourDimensionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView guestGoalRateText
        , TextView guestGoalTimeText
        , LinearLayout linearLayout118
        , View middleLine
        , TextView analysisText
        , TextView moreButton
        , TextView hostGoalRateText
        , TextView hostGoalTimeText
        , LinearLayout oneTwoLl
        , TextView hostLossRateText
        , TextView hostLossTimeText
        , TextView titleText
        , TextView hostGoalLabel
        , TextView guestLossLabel
        , TextView hostLossLabel
        , TextView guestGoalLabel
        , View topLine
        , TextView guestLossRateText
        , TextView guestLossTimeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guestGoalRateText = guestGoalRateText;
        this.guestGoalTimeText = guestGoalTimeText;
        this.linearLayout118 = linearLayout118;
        this.middleLine = middleLine;
        this.analysisText = analysisText;
        this.moreButton = moreButton;
        this.hostGoalRateText = hostGoalRateText;
        this.hostGoalTimeText = hostGoalTimeText;
        this.oneTwoLl = oneTwoLl;
        this.hostLossRateText = hostLossRateText;
        this.hostLossTimeText = hostLossTimeText;
        this.titleText = titleText;
        this.hostGoalLabel = hostGoalLabel;
        this.guestLossLabel = guestLossLabel;
        this.hostLossLabel = hostLossLabel;
        this.guestGoalLabel = guestGoalLabel;
        this.topLine = topLine;
        this.guestLossRateText = guestLossRateText;
        this.guestLossTimeText = guestLossTimeText;
    }
}
