/*
 * Gives typed access to nineteen views of an inflated layout, among them five radio buttons, a
 * radio group and a ViewPager, while the root LinearLayout stays private. The public constructor
 * has mapBindings sort the tree into a 20-slot array, and the private one casts slots 1 to 19 into
 * fields, clears the root's tag and queues a first pass. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag, since no data is bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binding of fragment_community.xml.
 */
public class FragmentCommunityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 entries for slots 1 to 19, each id to one slot; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_avatar, 1);
        sViewsWithIds.put(R.id.first_rb0, 2);
        sViewsWithIds.put(R.id.first_rb1, 3);
        sViewsWithIds.put(R.id.first_rb2, 4);
        sViewsWithIds.put(R.id.first_rb3, 5);
        sViewsWithIds.put(R.id.first_rb4, 6);
        sViewsWithIds.put(R.id.mine_layout, 7);
        sViewsWithIds.put(R.id.notice_avatar, 8);
        sViewsWithIds.put(R.id.notice_layout, 9);
        sViewsWithIds.put(R.id.publish_button, 10);
        sViewsWithIds.put(R.id.publish_image, 11);
        sViewsWithIds.put(R.id.publish_video, 12);
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.red_dot_first, 14);
        sViewsWithIds.put(R.id.red_dot_second, 15);
        sViewsWithIds.put(R.id.release_button, 16);
        sViewsWithIds.put(R.id.release_live, 17);
        sViewsWithIds.put(R.id.user_avatar, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }

    @NonNull
    public final ImageView defaultAvatar;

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
    public final FrameLayout mineLayout;

    @NonNull
    public final ImageView noticeAvatar;

    @NonNull
    public final FrameLayout noticeLayout;

    @NonNull
    public final TextView publishButton;

    @NonNull
    public final ImageView publishImage;

    /**
     * Typed as plain View, as are redDotFirst, redDotSecond and releaseLive, so their casts accept
     * any view at those slots.
     */
    @NonNull
    public final View publishVideo;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final View redDotFirst;

    @NonNull
    public final View redDotSecond;

    @NonNull
    public final TextView releaseButton;

    @NonNull
    public final View releaseLive;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1L so a binding that has never run counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus 19 id'd views; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Slot numbers here must match the slot each id gets in the static table, or the wrong
        // view lands in a field.
        this.defaultAvatar = (ImageView) bindings[1];
        this.firstRb0 = (RadioButton) bindings[2];
        this.firstRb1 = (RadioButton) bindings[3];
        this.firstRb2 = (RadioButton) bindings[4];
        this.firstRb3 = (RadioButton) bindings[5];
        this.firstRb4 = (RadioButton) bindings[6];
        this.mineLayout = (FrameLayout) bindings[7];
        this.noticeAvatar = (ImageView) bindings[8];
        this.noticeLayout = (FrameLayout) bindings[9];
        this.publishButton = (TextView) bindings[10];
        this.publishImage = (ImageView) bindings[11];
        this.publishVideo = (View) bindings[12];
        this.radioGroup = (RadioGroup) bindings[13];
        this.redDotFirst = (View) bindings[14];
        this.redDotSecond = (View) bindings[15];
        this.releaseButton = (TextView) bindings[16];
        this.releaseLive = (View) bindings[17];
        this.userAvatar = (ImageView) bindings[18];
        this.viewPager = (ViewPager) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only needed while mapping, the root tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every final field is assigned, queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 alone stands for a full rebind, as there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll, or the initial -1L, has not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
