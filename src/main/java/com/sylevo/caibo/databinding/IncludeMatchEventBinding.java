/*
 * Looks up six views of the layout and stores them in its own public final fields, with no
 * intermediate base class. A one-bit dirty flag tracks the pending rebind, which only clears it.
 * The public constructor has mapBindings fill a 7-slot array, and the private one casts slots 1 to
 * 6 into the fields in order.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of include_match_event.xml.
 */
public class IncludeMatchEventBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order here is the assignment order in the private constructor; renumbering an
        // id means moving its cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_tip, 1);
        sViewsWithIds.put(R.id.event_team_layout, 2);
        sViewsWithIds.put(R.id.event_host_name, 3);
        sViewsWithIds.put(R.id.event_guest_name, 4);
        sViewsWithIds.put(R.id.event_container, 5);
        sViewsWithIds.put(R.id.event_bottom_layout, 6);
    }

    @NonNull
    public final ImageView eventTip;

    @NonNull
    public final LinearLayout eventTeamLayout;

    @NonNull
    public final TextView eventHostName;

    @NonNull
    public final TextView eventGuestName;

    @NonNull
    public final LinearLayout eventContainer;

    @NonNull
    public final LinearLayout eventBottomLayout;

    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeMatchEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, not kept, plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeMatchEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and only invalidateAll marks the binding
        // dirty.
        super(bindingComponent, root, 0);
        // A view of another type at a listed id makes its cast throw ClassCastException here.
        this.eventTip = (ImageView) bindings[1];
        this.eventTeamLayout = (LinearLayout) bindings[2];
        this.eventHostName = (TextView) bindings[3];
        this.eventGuestName = (TextView) bindings[4];
        this.eventContainer = (LinearLayout) bindings[5];
        this.eventBottomLayout = (LinearLayout) bindings[6];
        // The root has no field, so its tag is cleared on the parameter itself.
        root.setTag(null);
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
            // True from creation until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
