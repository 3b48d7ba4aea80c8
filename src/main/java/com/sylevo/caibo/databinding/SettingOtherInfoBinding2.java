/*
 * Binds the settings info screen and its one click action. A ClickListener created with source id
 * 1 is attached to the clickable view on the first executeBindings pass. The click handler
 * forwards to whatever activity setActivity last stored.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.binding.callback.ClickListener;
import com.sylevo.cp365.ui.activity.setting.SettingOtherInfoActivity;

public class SettingOtherInfoBinding2 extends SettingOtherInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots start at 2 because slot 1 is the clickable ImageView, which mapBindings reaches
        // through its binding tag rather than an id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.dream.R.id.layout_title, 2);
        sViewsWithIds.put(com.v1.dream.R.id.layout_user_id, 3);
        sViewsWithIds.put(com.v1.dream.R.id.text_user_id, 4);
        sViewsWithIds.put(com.v1.dream.R.id.layout_device_id, 5);
        sViewsWithIds.put(com.v1.dream.R.id.text_device_id, 6);
        sViewsWithIds.put(com.v1.dream.R.id.layout_app_name, 7);
        sViewsWithIds.put(com.v1.dream.R.id.text_app_name, 8);
        sViewsWithIds.put(com.v1.dream.R.id.layout_app_download, 9);
        sViewsWithIds.put(com.v1.dream.R.id.text_app_download, 10);
        sViewsWithIds.put(com.v1.dream.R.id.layout_app_version, 11);
        sViewsWithIds.put(com.v1.dream.R.id.text_app_version, 12);
        sViewsWithIds.put(com.v1.dream.R.id.layout_app_yy, 13);
        sViewsWithIds.put(com.v1.dream.R.id.text_app_yy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SettingOtherInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingOtherInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // mClickView is slot 1, and its tag is cleared like the root's.
        this.mClickView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // The listener is created before this call, so the pass it requests never sees a null
        // mCallback.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1, which invalidateAll sets, attaches the listener. setActivity sets only bit 0
        // and needs no reattachment, because the callback reads mActivity at click time.
        if  ((dirtyFlags & 0x2) != 0) {
            this.mClickView.setOnClickListener(mCallback);
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with bit 1, so the first pass attaches the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(@Nullable SettingOtherInfoActivity activity) {
        // The field is written before the flag is set, so a click arriving afterwards already
        // reaches the new activity.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, then schedules a rebind through the base class.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.sylevo.cp365.ui.activity.setting.SettingOtherInfoActivity activity = mActivity;


        // mActivity is read once into a local, so the null check and the call use the same
        // reference even if setActivity runs meanwhile. With no activity set, the click is
        // ignored, and sourceId is not consulted because only listener 1 exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.initComponent();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
