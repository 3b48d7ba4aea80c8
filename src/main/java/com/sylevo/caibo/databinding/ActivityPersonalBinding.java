/*
 * Binds activity_personal.xml directly on ViewDataBinding, declaring its own public final field
 * for each of thirteen id-tagged views instead of passing them to a parent binding. mapBindings
 * fills a 14-slot array in one walk, and the private constructor assigns the slots to fields by
 * index. The flag methods run the same empty cycle as a layout without expressions: invalidateAll
 * sets 0x1, hasPendingBindings reports it, and executeBindings clears it.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.ScrollCoordinatorLayout;
import com.v1.dream.R;

/**
 * Binding of activity_personal.xml.
 */
public class ActivityPersonalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in alphabetical order from 1. app_bar_layout lands in bindings[1] and
        // view_pager in bindings[13], the slots the constructor reads for appBarLayout and
        // viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.attention_tv, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.ban_tv, 4);
        sViewsWithIds.put(R.id.floating_btn, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.publish_post_btn, 8);
        sViewsWithIds.put(R.id.publish_video_btn, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.title_name_tv, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    /**
     * The public fields are final and set once in the constructor.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView attentionTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView banTv;

    @NonNull
    public final TextView floatingBtn;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView publishPostBtn;

    @NonNull
    public final TextView publishVideoBtn;

    /**
     * Typed as the app's own ScrollCoordinatorLayout, so the slot for scroll_layout must hold that
     * class or the cast fails.
     */
    @NonNull
    public final ScrollCoordinatorLayout scrollLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleNameTv;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.attentionTv = (TextView) bindings[2];
        this.backIv = (ImageView) bindings[3];
        this.banTv = (TextView) bindings[4];
        this.floatingBtn = (TextView) bindings[5];
        this.headIv = (ImageView) bindings[6];
        this.nameTv = (TextView) bindings[7];
        this.publishPostBtn = (TextView) bindings[8];
        this.publishVideoBtn = (TextView) bindings[9];
        this.scrollLayout = (ScrollCoordinatorLayout) bindings[10];
        this.tabLayout = (TabLayout) bindings[11];
        this.titleNameTv = (TextView) bindings[12];
        this.viewPager = (ViewPager) bindings[13];
        // The root LinearLayout is kept privately; only the thirteen child views are public.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass never sees an unset field.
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
