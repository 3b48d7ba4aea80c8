/*
 * Binds a home layout to HomeFragmentBinding3 by handing 19 ID-tagged views to the superclass: a
 * top bar with add, message and service icons, an ad image, a type tab layout, four fire images in
 * a container, login-state views and a non-swipeable view pager. mapBindings fills a 20-slot
 * array. The private constructor casts each slot and passes it in the superclass's parameter
 * order, then clears the root tag, attaches the binding and invalidates it. mDirtyFlags is the
 * only state, shared by executeBindings, hasPendingBindings and invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class HomeFragmentBindingImpl extends HomeFragmentBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 19 follow the order of these puts. For example, R.id.first_viewpager lands in
        // slot 19 and is cast to NonSwipeableViewPager below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.img_add, 2);
        sViewsWithIds.put(R.id.rl_ms, 3);
        sViewsWithIds.put(R.id.service, 4);
        sViewsWithIds.put(R.id.img_msg, 5);
        sViewsWithIds.put(R.id.img_msg_push, 6);
        sViewsWithIds.put(R.id.iv_ad, 7);
        sViewsWithIds.put(R.id.type_tabLayout, 8);
        sViewsWithIds.put(R.id.first_fire, 9);
        sViewsWithIds.put(R.id.fire_0, 10);
        sViewsWithIds.put(R.id.fire_1, 11);
        sViewsWithIds.put(R.id.fire_2, 12);
        sViewsWithIds.put(R.id.fire_3, 13);
        sViewsWithIds.put(R.id.login_rl, 14);
        sViewsWithIds.put(R.id.not_login, 15);
        sViewsWithIds.put(R.id.head_img, 16);
        sViewsWithIds.put(R.id.msg_hint, 17);
        sViewsWithIds.put(R.id.msg_comment_hint, 18);
        sViewsWithIds.put(R.id.first_viewpager, 19);
    }
@NonNull
private final LinearLayout mRootLayout;

    /**
     * Initialised to -1 so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root slot 0 plus the 19 IDs above. An ID not found in the inflated root leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched. The fire images from slots 10 to 13 lead
        // the list because the superclass parameter order comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[9]
            , (NonSwipeableViewPager) bindings[19]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (SVGAImageView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[8]
            );
        // The root view sits in slot 0 and is not passed to the superclass, so it is held in this
        // class to reset its tag.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag only; no bound expressions exist to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            // Defers the work to the library, which later calls executeBindings and clears the
            // flag.
            requestRebind();
    }

}
