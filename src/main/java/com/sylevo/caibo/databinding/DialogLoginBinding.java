/*
 * Binds a dialog layout with a close icon, a title, two EditTexts, a code button and a right
 * button, and declares no variables. Six ids map to slots 1 to 6, with the root at slot 0, and the
 * constructor passes the slots to InputBarBinding in that constructor's order. A single dirty-flag
 * word, guarded by the instance lock, drives invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class DialogLoginBinding extends InputBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument order below differs from slot order. The super call takes slots 1, 2, 5, 4,
        // 3, 6, so get_code_tv (slot 5) is passed third and input_mobile_et (slot 3) fifth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.input_mobile_et, 3);
        sViewsWithIds.put(R.id.input_code_et, 4);
        sViewsWithIds.put(R.id.get_code_tv, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
    }
    /**
     * Starts with all bits set, so a new binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            );
        // The root is kept privately, and its tag is cleared before this binding is attached with
        // setRootTag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running one, after the flag is set under the lock.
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
            // With no variables, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
