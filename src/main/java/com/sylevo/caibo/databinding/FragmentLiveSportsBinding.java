/*
 * Binds a layout with three radio tabs in a group, two icon views and a pager. mapBindings
 * collects the root and seven id'd views into an eight-slot array, and the private constructor
 * casts each slot into its field. With no variables, the dirty flag only records that a rebind is
 * pending.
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
 * Binding of fragment_live_sports.xml.
 */
public class FragmentLiveSportsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Field names differ from the ids: R.id.data goes to slot 2 and so becomes dataTab, and
        // basketball and football become basketballTab and footballTab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basketball, 1);
        sViewsWithIds.put(R.id.data, 2);
        sViewsWithIds.put(R.id.filter_iv, 3);
        sViewsWithIds.put(R.id.football, 4);
        sViewsWithIds.put(R.id.setting_iv, 5);
        sViewsWithIds.put(R.id.tab_group, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @NonNull
    public final RadioButton basketballTab;

    @NonNull
    public final RadioButton dataTab;

    @NonNull
    public final ImageView filterIv;

    @NonNull
    public final RadioButton footballTab;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveSportsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        this.basketballTab = (RadioButton) bindings[1];
        this.dataTab = (RadioButton) bindings[2];
        this.filterIv = (ImageView) bindings[3];
        this.footballTab = (RadioButton) bindings[4];
        this.settingIv = (ImageView) bindings[5];
        this.tabGroup = (RadioGroup) bindings[6];
        this.viewPager = (ViewPager) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Reads the flag under the same lock its writers take.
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
