/*
 * Binds the views of the fragment_predict_content layout. The protected constructor stores
 * thirty-four views as public final fields, thirteen of them PredictItemTextView, after
 * ViewDataBinding is set up. The two static inflate methods build an instance: the three-argument
 * form supplies the default binding component and delegates to the four-argument form. That form
 * inflates the layout through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Abstract: instances come from inflateInternal, which returns the binding class registered for
 * the layout, and this type is the cast target.
 */
public abstract class PredictContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final PredictItemTextView homeOddText;

    @NonNull
    public final LinearLayout oddsLayout;

    @NonNull
    public final PredictItemTextView awayOddText;

    @NonNull
    public final PredictItemTextView drawOddText;

    /**
     * handicapHomeText, handicapDrawText and handicapAwayText are consecutive PredictItemTextView
     * arguments in home, draw, away order.
     */
    @NonNull
    public final PredictItemTextView handicapHomeText;

    @NonNull
    public final PredictItemTextView handicapDrawText;

    @NonNull
    public final PredictItemTextView handicapAwayText;

    @NonNull
    public final LinearLayout rowLayoutOne;

    @NonNull
    public final LinearLayout rowLayoutTwo;

    @NonNull
    public final LinearLayout rowLayoutThree;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView remarkText;

    /**
     * totalOverText is a PredictItemTextView, but totalUnderText, totalLineText and totalNoteText
     * are plain TextView. Code that treats the four alike can only use TextView members.
     */
    @NonNull
    public final PredictItemTextView totalOverText;

    @NonNull
    public final TextView totalUnderText;

    @NonNull
    public final TextView totalLineText;

    @NonNull
    public final TextView totalNoteText;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextView summaryTitleText;

    @NonNull
    public final TextView summaryValueText;

    @NonNull
    public final LinearLayout detailLayoutOne;

    @NonNull
    public final LinearLayout detailLayoutTwo;

    /**
     * scoreHomeText, scoreDrawText and scoreAwayText also arrive in home, draw, away order.
     */
    @NonNull
    public final PredictItemTextView scoreHomeText;

    @NonNull
    public final PredictItemTextView scoreDrawText;

    @NonNull
    public final PredictItemTextView scoreAwayText;

    @NonNull
    public final LinearLayout tableLayout;

    @NonNull
    public final PredictItemTextView bestOddText;

    @NonNull
    public final LinearLayout footerLayoutOne;

    @NonNull
    public final LinearLayout footerLayoutTwo;

    @NonNull
    public final PredictItemTextView firstHalfText;

    @NonNull
    public final PredictItemTextView secondHalfText;

    /**
     * The home, draw and away trios do not share one order. homeOddText comes before oddsLayout
     * and an unstored TextView, then awayOddText precedes drawOddText, while the handicap and
     * score trios run home, draw, away. Copying one pattern onto another compiles and swaps
     * fields. Three LinearLayouts and one TextView are accepted but not stored.
     */
    protected PredictContentBinding(Object component, View rootView, int fieldCount,
                                    LinearLayout headerLayout,
                                    View dividerView,
                                    PredictItemTextView homeOddText,
                                    LinearLayout oddsLayout,
                                    TextView unusedOne,
                                    PredictItemTextView awayOddText,
                                    PredictItemTextView drawOddText,
                                    PredictItemTextView handicapHomeText,
                                    PredictItemTextView handicapDrawText,
                                    PredictItemTextView handicapAwayText,
                                    LinearLayout unusedTwo,
                                    LinearLayout rowLayoutOne,
                                    LinearLayout rowLayoutTwo,
                                    LinearLayout rowLayoutThree,
                                    NestedScrollView scrollContainer,
                                    TextView titleText,
                                    TextView subtitleText,
                                    TextView remarkText,
                                    PredictItemTextView totalOverText,
                                    TextView totalUnderText,
                                    TextView totalLineText,
                                    TextView totalNoteText,
                                    LinearLayout unusedThree,
                                    TextView unusedFour,
                                    LinearLayout summaryLayout,
                                    TextView summaryTitleText,
                                    TextView summaryValueText,
                                    LinearLayout detailLayoutOne,
                                    LinearLayout detailLayoutTwo,
                                    PredictItemTextView scoreHomeText,
                                    PredictItemTextView scoreDrawText,
                                    PredictItemTextView scoreAwayText,
                                    LinearLayout unusedFive,
                                    LinearLayout tableLayout,
                                    PredictItemTextView bestOddText,
                                    LinearLayout footerLayoutOne,
                                    LinearLayout footerLayoutTwo,
                                    PredictItemTextView firstHalfText,
                                    PredictItemTextView secondHalfText) {
        // Initialises ViewDataBinding first, since the fields depend on nothing it sets but it
        // must run before the subclass binds data.
        super(component, rootView, fieldCount);
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.homeOddText = homeOddText;
        this.oddsLayout = oddsLayout;
        this.awayOddText = awayOddText;
        this.drawOddText = drawOddText;
        this.handicapHomeText = handicapHomeText;
        this.handicapDrawText = handicapDrawText;
        this.handicapAwayText = handicapAwayText;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.remarkText = remarkText;
        this.totalOverText = totalOverText;
        this.totalUnderText = totalUnderText;
        this.totalLineText = totalLineText;
        this.totalNoteText = totalNoteText;
        this.summaryLayout = summaryLayout;
        this.summaryTitleText = summaryTitleText;
        this.summaryValueText = summaryValueText;
        this.detailLayoutOne = detailLayoutOne;
        this.detailLayoutTwo = detailLayoutTwo;
        this.scoreHomeText = scoreHomeText;
        this.scoreDrawText = scoreDrawText;
        this.scoreAwayText = scoreAwayText;
        this.tableLayout = tableLayout;
        this.bestOddText = bestOddText;
        this.footerLayoutOne = footerLayoutOne;
        this.footerLayoutTwo = footerLayoutTwo;
        this.firstHalfText = firstHalfText;
        this.secondHalfText = secondHalfText;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), which is null unless a default
     * DataBindingComponent was set, to the four-argument overload. As with LayoutInflater, parent
     * supplies layout parameters, and attachToParent true adds the inflated root to it.
     */
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_predict_content and returns the binding
        // created for that layout. The cast throws ClassCastException if the layout maps to a
        // different binding type.
        return (PredictContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_predict_content, parent, attachToParent, component);
    }
}
