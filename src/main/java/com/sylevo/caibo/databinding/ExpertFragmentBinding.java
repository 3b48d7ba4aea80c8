/*
 * Exposes 24 views of one screen as public final fields, each set once by a protected constructor.
 * The views include a CoordinatorLayout, an AppBarLayout, a PtrFrameLayout, a BannerView, a
 * TabView, a ranking RadioGroup and three RecyclerViews. A subclass supplies them in the parameter
 * order, which is alphabetical by name. Some view types come from outside the framework:
 * SVGAImageView, the cube ptr frame, and BannerView and TabView from a customview package.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that ExpertFragmentBindingImpl binds, in its constructor's parameter order.
 */
public abstract class ExpertFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BannerView banner;

    @NonNull
    public final TextView emptyRoot;

    @NonNull
    public final RecyclerView expertRecyclerView;

    /**
     * firstChargeHintIv, firstChargeHintView and firstChargeHintX share a prefix but are an
     * ImageView, a RelativeLayout and a second ImageView.
     */
    @NonNull
    public final ImageView firstChargeHintIv;

    @NonNull
    public final RelativeLayout firstChargeHintView;

    @NonNull
    public final ImageView firstChargeHintX;

    /**
     * ivAd, ivAdClose and ivAdParent also share a prefix but have three different types:
     * SVGAImageView, ImageView and LinearLayout.
     */
    @NonNull
    public final SVGAImageView ivAd;

    @NonNull
    public final ImageView ivAdClose;

    @NonNull
    public final LinearLayout ivAdParent;

    @NonNull
    public final CoordinatorLayout parentCl;

    @NonNull
    public final TabView planTabLayout;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final LinearLayout rankContainer;

    @NonNull
    public final TextView rankMore;

    /**
     * The four RadioButtons and rankRadioGroup are held separately. Checked-change listening goes
     * through the group, while each button field allows setting that button's own text or checked
     * state.
     */
    @NonNull
    public final RadioButton rankRadio1;

    @NonNull
    public final RadioButton rankRadio2;

    @NonNull
    public final RadioButton rankRadio3;

    @NonNull
    public final RadioButton rankRadio4;

    @NonNull
    public final RadioGroup rankRadioGroup;

    /**
     * recyclerView, expertRecyclerView and tabRecyclerview are three distinct RecyclerViews. The
     * lowercase v in tabRecyclerview is part of the name that callers must use.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView tabRecyclerview;

    @NonNull
    public final View viewLine;

    /**
     * Arguments bind by position. Several same-typed views sit next to each other, such as
     * rankRadio1 to rankRadio4, so a swapped pair compiles and wires the wrong button.
     */
    protected ExpertFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , BannerView banner
        , TextView emptyRoot
        , RecyclerView expertRecyclerView
        , ImageView firstChargeHintIv
        , RelativeLayout firstChargeHintView
        , ImageView firstChargeHintX
        , SVGAImageView ivAd
        , ImageView ivAdClose
        , LinearLayout ivAdParent
        , CoordinatorLayout parentCl
        , TabView planTabLayout
        , PtrFrameLayout ptrFrameLayout
        , LinearLayout rankContainer
        , TextView rankMore
        , RadioButton rankRadio1
        , RadioButton rankRadio2
        , RadioButton rankRadio3
        , RadioButton rankRadio4
        , RadioGroup rankRadioGroup
        , RecyclerView recyclerView
        , RelativeLayout rootLayout
        , RecyclerView tabRecyclerview
        , View viewLine
        ) {
        // Runs before the field assignments, as Java requires, so ViewDataBinding is set up before
        // any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.emptyRoot = emptyRoot;
        this.expertRecyclerView = expertRecyclerView;
        this.firstChargeHintIv = firstChargeHintIv;
        this.firstChargeHintView = firstChargeHintView;
        this.firstChargeHintX = firstChargeHintX;
        this.ivAd = ivAd;
        this.ivAdClose = ivAdClose;
        this.ivAdParent = ivAdParent;
        this.parentCl = parentCl;
        this.planTabLayout = planTabLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.rankContainer = rankContainer;
        this.rankMore = rankMore;
        this.rankRadio1 = rankRadio1;
        this.rankRadio2 = rankRadio2;
        this.rankRadio3 = rankRadio3;
        this.rankRadio4 = rankRadio4;
        this.rankRadioGroup = rankRadioGroup;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tabRecyclerview = tabRecyclerview;
        this.viewLine = viewLine;
    }
}
