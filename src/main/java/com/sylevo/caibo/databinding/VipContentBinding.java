/*
 * Abstract data-binding base for the fragment_vip_content layout that stores several dozen renamed
 * views in public final fields, holds five nested child bindings and offers static inflate
 * methods. The constructor assigns every field, and right after each child binding it calls
 * setContainedBinding, so that child records this binding as its container. The three-argument
 * inflate supplies DataBindingUtil's default component and delegates to the deprecated
 * four-argument one, which calls ViewDataBinding.inflateInternal with the layout id and casts the
 * result.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

public abstract class VipContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View topDivider;
    @NonNull
    public final BarView progressBar;
    @NonNull
    public final RelativeLayout headerPanel;
    @NonNull
    public final View headerDivider;
    /**
     * summaryPanel and summaryIcon come from barPanelLeft and barImgLeft. The detail fields come
     * from barPanel1, divider2, barImg1, barTv1, barBig1, barSmall1 and barTip1, in that order.
     */
    @NonNull
    public final ConstraintLayout summaryPanel;
    @NonNull
    public final ImageView summaryIcon;
    @NonNull
    public final ConstraintLayout detailPanel;
    @NonNull
    public final View detailDivider;
    @NonNull
    public final ImageView detailIcon;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final TextView detailValue;
    @NonNull
    public final TextView detailNote;
    @NonNull
    public final TextView detailHint;
    @NonNull
    public final RelativeLayout chartPanel;
    /**
     * The field shares its name with the ChartView parameter, so the constructor must write
     * this.chartView to reach it.
     */
    @NonNull
    public final ChartView chartView;
    @NonNull
    public final View chartDivider;
    /**
     * leftColumn is set from barLLRow1, while centerColumn and rightColumn come from barLLColumn1
     * and barLLColumn2, so these field names do not follow the row or column in the parameter
     * names.
     */
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout centerColumn;
    @NonNull
    public final LinearLayout rightColumn;
    /**
     * rankText is set from the parameter named titleText, not from any view behind detailTitle,
     * tabTitle, listTitle or chartTitle.
     */
    @NonNull
    public final TextView rankText;
    @NonNull
    public final LinearLayout rankRow;
    @NonNull
    public final LinearLayout scoreRow;
    @NonNull
    public final ImageView scoreIcon;
    @NonNull
    public final View tabDivider;
    /**
     * tabPanel is gridPanel and tabBar is barPanelTop. barLLGrid, barLLColumn11, barLLRow2 and the
     * other layouts between them in the parameter list are dropped.
     */
    @NonNull
    public final ConstraintLayout tabPanel;
    @NonNull
    public final RelativeLayout tabBar;
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final ImageView tabArrow;
    /**
     * filterGroup is barRGMatch2. The RadioButtons barTvLeft2, barTvMiddle2 and barTvRight2 are
     * not stored, so a selection has to be read from the group, for example with
     * getCheckedRadioButtonId.
     */
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final ImageView filterIconLeft;
    @NonNull
    public final ImageView filterIconRight;
    @NonNull
    public final ConstraintLayout listPanel;
    /**
     * sortGroup is barRGGuide3, and the RadioButtons barTvLeft3 and barTvRight3 are not stored
     * either.
     */
    @NonNull
    public final RadioGroup sortGroup;
    /**
     * sortFirst, sortSecond and sortThird take the TextViews barTvLeftLeft3, barTvLeft3_ and
     * barTvRight3_. The trailing underscore tells them apart from the RadioButtons barTvLeft3 and
     * barTvRight3. Swapping them would still compile, since a RadioButton is a TextView, but would
     * bind the wrong view.
     */
    @NonNull
    public final TextView sortFirst;
    @NonNull
    public final TextView sortSecond;
    @NonNull
    public final TextView sortThird;
    /**
     * topList is barRVLeft and bottomList is barRVRight.
     */
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final View listDivider;
    @NonNull
    public final ImageView listIcon;
    @NonNull
    public final TextView listTitle;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final View scrollDivider;
    @NonNull
    public final ConstraintLayout footerPanel;
    /**
     * footerRow is set from bar2LLColumn5 and footerBar from bar2RLExpert; bar2LLRow is dropped.
     */
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final RelativeLayout footerBar;
    @NonNull
    public final ImageView footerIcon;
    /**
     * The five section fields hold nested ViewDataBinding objects rather than views, and each is
     * registered with setContainedBinding in the constructor.
     */
    @NonNull
    public final AbstractBifaFragmentBinding contentHeader;
    @NonNull
    public final FooterSectionBinding footerSection;
    @NonNull
    public final GuidelineBinding tabSection;
    @NonNull
    public final MatchInfoBindingBase sideSection;
    @NonNull
    public final ChartSectionBinding chartSection;

    protected VipContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider0, BarView bar_count, RelativeLayout barPanel, View divider1, ConstraintLayout barPanelLeft, ImageView barImgLeft, ConstraintLayout barPanel1, View divider2, ImageView barImg1, TextView barTv1, TextView barBig1, TextView barSmall1, TextView barTip1, RelativeLayout barPanelBottom, ChartView chartView, View divider3, LinearLayout barLLRow1, LinearLayout barLLColumn1, LinearLayout barLLColumn2, TextView titleText, LinearLayout llPerformance, LinearLayout llUserProfessionScore, ImageView ivExpertRankPro, View divider5, ConstraintLayout gridPanel, LinearLayout barLLGrid, LinearLayout barLLColumn11, LinearLayout barLLRow2, RelativeLayout barPanelTop, LinearLayout barLLRow11, LinearLayout barLLColumn111, LinearLayout barLLColumn21, LinearLayout barLLColumn12, ImageView barImg2, TextView barTv2, ImageView barTvMore2, RadioButton barTvLeft2, RadioButton barTvMiddle2, RadioGroup barRGMatch2, ImageView barArrowLeft2, RadioButton barTvRight2, ImageView barArrowRight2, ConstraintLayout barPanel3, RadioButton barTvLeft3, RadioGroup barRGGuide3, RadioButton barTvRight3, TextView barTvLeftLeft3, TextView barTvLeft3_, TextView barTvRight3_, RecyclerView barRVLeft, RecyclerView barRVRight, View divider6, ImageView barImg4, TextView barTv4, NestedScrollView barNested, View divider7, ConstraintLayout barPanel5, LinearLayout bar2LLColumn5, View divider8, RelativeLayout bar2RLExpert, LinearLayout bar2LLRow, ImageView barImg6, AbstractBifaFragmentBinding exContentHeader, FooterSectionBinding exFooter, GuidelineBinding exTab, MatchInfoBindingBase exInfo, ChartSectionBinding exChart, TextView barTvName6, ImageView barImgArrow6, TextView barTvProfit6, TextView barTvDesc6, View divider9, RelativeLayout bar2RLBottom, LinearLayout barLLColumn32, ImageView barImg7) {
        super(_bindingComponent, _root, _localFieldCount);
        // All fields are final, so each one, including those declared after the constructor, must
        // be assigned exactly once here or compilation fails.
        this.topDivider = divider0;
        this.progressBar = bar_count;
        this.headerPanel = barPanel;
        this.headerDivider = divider1;
        this.summaryPanel = barPanelLeft;
        this.summaryIcon = barImgLeft;
        this.detailPanel = barPanel1;
        this.detailDivider = divider2;
        this.detailIcon = barImg1;
        this.detailTitle = barTv1;
        this.detailValue = barBig1;
        this.detailNote = barSmall1;
        this.detailHint = barTip1;
        this.chartPanel = barPanelBottom;
        this.chartView = chartView;
        this.chartDivider = divider3;
        this.leftColumn = barLLRow1;
        this.centerColumn = barLLColumn1;
        this.rightColumn = barLLColumn2;
        this.rankText = titleText;
        this.rankRow = llPerformance;
        this.scoreRow = llUserProfessionScore;
        this.scoreIcon = ivExpertRankPro;
        this.tabDivider = divider5;
        this.tabPanel = gridPanel;
        this.tabBar = barPanelTop;
        this.tabIcon = barImg2;
        this.tabTitle = barTv2;
        this.tabArrow = barTvMore2;
        this.filterGroup = barRGMatch2;
        this.filterIconLeft = barArrowLeft2;
        this.filterIconRight = barArrowRight2;
        this.listPanel = barPanel3;
        this.sortGroup = barRGGuide3;
        this.sortFirst = barTvLeftLeft3;
        this.sortSecond = barTvLeft3_;
        this.sortThird = barTvRight3_;
        this.topList = barRVLeft;
        this.bottomList = barRVRight;
        this.listDivider = divider6;
        this.listIcon = barImg4;
        this.listTitle = barTv4;
        this.scrollContainer = barNested;
        this.scrollDivider = divider7;
        this.footerPanel = barPanel5;
        this.footerRow = bar2LLColumn5;
        this.footerDivider = divider8;
        this.footerBar = bar2RLExpert;
        this.footerIcon = barImg6;
        this.contentHeader = exContentHeader;
        // setContainedBinding comes after the assignment because it is passed the field just set;
        // called earlier, it would receive null instead of the child.
        setContainedBinding(this.contentHeader);
        this.footerSection = exFooter;
        setContainedBinding(this.footerSection);
        this.tabSection = exTab;
        setContainedBinding(this.tabSection);
        this.sideSection = exInfo;
        setContainedBinding(this.sideSection);
        this.chartSection = exChart;
        setContainedBinding(this.chartSection);
        // The chart fields come from barTvName6, barImgArrow6, barTvProfit6 and barTvDesc6, which
        // follow the nested bindings in the parameter list. They do not come from chartPanel or
        // chartView.
        this.chartTitle = barTvName6;
        this.chartIcon = barImgArrow6;
        this.chartSubtitle = barTvProfit6;
        this.chartNote = barTvDesc6;
        // noteBar and noteIcon come from bar2RLBottom and barImg7; barLLColumn32, which sits
        // between them in the parameter list, is dropped.
        this.noteDivider = divider9;
        this.noteBar = bar2RLBottom;
        this.noteIcon = barImg7;
    }
    /**
     * Declared after the constructor, these final fields are still definitely assigned there,
     * which Java permits wherever the declaration sits.
     */
    @NonNull
    public final TextView chartTitle;
    @NonNull
    public final ImageView chartIcon;
    @NonNull
    public final TextView chartSubtitle;
    @NonNull
    public final TextView chartNote;
    @NonNull
    public final View noteDivider;
    @NonNull
    public final RelativeLayout noteBar;
    @NonNull
    public final ImageView noteIcon;

    /**
     * When root is non-null and attachToRoot is true, the inflated view is added to root;
     * otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static VipContentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate delegates to it; the component, even null, is
     * passed on to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static VipContentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for fragment_vip_content is a
        // VipContentBinding; otherwise it throws ClassCastException.
        return (VipContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_content, root,
                attachToRoot, component);
    }

}
