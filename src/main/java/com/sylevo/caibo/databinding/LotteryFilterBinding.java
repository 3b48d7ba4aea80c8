package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for a filter screen binding with host and guest sides, each side having a
 * recycler, a score sum, a logo, a summary, a layout, a radio group and a name. The constructor
 * takes views in the subclass's parameter order and assigns them to fields with different names,
 * so the mapping between the two is the key thing to check when changing it.
 */
public abstract class LotteryFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView guestRecycler;

    @NonNull
    public final TextView guestScoreSum;

    @NonNull
    public final TextView hostScoreSum;

    @NonNull
    public final RecyclerView hostRecycler;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final TextView guestSummary;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final LinearLayout guestLayout;

    @NonNull
    public final TextView hostSummary;

    @NonNull
    public final LinearLayout hostLayout;

    @NonNull
    public final RadioGroup guestRadioGroup;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final RadioGroup hostRadioGroup;

    @NonNull
    public final TextView hostName;

    /**
     * Parameter names differ from field names. For example, list becomes guestRecycler, titleText
     * becomes guestScoreSum, secondList becomes hostRecycler and timeText becomes emptyView. Read
     * the assignments below, not the parameter names, to see which view a field ends up holding.
     */
    protected LotteryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, TextView titleText, TextView subtitleText, RecyclerView secondList
        , ImageView iconLeft, ImageView iconRight, ImageView iconCenter, TextView countText
        , TextView timeText, LinearLayout filterLayout, TextView filterText, LinearLayout sortLayout
        , RadioButton typeAll, RadioGroup typeGroup, RadioButton typeHit, RadioButton typeChase
        , TextView typeText, RadioButton statusSmile, RadioGroup statusGroup, RadioButton statusAngry
        , RadioButton statusCry, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment here defines which constructor position feeds which public field.
        // Reordering the parameters without updating these lines would attach host views to guest
        // fields.
        this.guestRecycler = list;
        this.guestScoreSum = titleText;
        this.hostScoreSum = subtitleText;
        this.hostRecycler = secondList;
        this.hostLogo = iconLeft;
        this.guestLogo = iconRight;
        this.helpIcon = iconCenter;
        this.guestSummary = countText;
        this.emptyView = timeText;
        this.guestLayout = filterLayout;
        this.hostSummary = filterText;
        this.hostLayout = sortLayout;
        // The two radio groups come from typeGroup and statusGroup and become guestRadioGroup and
        // hostRadioGroup.
        this.guestRadioGroup = typeGroup;
        this.guestName = typeText;
        this.hostRadioGroup = statusGroup;
        this.hostName = statusText;
    }
}
