/*
 * Maps the inflated layout into a fifteen-slot array. Slots 1 to 14 go to GuidelineBinding's
 * constructor by position, and slot 0, the root LinearLayout, is kept privately. The dirty-flag
 * methods track only one "rebind all" bit, since the layout binds no variables, so executeBindings
 * clears the flag without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of ji_shi_qiu_content_layout.xml, with the views GuidelineBinding holds.
 */
public class JiShiQiuContentLayoutBinding extends GuidelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices cast in the private constructor. Changing one
        // without the other sends a view to the wrong super parameter or fails a cast.
        sViewsWithIds.put(R.id.outer_layout, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.item_list, 7);
        sViewsWithIds.put(R.id.column_text1, 8);
        sViewsWithIds.put(R.id.column_text2, 9);
        sViewsWithIds.put(R.id.column_text3, 10);
        sViewsWithIds.put(R.id.column_text4, 11);
        sViewsWithIds.put(R.id.column_text5, 12);
        sViewsWithIds.put(R.id.column_text6, 13);
        sViewsWithIds.put(R.id.column_text7, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at construction, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public JiShiQiuContentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private JiShiQiuContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java requires the super call first, so the casts run inline. Their order must follow
        // GuidelineBinding's parameter list, where seven TextViews in a row are not told apart by
        // type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the slot-0 view before setRootTag stores this binding on the
        // root.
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
            // Any set bit, including the -1 from construction, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
