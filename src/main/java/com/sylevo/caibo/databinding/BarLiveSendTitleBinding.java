/*
 * Looks up four views of the live-send title bar once, at construction, and exposes them as
 * fields. It binds no variables, so executeBindings only clears the dirty bits. invalidateAll sets
 * bit 0x1 and requests a rebind, which keeps hasPendingBindings true until that pass runs.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of bar_live_send_title.xml.
 */
public class BarLiveSendTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The field names differ from the ids: input_message fills inputText, and top_view fills
        // disabledMask, which is typed as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_integral_tip, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.input_message, 3);
        sViewsWithIds.put(R.id.top_view, 4);
    }

    @NonNull
    public final TextView giftIntegralTip;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final View disabledMask;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BarLiveSendTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root LinearLayout and 1 to 4 are the ids above;
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BarLiveSendTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.giftIntegralTip = (TextView) bindings[1];
        this.inputLayout = (ConstraintLayout) bindings[2];
        this.inputText = (TextView) bindings[3];
        this.disabledMask = (View) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // There is nothing to apply; clearing the bits under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
