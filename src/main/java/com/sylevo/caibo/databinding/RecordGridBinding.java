/*
 * Holds the views of a record grid screen: a toolbar, a pull-to-refresh frame wrapping a grid
 * view, an empty-state text and a loading bar. It binds no data. The constructor maps ten slots
 * and passes nine to the base class, and the dirty bits only mark that a pass is pending until
 * executeBindings clears them.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RecordGridBinding extends LuckyDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1–9 come from resource ids; slot 0, the root, is found by its binding tag.
        viewIdMap.put(R.id.theme_toolbar_actionbar, 1);
        viewIdMap.put(R.id.theme_toolbar_return, 2);
        viewIdMap.put(R.id.toolbar_name, 3);
        viewIdMap.put(R.id.record, 4);
        viewIdMap.put(R.id.ptrFrameLayout, 5);
        viewIdMap.put(R.id.gridview, 6);
        viewIdMap.put(R.id.emptytext, 7);
        viewIdMap.put(R.id.ll_loading, 8);
        viewIdMap.put(R.id.include_loading_progressbar, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public RecordGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private RecordGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type; for example, slot 9 must be a
        // ContentLoadingProgressBar and slot 5 a PtrFrameLayout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (GridView) bindings[6]
            , (ContentLoadingProgressBar) bindings[9]
            , (LinearLayout) bindings[8]
            , (PtrFrameLayout) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the start, since the flags begin at -1 and invalidateAll then sets
        // them to 1; it stays true until a pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
