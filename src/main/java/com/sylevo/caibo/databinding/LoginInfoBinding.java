/*
 * Binds the login-info settings screen, whose root contains an included title layout with its own
 * binding. Construction maps five slots, with slot 1 holding the included binding.
 * hasPendingBindings, invalidateAll and executeBindings each pass through to that included
 * binding, so it refreshes together with the outer one.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.ui.activity.setting.SettingLoginInfoActivity;

public class LoginInfoBinding extends LoginInfoBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Describes one include inside slot 0: the include_title layout becomes slot 1, and
        // mapBindings places its binding there rather than a plain view.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_device, 2);
        viewIdMap.put(R.id.view_des, 3);
        viewIdMap.put(R.id.recycler_main, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public LoginInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private LoginInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings in this package pass 0;
        // bindings[1] is cast to the included binding type, not to a view.
        super(bindingComponent, root, 1
            , (TitleIncludeBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // A pending pass in the included title also counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the include as well means one invalidateAll call refreshes both layouts.
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setActivity(@Nullable SettingLoginInfoActivity Activity) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
