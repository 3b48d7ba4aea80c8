/*
 * Binds an inflated layout of thirteen id'd views, among them a radio group with three buttons,
 * two indicator views and a ViewPager, all cast from their slots and handed to the
 * CommunityBindingBase constructor. This class keeps only the root LinearLayout and one dirty
 * flag, set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.v1.dream.R;

/**
 * Binding of fragment_data_home_parent.xml.
 */
public class FragmentDataHomeParentBinding extends CommunityBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 entries mapping ids to slots 1 to 13; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.first_indicator, 3);
        sViewsWithIds.put(R.id.first_rb_0, 4);
        sViewsWithIds.put(R.id.first_rb_1, 5);
        sViewsWithIds.put(R.id.first_rb_2, 6);
        sViewsWithIds.put(R.id.host_action_view, 7);
        sViewsWithIds.put(R.id.logged_out_view, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.second_indicator, 10);
        sViewsWithIds.put(R.id.tab_group, 11);
        sViewsWithIds.put(R.id.user_entry_view, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDataHomeParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 id'd views; sIncludes is null as nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDataHomeParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass strictly in slot order 1 to 13, so its parameter list
        // must match that order; slot 1 is cast as ImageView and slots 3 and 10 as plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (RadioGroup) bindings[11]
            , (FrameLayout) bindings[12]
            , (ViewPager) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has placed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued last, after the superclass has received every view.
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
            // Clearing the flag is the whole pass, as no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
