/*
 * Binds a layout whose only id'd view is a CustomWebView inside a root LinearLayout. mapBindings
 * fills a two-slot array, and the constructor casts slot 1 to webView. There are no variables, so
 * a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.valrovo.corelib.customview.CustomWebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of fragment_match_web.xml.
 */
public class FragmentMatchWebBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    @NonNull
    public final CustomWebView webView;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 means dirty from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMatchWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view with id web_view is not a CustomWebView.
        this.webView = (CustomWebView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding and schedules the first rebind.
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
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is set on the web view; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
