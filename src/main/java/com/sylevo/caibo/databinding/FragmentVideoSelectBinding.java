/*
 * Binds fragment_video_select.xml: a LinearLayout root holding a channel bar with a RadioGroup of
 * three RadioButtons, plus a ViewPager. The public constructor maps the views by id into a
 * seven-slot array. The private constructor casts and stores them, tags the root and calls
 * invalidateAll to schedule a first rebind. Rebinds only clear mDirtyFlags, because the layout has
 * no binding expressions.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
 * Binding of fragment_video_select.xml.
 */
public class FragmentVideoSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot. For example, R.id.rb_middle is put at 4, so bindings[4] is
        // cast to RadioButton and stored as rbMiddle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_bar, 1);
        sViewsWithIds.put(R.id.channel_group, 2);
        sViewsWithIds.put(R.id.rb_left, 3);
        sViewsWithIds.put(R.id.rb_middle, 4);
        sViewsWithIds.put(R.id.rb_right, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    @NonNull
    public final FrameLayout channelBar;

    @NonNull
    public final RadioGroup channelGroup;

    @NonNull
    public final RadioButton rbLeft;

    @NonNull
    public final RadioButton rbMiddle;

    @NonNull
    public final RadioButton rbRight;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Root LinearLayout from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so hasPendingBindings returns true until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are slot 0 for the root plus the six ids mapped to slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentVideoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.channelBar = (FrameLayout) bindings[1];
        this.channelGroup = (RadioGroup) bindings[2];
        this.rbLeft = (RadioButton) bindings[3];
        this.rbMiddle = (RadioButton) bindings[4];
        this.rbRight = (RadioButton) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag first leaves the root free for setRootTag to hold this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and asks the base class for a rebind.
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

    /**
     * Only resets the flags; no view properties are bound here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
