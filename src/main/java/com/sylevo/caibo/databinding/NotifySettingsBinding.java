/*
 * Binds a notification settings screen. sViewsWithIds gives each view id a slot, the public
 * constructor has mapBindings fill a 29-slot array from the root view, and the private constructor
 * casts each slot and hands it to SettingsBinding. The layout has no bound expressions, so
 * mDirtyFlags is the only state: invalidateAll marks it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class NotifySettingsBinding extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings. Slots run from 1 to 28 and slot 0 is the root, which
     * is why 29 slots are requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);

        sViewsWithIds.put(R.id.theme_toolbar_return, 2);

        sViewsWithIds.put(R.id.toolbar_name, 3);

        sViewsWithIds.put(R.id.top_layout, 4);

        sViewsWithIds.put(R.id.tip_switch_rl, 5);

        sViewsWithIds.put(R.id.tip_switch, 6);

        sViewsWithIds.put(R.id.title1, 7);

        sViewsWithIds.put(R.id.cb_1, 8);

        sViewsWithIds.put(R.id.title2, 9);

        sViewsWithIds.put(R.id.cb_2, 10);

        sViewsWithIds.put(R.id.title3, 11);

        sViewsWithIds.put(R.id.cb_3, 12);

        sViewsWithIds.put(R.id.title4, 13);

        sViewsWithIds.put(R.id.cb_4, 14);

        sViewsWithIds.put(R.id.title5, 15);

        sViewsWithIds.put(R.id.cb_5, 16);

        sViewsWithIds.put(R.id.title6, 17);

        sViewsWithIds.put(R.id.cb_6, 18);

        sViewsWithIds.put(R.id.title7, 19);

        sViewsWithIds.put(R.id.cb_7, 20);

        sViewsWithIds.put(R.id.title_8, 21);

        sViewsWithIds.put(R.id.title_8_sub, 22);

        sViewsWithIds.put(R.id.cb_8, 23);

        sViewsWithIds.put(R.id.cb_voice, 24);

        sViewsWithIds.put(R.id.cb_shock, 25);

        sViewsWithIds.put(R.id.cb_receive, 26);

        sViewsWithIds.put(R.id.tip_range, 27);

        sViewsWithIds.put(R.id.tv_range, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 1.
     */
    private long mDirtyFlags = -1L;


    public NotifySettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array with each view at
        // its slot from sViewsWithIds; for example, cb_1 (slot 8) lands in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NotifySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in SettingsBinding's parameter order, not slot order: the switches cb_1
        // to cb_8 come first, then cb_receive, cb_shock and cb_voice (slots 26, 25, 24). A wrong
        // index gives a view the wrong role or fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping once mapping is done; setRootTag then
        // records this binding on the root view so it can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind, because no view in this layout
        // depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // batch finished
    }

    /**
     * Used by ViewDataBinding, override only as needed.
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
            // Overwrites rather than ORs, since 1 is the only dirty bit this binding uses.
            mDirtyFlags = 1L;
        }
        // requestRebind asks ViewDataBinding to schedule executeBindings instead of running it at
        // once.
        requestRebind();
    }

}
