/*
 * Holds two RadioButton tabs, their RadioGroup and a NonSwipeableViewPager as public final fields
 * for a tabbed screen. A concrete subclass finds the views and passes them to the protected
 * constructor, which forwards the binding arguments to ViewDataBinding first and then assigns the
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstTab;
    @NonNull
    public final RadioButton secondTab;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    protected MainTabsBinding(Object bindingComponent, View root, int localFieldCount
        , RadioButton firstTab
        , RadioButton secondTab
        , RadioGroup tabGroup
        , Toolbar toolbars
        , NonSwipeableViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
    }

}
