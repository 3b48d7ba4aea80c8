package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

/**
 * Binds a toolbar settings layout made of a toolbar with a return icon and name, a switch row with
 * a CheckBox, and start and end time rows split by two line views. It declares no variables.
 * Fifteen ids map to slots 1 to 15 of a sixteen-slot array, with the root at slot 0. The
 * constructor casts each slot and passes them to ToolbarFormBinding in that constructor's order.
 * One dirty-flag word, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
public class ThemeToolbarSettingsBinding extends ToolbarFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts below. For example, cb_8 is slot 9 and is
        // cast to CheckBox, while line1 and line2 (slots 10 and 13) are cast only to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.tip_switch_rl, 5);
        sViewsWithIds.put(R.id.fee, 6);
        sViewsWithIds.put(R.id.title_8, 7);
        sViewsWithIds.put(R.id.title_8_sub, 8);
        sViewsWithIds.put(R.id.cb_8, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.time_start_rl, 11);
        sViewsWithIds.put(R.id.time_start, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.time_end_rl, 14);
        sViewsWithIds.put(R.id.time_end, 15);
    }
    /**
     * All bits start set, so a new binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ThemeToolbarSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ThemeToolbarSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order. It begins with slot 9 (the CheckBox), then slot
        // 6 (fee), then the two line views. Match each cast to its id above before changing either
        // list.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (View) bindings[13]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // The root is kept privately, and its tag is cleared before setRootTag records this
        // binding on it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules a pass. Several calls before it runs result in a single executeBindings.
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
