/*
 * Binds a fragment layout holding a TabLayout, a PtrFrameLayout, a RecyclerView and two
 * FrameLayouts. The public constructor runs mapBindings with a five-entry id table. The private
 * constructor then casts slots 1 to 5 into the public fields and slot 0 into the root
 * LinearLayout, tags the root and requests a first pass. With no expressions, that pass only
 * clears the dirty flag, which is read and written under the binding's lock.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of fragment_already_bought_nine.xml.
 */
public class FragmentAlreadyBoughtNineBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow alphabetical id order. For example, ptr_frame_layout is slot 3,
        // which is cast to PtrFrameLayout below.
        sViewsWithIds.put(R.id.empty_action_view, 1);
        sViewsWithIds.put(R.id.empty_hint_view, 2);
        sViewsWithIds.put(R.id.ptr_frame_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    @NonNull
    public final FrameLayout emptyActionView;

    @NonNull
    public final FrameLayout emptyHintView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks all work as pending until the first executeBindings; invalidateAll then sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlreadyBoughtNineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAlreadyBoughtNineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are watched.
        super(bindingComponent, root, 0);
        // A view absent from the layout leaves its slot null, so the field becomes null despite
        // @NonNull.
        this.emptyActionView = (FrameLayout) bindings[1];
        this.emptyHintView = (FrameLayout) bindings[2];
        this.ptrFrameLayout = (PtrFrameLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.tabLayout = (TabLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs before the
        // binding reports itself current.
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
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only marks the binding up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
