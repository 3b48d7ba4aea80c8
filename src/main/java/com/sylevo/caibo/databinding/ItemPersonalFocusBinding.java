/*
 * Binds a row whose avatar image and three text views are found by id, with the root LinearLayout
 * taken from slot 0. invalidateAll, hasPendingBindings and executeBindings only track whether a
 * rebind is scheduled; executeBindings writes nothing to the views, so callers set their content
 * directly.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of item_personal_focus.xml.
 */
public class ItemPersonalFocusBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by all instances; slots 1 to 4 line up with the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nick_name_text, 2);
        sViewsWithIds.put(R.id.fans_count_text, 3);
        sViewsWithIds.put(R.id.attention_toggle, 4);
    }

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.TextView fansCountText;

    @NonNull
    public final android.widget.TextView attentionToggle;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending before invalidateAll runs;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalFocusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPersonalFocusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.fansCountText = (android.widget.TextView) bindings[3];
        this.attentionToggle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read before setRootTag stores this
        // binding, so the stored binding is not overwritten.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so the first pass clears the flag.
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
