/*
 * Holds typed references to two FrameLayouts (backView and titleView), a TabLayout and a
 * ViewPager. They are set once through the protected constructor, so only a subclass can create an
 * instance.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_bought_scheme_three.xml.
 */
public abstract class BoughtSchemeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout titleView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * backView and titleView share the FrameLayout type, so passing them in swapped order compiles
     * but mixes up the two fields.
     */
    protected BoughtSchemeBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout backView
        , TabLayout tabLayout
        , FrameLayout titleView
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
