/*
 * Binds a LinearLayout holding two edit texts and a text view, named for a mobile number, a code
 * and a get-code action, into InputCodeBinding. mapBindings fills a 4-slot array, and the private
 * constructor passes the views in reverse slot order, as the superclass expects. It then clears
 * the root tag, links the binding to the root and invalidates it. No expressions are bound, so
 * mDirtyFlags only records whether executeBindings has run since the last invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class InputCodeBindingImpl extends InputCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The mobile, code and get-code views take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_mobile_et, 1);
        sViewsWithIds.put(R.id.input_code_et, 2);
        sViewsWithIds.put(R.id.get_code_tv, 3);
    }
@NonNull
private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public InputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
private InputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1 because of the superclass parameter order. Swapping the two
        // EditText casts would still compile but would exchange the fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            requestRebind();
    }

}
