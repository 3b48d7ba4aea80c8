/*
 * Holds the views of a share dialog with a close icon, a title layout and a share button. It binds
 * no data, so its dirty bits only record that a rebind is pending until executeBindings clears
 * them.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class WechatShareBinding extends WechatShareBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1–3 come from resource ids; slot 0, the root relative layout, is found by its
        // binding tag, making four slots.
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.layout_title, 2);
        viewIdMap.put(R.id.btn_wechat, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public WechatShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private WechatShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button's TextView (slot 3), the close ImageView (slot 1)
        // and the title LinearLayout (slot 2); each cast must match its slot's view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            // Setting the flags to 1 makes hasPendingBindings return true until the requested pass
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
