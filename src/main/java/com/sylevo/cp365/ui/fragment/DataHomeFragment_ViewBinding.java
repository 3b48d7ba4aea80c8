/*
 * Fills DataHomeFragment's four annotated view fields with the views found by id under the source
 * view. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * sets the same fields back to null after the base class unbinds.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;

public class DataHomeFragment_ViewBinding<T extends DataHomeFragment> extends BaseFragment_ViewBinding<T> {
    public DataHomeFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        target.mGoEditIv = Utils.findRequiredViewAsType(source, R.id.go_edit_iv, "field 'mGoEditIv'", ImageView.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind, so these fields can still be cleared even if the
        // base class drops its own target reference.
        T target = this.target;

        super.unbind();

        target.mTabLayout = null;
        target.mGoEditIv = null;
        target.mViewpager = null;
        target.titleRl = null;
    }
}
