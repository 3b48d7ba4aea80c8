/*
 * Exposes the first-tab screen's seventeen id-bearing views: the account row, tab strip, message
 * and notice icons with their dots, service and add buttons, the view pager, and four ad slots
 * plus an ad image. mapBindings fills an eighteen-slot array in one tree walk, and the private
 * constructor casts each slot into a typed final field. The dirty flag is set at construction and
 * cleared by executeBindings, which has no expressions to evaluate.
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
import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;

/**
 * Binding of fragment_first_tab.xml.
 */
public class FragmentFirstTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put assigns the next slot after the root's slot 0; for example, message_dot gets 6
        // and ad_image gets 17, matching the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_layout, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.login_tip, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.message_iv, 5);
        sViewsWithIds.put(R.id.message_dot, 6);
        sViewsWithIds.put(R.id.notice_iv, 7);
        sViewsWithIds.put(R.id.notice_dot, 8);
        sViewsWithIds.put(R.id.service_iv, 9);
        sViewsWithIds.put(R.id.add_iv, 10);
        sViewsWithIds.put(R.id.add_placeholder, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.ad_location_1, 13);
        sViewsWithIds.put(R.id.ad_location_2, 14);
        sViewsWithIds.put(R.id.ad_location_3, 15);
        sViewsWithIds.put(R.id.ad_location_4, 16);
        sViewsWithIds.put(R.id.ad_image, 17);
    }

    @NonNull
    public final LinearLayout mineLayout;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView loginTip;

    /**
     * This TabLayout comes from the Material Components library, so the layout must use that class
     * for the cast in the constructor to succeed.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView messageIv;

    /**
     * Typed only as View, so the layout can use any view class here without breaking the cast; the
     * same holds for noticeDot and addPlaceholder.
     */
    @NonNull
    public final View messageDot;

    @NonNull
    public final ImageView noticeIv;

    @NonNull
    public final View noticeDot;

    @NonNull
    public final ImageView serviceIv;

    @NonNull
    public final ImageView addIv;

    @NonNull
    public final View addPlaceholder;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView adLocation1;

    @NonNull
    public final ImageView adLocation2;

    @NonNull
    public final ImageView adLocation3;

    @NonNull
    public final ImageView adLocation4;

    @NonNull
    public final ImageView adImage;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Initialised to all bits set and then narrowed to 0x1 by invalidateAll in the constructor;
     * either way, a nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentFirstTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers the seventeen mapped ids plus the root; it must grow whenever an id
        // is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFirstTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mineLayout = (LinearLayout) bindings[1];
        this.avatarIv = (ImageView) bindings[2];
        this.loginTip = (TextView) bindings[3];
        this.tabLayout = (TabLayout) bindings[4];
        this.messageIv = (ImageView) bindings[5];
        this.messageDot = (View) bindings[6];
        this.noticeIv = (ImageView) bindings[7];
        this.noticeDot = (View) bindings[8];
        this.serviceIv = (ImageView) bindings[9];
        this.addIv = (ImageView) bindings[10];
        this.addPlaceholder = (View) bindings[11];
        this.viewPager = (ViewPager) bindings[12];
        this.adLocation1 = (ImageView) bindings[13];
        this.adLocation2 = (ImageView) bindings[14];
        this.adLocation3 = (ImageView) bindings[15];
        this.adLocation4 = (ImageView) bindings[16];
        this.adImage = (ImageView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has consumed it, before setRootTag links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first requested rebind never runs on a
        // half-built binding.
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
            // Any nonzero bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work a rebind has is resetting the flag, because the layout declares no
            // bound variables.
            mDirtyFlags = 0;
        }
    }
}
