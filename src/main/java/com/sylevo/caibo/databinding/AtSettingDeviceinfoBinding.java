/*
 * Connects the device-info screen's views to one variable, the activity, and binds no text
 * expressions. invalidateAll marks the all bit 0x2, and executeBindings, after copying and
 * clearing the bits under the lock, attaches the single ClickListener to backIcon only when that
 * bit is set. setActivity only records 0x1 and requests a rebind; _internalCallbackOnClick reads
 * the stored activity at click time.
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
import com.v1.dream.R;
import com.sylevo.caibo.callback.click.ClickListener;
import com.sylevo.cp365.ui.activity.setting.SettingDeviceInfoActivity;

/**
 * Binding of at_setting_deviceinfo.xml: the back icon calls the activity's initComponent.
 */
public class AtSettingDeviceinfoBinding extends SettingDeviceInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.language_text, 2);
        sViewsWithIds.put(R.id.system_name_text, 3);
        sViewsWithIds.put(R.id.system_version_text, 4);
        sViewsWithIds.put(R.id.sdk_version_text, 5);
        sViewsWithIds.put(R.id.screen_size_text, 6);
        sViewsWithIds.put(R.id.uncollected_info_text, 7);
        sViewsWithIds.put(R.id.uncollected_detail_text, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits are 0x1 for activity and 0x2 for all; the constructor's invalidateAll call replaces the
     * -1 start value.
     */
    private long mDirtyFlags = -1L;

    public AtSettingDeviceinfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: index 0 is the root LinearLayout and 1 to 8 follow the ids in
        // sViewsWithIds; sIncludes is null, so there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AtSettingDeviceinfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback, with sourceId 1, is built before invalidateAll schedules the first pass
        // that attaches it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // There are no included bindings, so only the local bits decide the result.
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingDeviceInfoActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a setActivity call on its own yields flags 0x1, and 0x1 & 0x2 = 0, so no
        // view is touched; the listener is reattached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null activity makes the click a no-op; sourceId is not checked because backIcon is the
        // only click source.
        SettingDeviceInfoActivity activity = mActivity;
        if (activity != null) {
            activity.initComponent();
        }
    }
}
