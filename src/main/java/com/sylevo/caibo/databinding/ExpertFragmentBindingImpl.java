/*
 * Maps a layout with 23 ID-tagged views into the fields of ExpertFragmentBinding: a
 * pull-to-refresh frame, coordinator and app bar, banner, rank radio group, several recycler
 * views, and ad and first-charge hint views. mapBindings fills a 24-slot array, and the private
 * constructor casts each slot to the type the superclass constructor expects. The root's tag is
 * then cleared and the binding attached to the root. The layout binds no expressions, so the only
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpertFragmentBindingImpl extends ExpertFragmentBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.rank_more goes to 12, and bindings[12] is passed on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.parent_cl, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tab_recyclerview, 5);
        sViewsWithIds.put(R.id.rank_container, 6);
        sViewsWithIds.put(R.id.rank_radio_group, 7);
        sViewsWithIds.put(R.id.rank_radio_1, 8);
        sViewsWithIds.put(R.id.rank_radio_2, 9);
        sViewsWithIds.put(R.id.rank_radio_3, 10);
        sViewsWithIds.put(R.id.rank_radio_4, 11);
        sViewsWithIds.put(R.id.rank_more, 12);
        sViewsWithIds.put(R.id.expert_recyclerView, 13);
        sViewsWithIds.put(R.id.plan_tab_layout, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.empty_root, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.iv_ad_parent, 18);
        sViewsWithIds.put(R.id.iv_ad, 19);
        sViewsWithIds.put(R.id.iv_ad_close, 20);
        sViewsWithIds.put(R.id.first_charge_hint_view, 21);
        sViewsWithIds.put(R.id.first_charge_hint_iv, 22);
        sViewsWithIds.put(R.id.first_charge_hint_x, 23);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ExpertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 for the root plus the 23 IDs from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
private ExpertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass
        // constructor's parameter order, not slot order, so bindings[0], the root RelativeLayout,
        // comes near the end.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (BannerView) bindings[4]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[23]
            , (SVGAImageView) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[18]
            , (CoordinatorLayout) bindings[2]
            , (TabView) bindings[14]
            , (PtrFrameLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioGroup) bindings[7]
            , (RecyclerView) bindings[17]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (View) bindings[15]
            );
        // Clears the tag on the superclass's rootLayout view. setRootTag then stores this binding
        // on root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound from data, so running the bindings only marks them done.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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
            // Asks the binding library to run executeBindings later instead of calling it directly
            // here.
            requestRebind();
    }

}
