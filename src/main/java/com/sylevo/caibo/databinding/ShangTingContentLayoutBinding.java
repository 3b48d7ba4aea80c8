/*
 * Concrete binding that finds nine views by resource id through mapBindings and passes them to
 * ChartSectionBinding's constructor. It binds no variables, so its dirty-flag cycle only records
 * that a pass is pending. invalidateAll sets a flag and requests a rebind, and executeBindings
 * clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of shang_ting_content_layout.xml.
 */
public class ShangTingContentLayoutBinding extends ChartSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, guest_layout goes to slot
     * 2, so bindings[2] becomes the second view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_empty_view, 1);
        sViewsWithIds.put(R.id.guest_layout, 2);
        sViewsWithIds.put(R.id.guest_name_text, 3);
        sViewsWithIds.put(R.id.guest_recycler_view, 4);
        sViewsWithIds.put(R.id.host_empty_view, 5);
        sViewsWithIds.put(R.id.host_layout, 6);
        sViewsWithIds.put(R.id.host_name_text, 7);
        sViewsWithIds.put(R.id.host_recycler_view, 8);
        sViewsWithIds.put(R.id.lay_off_layout, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true during construction.
     * It is only read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ShangTingContentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: slot 0 holds the root and slots 1 to 9 hold the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShangTingContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
