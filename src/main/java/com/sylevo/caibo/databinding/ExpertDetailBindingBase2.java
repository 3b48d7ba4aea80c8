/*
 * Holds 25 views of one layout as public final fields, filled once by a protected constructor that
 * a subclass must call. Fields and parameters run in alphabetical order of name, which puts
 * unrelated views side by side, such as emptyView between dltTabView and expertLabelLayout. It
 * holds references only, with no inflate helper and no bound variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of header_num_betting_onsale.xml.
 */
public abstract class ExpertDetailBindingBase2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout commentLayout;

    /**
     * A FrameLayout, not a TextView, so only ViewGroup methods are available on this field.
     */
    @NonNull
    public final FrameLayout commentTitleView;

    /**
     * dltTabView, pl3TabView, ssqTabView and threeDTabView are four TextViews that the
     * alphabetical order scatters rather than groups.
     */
    @NonNull
    public final TextView dltTabView;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout expertLabelLayout;

    @NonNull
    public final TextView expertLabelView1;

    @NonNull
    public final TextView expertLabelView2;

    @NonNull
    public final FrameLayout expertTagLayout;

    /**
     * One of two ListViews, along with recommendListView. Unlike the RecyclerViews elsewhere in
     * this package, these take a ListAdapter that the caller sets.
     */
    @NonNull
    public final ListView leastTenListView;

    @NonNull
    public final TextView pl3TabView;

    @NonNull
    public final TextView planningContentView;

    @NonNull
    public final FrameLayout planningLayout;

    @NonNull
    public final ListView recommendListView;

    @NonNull
    public final TextView ssqTabView;

    /**
     * tagLayout1 and tagLayout2 head two parallel sets whose tagNameView, tagNumView and
     * tagUnitView fields end in 1 or 2. Adjacent same-type pairs such as tagNameView1 and
     * tagNameView2 can be swapped at the call site without a compile error.
     */
    @NonNull
    public final FrameLayout tagLayout1;

    @NonNull
    public final FrameLayout tagLayout2;

    @NonNull
    public final TextView tagNameView1;

    @NonNull
    public final TextView tagNameView2;

    @NonNull
    public final TextView tagNumView1;

    @NonNull
    public final TextView tagNumView2;

    @NonNull
    public final TextView tagUnitView1;

    @NonNull
    public final TextView tagUnitView2;

    @NonNull
    public final TextView threeDTabView;

    @NonNull
    public final FrameLayout trendLayout;

    @NonNull
    public final TextView trendTitleView;

    /**
     * Arguments bind by position. A subclass that passes views in any order other than this
     * alphabetical one wires fields to the wrong views wherever the types still match.
     */
    protected ExpertDetailBindingBase2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout commentLayout
        , FrameLayout commentTitleView
        , TextView dltTabView
        , FrameLayout emptyView
        , FrameLayout expertLabelLayout
        , TextView expertLabelView1
        , TextView expertLabelView2
        , FrameLayout expertTagLayout
        , ListView leastTenListView
        , TextView pl3TabView
        , TextView planningContentView
        , FrameLayout planningLayout
        , ListView recommendListView
        , TextView ssqTabView
        , FrameLayout tagLayout1
        , FrameLayout tagLayout2
        , TextView tagNameView1
        , TextView tagNameView2
        , TextView tagNumView1
        , TextView tagNumView2
        , TextView tagUnitView1
        , TextView tagUnitView2
        , TextView threeDTabView
        , FrameLayout trendLayout
        , TextView trendTitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.commentLayout = commentLayout;
        this.commentTitleView = commentTitleView;
        this.dltTabView = dltTabView;
        this.emptyView = emptyView;
        this.expertLabelLayout = expertLabelLayout;
        this.expertLabelView1 = expertLabelView1;
        this.expertLabelView2 = expertLabelView2;
        this.expertTagLayout = expertTagLayout;
        this.leastTenListView = leastTenListView;
        this.pl3TabView = pl3TabView;
        this.planningContentView = planningContentView;
        this.planningLayout = planningLayout;
        this.recommendListView = recommendListView;
        this.ssqTabView = ssqTabView;
        this.tagLayout1 = tagLayout1;
        this.tagLayout2 = tagLayout2;
        this.tagNameView1 = tagNameView1;
        this.tagNameView2 = tagNameView2;
        this.tagNumView1 = tagNumView1;
        this.tagNumView2 = tagNumView2;
        this.tagUnitView1 = tagUnitView1;
        this.tagUnitView2 = tagUnitView2;
        this.threeDTabView = threeDTabView;
        this.trendLayout = trendLayout;
        this.trendTitleView = trendTitleView;
    }
}
