/*
 * Binds a layout with a tab strip and pager, avatar, banner and message icons, a login entrance, a
 * frame and two dot views. mapBindings places the root and nine id'd views into a ten-slot array,
 * and the private constructor casts each slot into a public field. With no variables, the dirty
 * flag only records a requested rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;

/**
 * Binding of fragment_sport_video_tab.xml.
 */
public class FragmentSportVideoTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9; for example, view_pager is slot 9, so bindings[9] becomes
        // viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.banner_iv, 2);
        sViewsWithIds.put(R.id.login_entrance, 3);
        sViewsWithIds.put(R.id.message_iv, 4);
        sViewsWithIds.put(R.id.mine_layout, 5);
        sViewsWithIds.put(R.id.red_dot_one, 6);
        sViewsWithIds.put(R.id.red_dot_two, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView bannerIv;

    /**
     * Like redDotOne and redDotTwo, typed as plain View, so any view class in the layout passes
     * the cast.
     */
    @NonNull
    public final View loginEntrance;

    @NonNull
    public final ImageView messageIv;

    @NonNull
    public final FrameLayout mineLayout;

    @NonNull
    public final View redDotOne;

    @NonNull
    public final View redDotTwo;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSportVideoTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSportVideoTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarIv = (ImageView) bindings[1];
        this.bannerIv = (ImageView) bindings[2];
        this.loginEntrance = (View) bindings[3];
        this.messageIv = (ImageView) bindings[4];
        this.mineLayout = (FrameLayout) bindings[5];
        this.redDotOne = (View) bindings[6];
        this.redDotTwo = (View) bindings[7];
        this.tabLayout = (TabLayout) bindings[8];
        this.viewPager = (ViewPager) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after it has been read into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears this flag.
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
            // No views take values from data, so the rebind ends here.
            mDirtyFlags = 0;
        }
    }
}
