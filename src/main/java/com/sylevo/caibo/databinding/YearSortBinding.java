/*
 * Holds typed references to a sorting screen's views: a radio group with four radio buttons, a
 * year label, a view pager and the main layout. A concrete binding maps and casts them, then
 * passes them to the constructor, which stores each one unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of the layout that YearSortBindingImpl binds, in its constructor's parameter order.
 */
public abstract class YearSortBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final RadioButton scoreRb;

    @NonNull
    public final TextView selectYearTv;

    @NonNull
    public final RadioButton shootRb;

    /**
     * The four RadioButtons are stored apart from the group; the layout decides which of them
     * belong to it.
     */
    @NonNull
    public final RadioGroup sortRg;

    @NonNull
    public final RadioButton teamRb;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final RadioButton vsRb;

    /**
     * Views come in alphabetical order of field name. scoreRb, shootRb, teamRb and vsRb share a
     * type, so a call with them out of order still compiles.
     */
    protected YearSortBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutMain
        , RadioButton scoreRb
        , TextView selectYearTv
        , RadioButton shootRb
        , RadioGroup sortRg
        , RadioButton teamRb
        , ViewPager viewpager
        , RadioButton vsRb
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMain = layoutMain;
        this.scoreRb = scoreRb;
        this.selectYearTv = selectYearTv;
        this.shootRb = shootRb;
        this.sortRg = sortRg;
        this.teamRb = teamRb;
        this.viewpager = viewpager;
        this.vsRb = vsRb;
    }
}
