/*
 * Holds the award-card screen's twelve views for its base binding; it binds no data, so its dirty
 * bits only track whether a pass is pending. The constructor fills an indexed view array, passes
 * eleven entries to the base class and keeps slot 0 as the root layout. invalidateAll sets a bit
 * and requests a rebind, and executeBindings simply clears the bits.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class AwardCardBinding extends AwardCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1–11 are found by resource id; slot 0, the root, is found by its binding tag.
        viewIdMap.put(R.id.theme_toolbar_actionbar, 1);
        viewIdMap.put(R.id.theme_toolbar_return, 2);
        viewIdMap.put(R.id.toolbar_name, 3);
        viewIdMap.put(R.id.description, 4);
        viewIdMap.put(R.id.product_layout, 5);
        viewIdMap.put(R.id.award_img, 6);
        viewIdMap.put(R.id.award_name, 7);
        viewIdMap.put(R.id.card_code_key, 8);
        viewIdMap.put(R.id.card_code, 9);
        viewIdMap.put(R.id.pwd_key, 10);
        viewIdMap.put(R.id.pwd, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public AwardCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private AwardCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order, so each index and cast
        // must match the view at that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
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
            // Any nonzero value makes hasPendingBindings return true; 1 is the only bit this
            // binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
