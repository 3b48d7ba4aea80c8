/*
 * Creates an ExpertDetailHeaderBinding from an inflated root. A static table gives each view ID a
 * slot, mapBindings fills a 30-slot array from the tree, and the private constructor casts the
 * slots and hands them to the superclass by position. With no bound variables, the three overrides
 * only manage dirtyFlags. invalidateAll marks it and requests a rebind, executeBindings zeroes it,
 * and hasPendingBindings reports whether it is nonzero, each inside synchronized(this).
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ExpertDetailHeaderBindingImpl extends ExpertDetailHeaderBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 2 to 29 come from this table and slot 0 is the root. Slot 1 has no ID entry, so
     * mapBindings can fill it only through a binding tag on that view.
     */
    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        viewIdValues.put(R.id.toolbar_actionbar, 2);
        viewIdValues.put(R.id.treasuretitle, 3);
        viewIdValues.put(R.id.top_info, 4);
        viewIdValues.put(R.id.detail_head_iv_top, 5);
        viewIdValues.put(R.id.detail_nickName_tv_top, 6);
        viewIdValues.put(R.id.detail_attention_iv_top, 7);
        viewIdValues.put(R.id.ptrFrameLayout, 8);
        viewIdValues.put(R.id.app_bar, 9);
        viewIdValues.put(R.id.toolbar_layout, 10);
        viewIdValues.put(R.id.top_info_view, 11);
        viewIdValues.put(R.id.detail_head_rl, 12);
        viewIdValues.put(R.id.detail_head_iv, 13);
        viewIdValues.put(R.id.subscribe_img, 14);
        viewIdValues.put(R.id.info_ll, 15);
        viewIdValues.put(R.id.detail_nickName_tv, 16);
        viewIdValues.put(R.id.even_count_tv, 17);
        viewIdValues.put(R.id.detail_label_iv, 18);
        viewIdValues.put(R.id.detail_label_des, 19);
        viewIdValues.put(R.id.detail_focusNum_tv, 20);
        viewIdValues.put(R.id.detail_fansNum_tv, 21);
        viewIdValues.put(R.id.ratingBar, 22);
        viewIdValues.put(R.id.detail_attention_iv, 23);
        viewIdValues.put(R.id.detail_introduce_tv, 24);
        viewIdValues.put(R.id.go_expert_desc_tv, 25);
        viewIdValues.put(R.id.recyclerView, 26);
        viewIdValues.put(R.id.comment_rl, 27);
        viewIdValues.put(R.id.comment_tv, 28);
        viewIdValues.put(R.id.comment_red, 29);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending changes until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;

    public ExpertDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indices 0 to 29. A table entry at 30 or above would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIdValues));
    }
    private ExpertDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the fourth argument, commentLayout, is bindings[27], the view with
        // R.id.comment_rl, cast to RelativeLayout. A cast throws ClassCastException if the layout
        // uses another widget there. Slot 25 is passed as expertDialText and slot 14 as
        // subscribeImage, and the superclass stores neither.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[8]
            , (android.widget.RatingBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Both tagged views have their tags cleared: headFrame is slot 1, found by tag, and
        // evenCountLayout is slot 0, the root. setRootTag then attaches this binding to the root.
        this.headFrame.setTag(null);
        this.evenCountLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last so every field is assigned before it sets dirtyFlags to 0x1 and calls requestRebind().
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

    /**
     * Marks only bit 0x1 dirty, replacing any other bits, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

}
