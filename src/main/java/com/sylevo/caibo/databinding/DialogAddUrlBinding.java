/*
 * Finds seven id-tagged views plus the root LinearLayout in one pass over the view tree and passes
 * the seven to InputFormBinding's constructor. The id table fixes which array slot each view lands
 * in, and the private constructor casts each slot to the type its parameter expects. A single
 * dirty bit tracks whether a rebind is pending; no expressions are bound, so executeBindings only
 * clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of dialog_add_url.xml, with the views InputFormBinding holds.
 */
public class DialogAddUrlBinding extends InputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so ids
     * start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unused_one, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.unused_two, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.input_edit_text, 6);
        sViewsWithIds.put(R.id.action_text, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAddUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAddUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match InputFormBinding's parameter order; for example slot 6 holds
        // input_edit_text, which must be an AppCompatEditText or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root.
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
            mDirtyFlags = 0;
        }
    }
}
