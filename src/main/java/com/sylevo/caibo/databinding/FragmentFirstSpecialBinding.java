/*
 * Gives the first-special layout typed access to a radio group with five radio buttons, a service
 * image and a view pager. Construction walks the tree once through mapBindings, casts each slot of
 * the nine-entry array into a final field, then marks the binding dirty. Because the layout binds
 * no variables, the dirty-flag methods only track whether a rebind was requested and clear that
 * state when it runs.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.v1.dream.R;

/**
 * Binding of fragment_first_special.xml.
 */
public class FragmentFirstSpecialBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of these puts, with slot 0 left for the root; for example,
        // first_rb_2 lands in bindings[4] and view_pager in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.first_rb_3, 5);
        sViewsWithIds.put(R.id.first_rb_4, 6);
        sViewsWithIds.put(R.id.service_iv, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioButton firstRb2;

    @NonNull
    public final RadioButton firstRb3;

    @NonNull
    public final RadioButton firstRb4;

    @NonNull
    public final ImageView serviceIv;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFirstSpecialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus the root in slot 0; adding an id to the map
        // without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFirstSpecialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioGroup = (RadioGroup) bindings[1];
        this.firstRb0 = (RadioButton) bindings[2];
        this.firstRb1 = (RadioButton) bindings[3];
        this.firstRb2 = (RadioButton) bindings[4];
        this.firstRb3 = (RadioButton) bindings[5];
        this.firstRb4 = (RadioButton) bindings[6];
        this.serviceIv = (ImageView) bindings[7];
        this.viewPager = (ViewPager) bindings[8];
        // The root must be a LinearLayout for this cast to succeed; each other cast likewise fails
        // with ClassCastException if the layout's view type changes.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings,
        // which read and clear it under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than at once, so several
        // invalidations before a frame collapse into one pass.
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
