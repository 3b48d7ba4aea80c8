/*
 * Keeps typed, final references to the views of a VIP news screen. These are a toolbar and app
 * bar, a tab layout with a view pager, a pay-for-VIP button and its row, three content rows with
 * their texts, and assorted titles and lines. A concrete binding casts the views it maps and
 * passes them to the constructor, which stores each one unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the layout that VipNewsBinding binds, in its constructor's parameter order.
 */
public abstract class VipNewsBaseBinding extends ViewDataBinding {

    /**
     * NonNull is only an annotation here; the constructor stores whatever it is given without
     * checking.
     */
    @NonNull
    public final TextView crazyInfoDetailsShare;

    @NonNull
    public final AppBarLayout findAppbar;

    /**
     * Declared as a plain View, so whatever view class the layout uses at this id fits.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * A tab strip from the XTabLayout library, not the Material TabLayout.
     */
    @NonNull
    public final XTabLayout newsTabLayout;

    @NonNull
    public final ViewPager newsViewpager;

    @NonNull
    public final Button payForVipBtn;

    @NonNull
    public final LinearLayout payForVipLl;

    @NonNull
    public final LinearLayout showContent1Ll;

    @NonNull
    public final TextView showContent1Tv;

    @NonNull
    public final LinearLayout showContent2Ll;

    @NonNull
    public final TextView showContent2Tv;

    @NonNull
    public final LinearLayout showContent3Ll;

    @NonNull
    public final TextView showContent3Tv;

    @NonNull
    public final TextView showContentTv;

    @NonNull
    public final TextView showItem2Tv;

    @NonNull
    public final TextView showItem3Tv;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final LinearLayout topLn;

    @NonNull
    public final TextView treasuretitle;

    @NonNull
    public final TextView vipContentTv;

    /**
     * Parameters follow the alphabetical order of the field names. Several neighbours share a type
     * (LinearLayout, TextView), so a subclass that passes them out of order still compiles but
     * wires the wrong views.
     */
    protected VipNewsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView crazyInfoDetailsShare
        , AppBarLayout findAppbar
        , View line1
        , View line2
        , XTabLayout newsTabLayout
        , ViewPager newsViewpager
        , Button payForVipBtn
        , LinearLayout payForVipLl
        , LinearLayout showContent1Ll
        , TextView showContent1Tv
        , LinearLayout showContent2Ll
        , TextView showContent2Tv
        , LinearLayout showContent3Ll
        , TextView showContent3Tv
        , TextView showContentTv
        , TextView showItem2Tv
        , TextView showItem3Tv
        , Toolbar toolbarActionbar
        , LinearLayout topLn
        , TextView treasuretitle
        , TextView vipContentTv
        ) {
        // localFieldCount comes from the subclass and sets how many observable fields the base
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.crazyInfoDetailsShare = crazyInfoDetailsShare;
        this.findAppbar = findAppbar;
        this.line1 = line1;
        this.line2 = line2;
        this.newsTabLayout = newsTabLayout;
        this.newsViewpager = newsViewpager;
        this.payForVipBtn = payForVipBtn;
        this.payForVipLl = payForVipLl;
        this.showContent1Ll = showContent1Ll;
        this.showContent1Tv = showContent1Tv;
        this.showContent2Ll = showContent2Ll;
        this.showContent2Tv = showContent2Tv;
        this.showContent3Ll = showContent3Ll;
        this.showContent3Tv = showContent3Tv;
        this.showContentTv = showContentTv;
        this.showItem2Tv = showItem2Tv;
        this.showItem3Tv = showItem3Tv;
        this.toolbarActionbar = toolbarActionbar;
        this.topLn = topLn;
        this.treasuretitle = treasuretitle;
        this.vipContentTv = vipContentTv;
    }
}
