/*
 * Exposes 38 views of one layout as public final fields, so callers reach them without
 * findViewById. The class is abstract and its constructor protected: a subclass passes the binding
 * component, the root view, the observed-field count and every view in one call, and nothing else
 * writes the fields. It has no inflate helper and no bound variables, so it holds references only.
 * The views themselves stay mutable even though the fields cannot be reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the layout that ExpertDetailBinding binds, in its constructor's parameter order.
 */
public abstract class ExpertDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final View sectionThreeView;

    /**
     * One of two RecyclerViews here, along with onsaleRecycler. The binding only holds them, so
     * adapters and layout managers come from the caller.
     */
    @NonNull
    public final RecyclerView appraiseRecycler;

    @NonNull
    public final RelativeLayout sectionTwoView;

    @NonNull
    public final View sectionOneView;

    @NonNull
    public final TextView commnetTitlaAll;

    @NonNull
    public final TextView commnetTitle;

    @NonNull
    public final RelativeLayout planningSection;

    @NonNull
    public final RelativeLayout tagContainer;

    /**
     * One of three empty-state views in this class, along with onsaleEmptyView and emptyView. Each
     * has a different type: RelativeLayout, TextView and plain View.
     */
    @NonNull
    public final RelativeLayout emptyHint;

    @NonNull
    public final RelativeLayout matchRow;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView historyTitleTv;

    @NonNull
    public final ImageView masterArrow;

    @NonNull
    public final TextView planningText;

    @NonNull
    public final TextView masterTitle;

    /**
     * matchText1 to matchText3 share a type and sit next to each other in the constructor, so
     * swapping two of those arguments still compiles and silently puts text in the wrong view.
     */
    @NonNull
    public final TextView matchText1;

    @NonNull
    public final TextView matchText2;

    @NonNull
    public final TextView matchText3;

    /**
     * label1Text, tagName1, tagUnit1 and tagNum1 form the first of two parallel sets. The second
     * set uses the same names ending in 2, and tagLayout1 and tagLayout2 are listed only after
     * both sets.
     */
    @NonNull
    public final TextView label1Text;

    @NonNull
    public final TextView tagName1;

    @NonNull
    public final TextView tagUnit1;

    @NonNull
    public final TextView tagNum1;

    @NonNull
    public final TextView label2Text;

    @NonNull
    public final TextView tagName2;

    @NonNull
    public final TextView tagUnit2;

    @NonNull
    public final TextView tagNum2;

    @NonNull
    public final LinearLayout tagLayout1;

    @NonNull
    public final LinearLayout tagLayout2;

    @NonNull
    public final TextView onsaleEmptyView;

    @NonNull
    public final RecyclerView onsaleRecycler;

    @NonNull
    public final ImageView rankArrow;

    @NonNull
    public final TextView rankContent;

    /**
     * Typed as plain View, so only View methods such as visibility and click listeners are
     * available without a cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final RelativeLayout matchSection;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView trendText;

    @NonNull
    public final RelativeLayout trendContainer;

    /**
     * Parameters bind by position, not by name. The subclass must pass the views in exactly this
     * order, and inserting a parameter shifts every argument after it.
     */
    protected ExpertDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , View sectionThreeView
        , RecyclerView appraiseRecycler
        , RelativeLayout sectionTwoView
        , View sectionOneView
        , TextView commnetTitlaAll
        , TextView commnetTitle
        , RelativeLayout planningSection
        , RelativeLayout tagContainer
        , RelativeLayout emptyHint
        , RelativeLayout matchRow
        , LinearLayout rootLayout
        , TextView historyTitleTv
        , ImageView masterArrow
        , TextView planningText
        , TextView masterTitle
        , TextView matchText1
        , TextView matchText2
        , TextView matchText3
        , TextView label1Text
        , TextView tagName1
        , TextView tagUnit1
        , TextView tagNum1
        , TextView label2Text
        , TextView tagName2
        , TextView tagUnit2
        , TextView tagNum2
        , LinearLayout tagLayout1
        , LinearLayout tagLayout2
        , TextView onsaleEmptyView
        , RecyclerView onsaleRecycler
        , ImageView rankArrow
        , TextView rankContent
        , View emptyView
        , TextView rankTitle
        , RelativeLayout matchSection
        , View topLine
        , TextView trendText
        , RelativeLayout trendContainer
        ) {
        // Java requires the superclass call first, so the base ViewDataBinding state exists before
        // any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies a parameter unchanged into its same-named field. A null argument
        // is stored as is, despite the @NonNull marks.
        this.sectionThreeView = sectionThreeView;
        this.appraiseRecycler = appraiseRecycler;
        this.sectionTwoView = sectionTwoView;
        this.sectionOneView = sectionOneView;
        this.commnetTitlaAll = commnetTitlaAll;
        this.commnetTitle = commnetTitle;
        this.planningSection = planningSection;
        this.tagContainer = tagContainer;
        this.emptyHint = emptyHint;
        this.matchRow = matchRow;
        this.rootLayout = rootLayout;
        this.historyTitleTv = historyTitleTv;
        this.masterArrow = masterArrow;
        this.planningText = planningText;
        this.masterTitle = masterTitle;
        this.matchText1 = matchText1;
        this.matchText2 = matchText2;
        this.matchText3 = matchText3;
        this.label1Text = label1Text;
        this.tagName1 = tagName1;
        this.tagUnit1 = tagUnit1;
        this.tagNum1 = tagNum1;
        this.label2Text = label2Text;
        this.tagName2 = tagName2;
        this.tagUnit2 = tagUnit2;
        this.tagNum2 = tagNum2;
        this.tagLayout1 = tagLayout1;
        this.tagLayout2 = tagLayout2;
        this.onsaleEmptyView = onsaleEmptyView;
        this.onsaleRecycler = onsaleRecycler;
        this.rankArrow = rankArrow;
        this.rankContent = rankContent;
        this.emptyView = emptyView;
        this.rankTitle = rankTitle;
        this.matchSection = matchSection;
        this.topLine = topLine;
        this.trendText = trendText;
        this.trendContainer = trendContainer;
    }
}
