/*
 * Fills ExpertHomeFragment's three annotated view fields with the views found by id under the
 * source view, throwing if one is missing or of the wrong type. unbind sets those fields back to
 * null after the base class has unbound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;

public class ExpertHomeFragment_ViewBinding<T extends ExpertHomeFragment> extends BaseFragment_ViewBinding<T> {
    public ExpertHomeFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mExpertTablayout = Utils.findRequiredViewAsType(source, R.id.expert_tablayout, "field 'mExpertTablayout'", XTabLayout.class);
        target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
        target.mGoSearchView = Utils.findRequiredViewAsType(source, R.id.go_search, "field 'mGoSearchView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind, so the fields can still be cleared afterwards.
        T target = this.target;

        super.unbind();

        target.mExpertTablayout = null;
        target.mExpertViewpager = null;
        target.mGoSearchView = null;
    }
}
