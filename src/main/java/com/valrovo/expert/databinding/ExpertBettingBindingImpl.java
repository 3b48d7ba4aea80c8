/*
 * Builds an ExpertBettingBinding over a root view that is already inflated. A static table gives
 * each view ID a slot, and ViewDataBinding.mapBindings walks the tree to fill a 30-slot array. The
 * private constructor casts each slot to its declared type and passes it to the superclass. No
 * variables are declared, so executeBindings only clears dirtyFlags, hasPendingBindings reads it,
 * and invalidateAll sets it and asks for a rebind. After construction, each read and write of
 * dirtyFlags happens inside synchronized(this).
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ExpertBettingBindingImpl extends ExpertBettingBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Each entry gives a view ID its slot in the bindings array. Slot 0 is the root and the table
     * uses slots 1 to 29, which is why mapBindings is asked for 30 slots. If an ID is absent from
     * the layout, its slot stays null.
     */
    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        viewIdValues.put(R.id.appbar_layout, 1);
        viewIdValues.put(R.id.collapsingToolbarLayout, 2);
        viewIdValues.put(R.id.detail_head_bg, 3);
        viewIdValues.put(R.id.top_bg, 4);
        viewIdValues.put(R.id.top_info_view, 5);
        viewIdValues.put(R.id.detail_head_rl, 6);
        viewIdValues.put(R.id.detail_head_iv, 7);
        viewIdValues.put(R.id.subscribe_img, 8);
        viewIdValues.put(R.id.subscribe_video, 9);
        viewIdValues.put(R.id.info_ll, 10);
        viewIdValues.put(R.id.detail_nickName_tv, 11);
        viewIdValues.put(R.id.even_count_tv, 12);
        viewIdValues.put(R.id.expert_dial, 13);
        viewIdValues.put(R.id.detail_attention_iv, 14);
        viewIdValues.put(R.id.detail_label_iv, 15);
        viewIdValues.put(R.id.detail_label_des, 16);
        viewIdValues.put(R.id.detail_focusNum_tv, 17);
        viewIdValues.put(R.id.detail_fansNum_tv, 18);
        viewIdValues.put(R.id.ratingBar, 19);
        viewIdValues.put(R.id.detail_introduce_tv, 20);
        viewIdValues.put(R.id.go_expert_desc_tv, 21);
        viewIdValues.put(R.id.toolbar_actionbar, 22);
        viewIdValues.put(R.id.top_info, 23);
        viewIdValues.put(R.id.detail_head_iv_top, 24);
        viewIdValues.put(R.id.detail_nickName_tv_top, 25);
        viewIdValues.put(R.id.detail_attention_iv_top, 26);
        viewIdValues.put(R.id.treasuretitle, 27);
        viewIdValues.put(R.id.betting_detail_tabLayout, 28);
        viewIdValues.put(R.id.viewpager, 29);
    }
    /**
     * All bits are set initially, so hasPendingBindings() reports pending changes until executeBindings() clears them.
     */
    private long dirtyFlags = -1L;

    public ExpertBettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are resolved before delegating, so the private constructor always receives a
        // filled array. The count 30 must exceed every slot number in viewIdValues, or the array
        // has no room for that entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIdValues));
    }
    private ExpertBettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[14] is cast to ImageView, which throws ClassCastException if the
        // layout's R.id.detail_attention_iv is another widget type. The argument order must match
        // the superclass constructor parameter for parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valrovo.corelib.customview.FolderTextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (com.valrovo.corelib.customview.NonSwipeableViewPager) bindings[29]
            );
        // Clears the root's plain tag. setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last: it sets dirtyFlags to 0x1 and calls requestRebind() after every field is in place.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x1 rather than adding to them, then calls requestRebind().
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        // The rebind is requested after the lock is released, so requestRebind is never called
        // while holding this binding's monitor.
        requestRebind();
    }

}
