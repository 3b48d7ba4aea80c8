/*
 * Connects the device-detail screen's views to two variables, an activity and a localDevice flag,
 * and drives an included title layout alongside its own views. Each setter sets a dirty bit and
 * calls requestRebind. executeBindings later copies and clears the bits, shows or hides
 * localDeviceText from the flag, attaches the one click listener to logoutButton on a full rebind,
 * and then runs the title binding. Clicks reach _internalCallbackOnClick through the
 * ClickListener.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;
import com.sylevo.caibo.callback.click.ClickListener;
import com.sylevo.cp365.ui.activity.setting.SettingDeviceDetailActivity;

/**
 * Binding of at_setting_device_detail.xml: the "本机" mark follows localDevice, the logout button calls
 * the activity's initComponent.
 */
public class AtSettingDeviceDetailBinding extends SettingDeviceDetailBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: index 0 is the root LinearLayout, 1 holds the binding of
        // the include_title layout placed inside view 0, and 2 to 7 are the id-mapped TextViews
        // below; the constructor casts bindings[] by these indices, so changing one side means
        // changing the other.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_type_text, 2);
        sViewsWithIds.put(R.id.user_area_text, 3);
        sViewsWithIds.put(R.id.login_type_text, 4);
        sViewsWithIds.put(R.id.update_time_text, 5);
        sViewsWithIds.put(R.id.local_device_text, 6);
        sViewsWithIds.put(R.id.logout_button, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    // 0x1 activity, 0x2 localDevice, 0x4 all
    private long mDirtyFlags = -1L;

    public AtSettingDeviceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AtSettingDeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleIncludeBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Registers the included title binding as a child of this one; invalidateAll,
        // hasPendingBindings and executeBindings also reach into titleBar explicitly.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ClickListener gets sourceId 1; since there is only one callback,
        // _internalCallbackOnClick ignores the id.
        mCallback1 = new ClickListener(this, 1);
        // Sets the bits to the all bit 0x4, so the first executeBindings applies both the
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if any local bit is set or if the included title still has work.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void setActivity(@Nullable SettingDeviceDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLocalDevice(boolean localDevice) {
        this.mLocalDevice = localDevice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs after this point sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers localDevice or all. For example, setLocalDevice(false) after the first pass
        // leaves flags 0x2; 0x2 & 0x6 = 2, so the text becomes GONE, while 0x2 & 0x4 = 0 skips the
        // listener line.
        if ((dirtyFlags & 0x6L) != 0) {
            this.localDeviceText.setVisibility(mLocalDevice ? View.VISIBLE : View.GONE);
        }
        // Only a full rebind reattaches the listener; setActivity's 0x1 bit matches neither mask,
        // because the click handler reads mActivity when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.logoutButton.setOnClickListener(mCallback1);
        }
        // Runs the included title's own pending bindings after this binding's views are updated.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local so the null check and the call see the same value;
        // with no activity set, the click does nothing.
        SettingDeviceDetailActivity activity = mActivity;
        if (activity != null) {
            activity.initComponent();
        }
    }
}
