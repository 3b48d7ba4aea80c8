/*
 * Binds a tab layout over a ViewPager by finding both views by id rather than through a slot
 * array. Its inflate factory creates the view and hands it to the constructor, which always uses
 * the default binding component.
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

import com.sylevo.cp365.customview.ResultTabLayout;
import com.v1.dream.R;

/**
 * Binding of fragment_result_tab.xml: the four result tabs over their pager.
 */
public class FragmentResultTabBinding extends ViewDataBinding {

    @NonNull
    public final ResultTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public FragmentResultTabBinding(@NonNull View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        // findViewById searches only root's subtree, so both ids must be inside the inflated
        // layout.
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
        setRootTag(root);
    }

    @NonNull
    public static FragmentResultTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching so root only lends layout params, then attaches it manually
        // when asked.
        View view = inflater.inflate(R.layout.fragment_result_tab, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentResultTabBinding(view);
    }
}
