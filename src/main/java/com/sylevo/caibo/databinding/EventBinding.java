/*
 * Binds a linear layout holding event labels, a title, a help icon and two team name texts, and
 * passes every view to DrawableTextGridBinding. The layout has no includes and no bound
 * expressions, so after construction the binding only tracks one dirty bit. invalidateAll sets
 * that bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;

public class EventBinding extends DrawableTextGridBinding {

    /**
     * With no included layouts, mapBindings only resolves views through ids and tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sixteen ids fill slots 1 to 16, and slot 0 is the root, which gives the size of 17
        // used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_title, 1);
        sViewsWithIds.put(R.id.shijian_what_iv, 2);
        sViewsWithIds.put(R.id.view_left, 3);
        sViewsWithIds.put(R.id.text_host_name, 4);
        sViewsWithIds.put(R.id.text_guest_name, 5);
        sViewsWithIds.put(R.id.view_right, 6);
        sViewsWithIds.put(R.id.event_content_view, 7);
        sViewsWithIds.put(R.id.event_bottom_view, 8);
        sViewsWithIds.put(R.id.label_jinqiu, 9);
        sViewsWithIds.put(R.id.label_dianqiu, 10);
        sViewsWithIds.put(R.id.label_wulong, 11);
        sViewsWithIds.put(R.id.label_wuxiao, 12);
        sViewsWithIds.put(R.id.label_hongpai, 13);
        sViewsWithIds.put(R.id.label_huangpai, 14);
        sViewsWithIds.put(R.id.label_lianghuang, 15);
        sViewsWithIds.put(R.id.label_jiaoqiu, 16);
    }
    /**
     * All bits start set, so hasPendingBindings returns true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public EventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 reserves no observed local fields. The casts follow DrawableTextGridBinding's
     * parameter order rather than slot order; for example, slot 8 comes first and slot 1 third.
     */
    private EventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (DrawableLeftCenterTextView) bindings[10]
            , (DrawableLeftCenterTextView) bindings[13]
            , (DrawableLeftCenterTextView) bindings[14]
            , (DrawableLeftCenterTextView) bindings[16]
            , (DrawableLeftCenterTextView) bindings[9]
            , (DrawableLeftCenterTextView) bindings[15]
            , (DrawableLeftCenterTextView) bindings[11]
            , (DrawableLeftCenterTextView) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[6]
        );
        // The root comes from slot 0, and its binding tag is cleared once mapping is done.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Bit 0 is the only flag in use, because no local fields are observed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There is nothing to bind, so the pass only resets the mask, and hasPendingBindings stays
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
