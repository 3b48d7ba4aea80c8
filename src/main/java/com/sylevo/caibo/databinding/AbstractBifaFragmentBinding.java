/*
 * Abstract data binding base for a layout with a ratio chart, three rows of number and ratio
 * figures, a total, a RecyclerView and two matching win and lose selector groups. The constructor
 * passes the root and local field count to ViewDataBinding. It then keeps each of the 34 views in
 * a public final field, in the order its parameters arrive, so a concrete binding must pass them
 * in exactly that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.corelib.customview.CircleView;

/**
 * Holds the views of the layout that BifaFragmentBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractBifaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bifaTitleRl;

    /**
     * ratioChart is the only CircleView, the custom view from corelib; every other field is a
     * platform, ConstraintLayout or RecyclerView type.
     */
    @NonNull
    public final CircleView ratioChart;

    /**
     * Typed RelativeLayout despite its name, so callers get RelativeLayout methods and a cast to
     * ConstraintLayout would throw.
     */
    @NonNull
    public final RelativeLayout constraintLayout3;

    @NonNull
    public final RelativeLayout criclRl;

    @NonNull
    public final TextView down1;

    @NonNull
    public final ConstraintLayout betirLayout;

    /**
     * Each of the three rows has a number text and a ratio text; the third row's pair arrives
     * early in the constructor, the second's in the middle and the first's near the end.
     */
    @NonNull
    public final TextView thirdNumberText;

    @NonNull
    public final TextView thirdRatioText;

    /**
     * loseSelect and winSelect are built alike: a LinearLayout, three numbered TextViews, a
     * ConstraintLayout ending in Rl and a TextView ending in Tv.
     */
    @NonNull
    public final LinearLayout loseSelect;

    @NonNull
    public final TextView loseSelect1;

    @NonNull
    public final TextView loseSelect2;

    @NonNull
    public final TextView loseSelect3;

    @NonNull
    public final ConstraintLayout loseSelectRl;

    @NonNull
    public final TextView loseSelectTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView same1;

    @NonNull
    public final TextView secondNumberText;

    @NonNull
    public final TextView secondRatioText;

    /**
     * The six up and down icons are TextViews rather than ImageViews, so their look is set through
     * TextView members such as setText or setBackground.
     */
    @NonNull
    public final TextView firstUpIcon;

    @NonNull
    public final TextView firstDownIcon;

    @NonNull
    public final TextView secondUpIcon;

    @NonNull
    public final TextView secondDownIcon;

    @NonNull
    public final TextView thirdUpIcon;

    @NonNull
    public final TextView thirdDownIcon;

    @NonNull
    public final TextView totalNumberText;

    @NonNull
    public final TextView up1;

    @NonNull
    public final TextView firstNumberText;

    @NonNull
    public final TextView firstRatioText;

    @NonNull
    public final LinearLayout winSelect;

    @NonNull
    public final TextView winSelect1;

    @NonNull
    public final TextView winSelect2;

    @NonNull
    public final TextView winSelect3;

    @NonNull
    public final ConstraintLayout winSelectRl;

    @NonNull
    public final TextView winSelectTv;

    /**
     * Parameters are matched by position only; long runs of TextViews sit side by side, so a
     * reordered call still compiles yet binds the wrong views.
     */
    protected AbstractBifaFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bifaTitleRl
        , CircleView ratioChart
        , RelativeLayout constraintLayout3
        , RelativeLayout criclRl
        , TextView down1
        , ConstraintLayout betirLayout
        , TextView thirdNumberText
        , TextView thirdRatioText
        , LinearLayout loseSelect
        , TextView loseSelect1
        , TextView loseSelect2
        , TextView loseSelect3
        , ConstraintLayout loseSelectRl
        , TextView loseSelectTv
        , RecyclerView recyclerView
        , TextView same1
        , TextView secondNumberText
        , TextView secondRatioText
        , TextView firstUpIcon
        , TextView firstDownIcon
        , TextView secondUpIcon
        , TextView secondDownIcon
        , TextView thirdUpIcon
        , TextView thirdDownIcon
        , TextView totalNumberText
        , TextView up1
        , TextView firstNumberText
        , TextView firstRatioText
        , LinearLayout winSelect
        , TextView winSelect1
        , TextView winSelect2
        , TextView winSelect3
        , ConstraintLayout winSelectRl
        , TextView winSelectTv
        ) {
        // The fields are assigned only after super returns, so none can be read while
        // ViewDataBinding's constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.bifaTitleRl = bifaTitleRl;
        this.ratioChart = ratioChart;
        this.constraintLayout3 = constraintLayout3;
        this.criclRl = criclRl;
        this.down1 = down1;
        this.betirLayout = betirLayout;
        this.thirdNumberText = thirdNumberText;
        this.thirdRatioText = thirdRatioText;
        this.loseSelect = loseSelect;
        this.loseSelect1 = loseSelect1;
        this.loseSelect2 = loseSelect2;
        this.loseSelect3 = loseSelect3;
        this.loseSelectRl = loseSelectRl;
        this.loseSelectTv = loseSelectTv;
        this.recyclerView = recyclerView;
        this.same1 = same1;
        this.secondNumberText = secondNumberText;
        this.secondRatioText = secondRatioText;
        this.firstUpIcon = firstUpIcon;
        this.firstDownIcon = firstDownIcon;
        this.secondUpIcon = secondUpIcon;
        this.secondDownIcon = secondDownIcon;
        this.thirdUpIcon = thirdUpIcon;
        this.thirdDownIcon = thirdDownIcon;
        this.totalNumberText = totalNumberText;
        this.up1 = up1;
        this.firstNumberText = firstNumberText;
        this.firstRatioText = firstRatioText;
        this.winSelect = winSelect;
        this.winSelect1 = winSelect1;
        this.winSelect2 = winSelect2;
        this.winSelect3 = winSelect3;
        this.winSelectRl = winSelectRl;
        this.winSelectTv = winSelectTv;
    }
}
