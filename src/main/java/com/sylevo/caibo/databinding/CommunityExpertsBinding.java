/*
 * An abstract data-binding base holding a TabLayout and a ViewPager. It adds a static inflate
 * factory that builds a binding from the fragment_community_expert layout resource, so callers get
 * the fields already wired.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;

/**
 * Holds the views of fragment_community_expert.xml.
 */
public abstract class CommunityExpertsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The two parameters have distinct types, so a swap fails to compile.
     */
    protected CommunityExpertsBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default binding component. If root is
     * null, attachToRoot has no effect and the view comes back unattached. The result is whatever
     * binding class data binding maps to this layout, cast to this type.
     */
    @NonNull
    public static CommunityExpertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
