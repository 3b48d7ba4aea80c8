/*
 * Binds GuideActivity's guideViewpager field to the R.id.guide_viewpager view in source, throwing
 * if that view is absent or not a ViewPager. unbind nulls the field after the base class has
 * unbound.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.dream.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
    public GuideActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.guideViewpager = null;
    }
}
