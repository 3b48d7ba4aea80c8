/*
 * Binds activity_look_manager.xml and routes clicks on seven of its views to the activity held in
 * lookManagerActivity. The constructor builds seven click listeners with ids 1 to 7. The first
 * binding pass, triggered by the 0x2 bit that invalidateAll sets, attaches them to the views. On a
 * click, _internalCallbackOnClick reads the current activity and picks a method by id. Because the
 * activity is read at click time, setLookManager only needs to store it and does not rewire the
 * listeners.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;
import com.sylevo.caibo.callback.click.ClickListener;
import com.sylevo.cp365.ui.activity.setting.LookManagerActivity;

/**
 * Binding of activity_look_manager.xml, with the views LookManagerBinding holds: the back icon and the
 * six rows call the activity set through setLookManager.
 */
public class ActivityLookManagerBinding extends LookManagerBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids 1 to 7 are the clickable views; top at 8 is passed to the superclass but gets no
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.pwd_layout, 2);
        sViewsWithIds.put(R.id.phone_layout, 3);
        sViewsWithIds.put(R.id.level_layout, 4);
        sViewsWithIds.put(R.id.address_layout, 5);
        sViewsWithIds.put(R.id.about_layout, 6);
        sViewsWithIds.put(R.id.logout_layout, 7);
        sViewsWithIds.put(R.id.top, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[7];

    private long mDirtyFlags = -1L;

    public ActivityLookManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLookManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Fills the array before invalidateAll, so no binding pass can read a null entry. Each
        // listener is given this binding and the id i + 1, matching the cases of
        // _internalCallbackOnClick.
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new ClickListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, the only bit executeBindings tests, so a full invalidation reattaches all
            // seven listeners.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 triggers listener setup; a pass caused by setLookManager's 0x1 alone changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallbacks[0]);
            this.pwdLayout.setOnClickListener(mCallbacks[1]);
            this.phoneLayout.setOnClickListener(mCallbacks[2]);
            this.levelLayout.setOnClickListener(mCallbacks[3]);
            this.addressLayout.setOnClickListener(mCallbacks[4]);
            this.aboutLayout.setOnClickListener(mCallbacks[5]);
            this.logoutLayout.setOnClickListener(mCallbacks[6]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once per click, so a later setLookManager takes effect on the next click without
        // any rebind.
        LookManagerActivity activity = lookManagerActivity;
        // While no activity has been set, every click is ignored.
        if (activity == null) {
            return;
        }
        // The id selects the action. For example, a tap on addressLayout runs mCallbacks[4], whose
        // id 5 calls openOtherInfo, while pwdLayout with id 2 calls initComponent.
        switch (sourceId) {
            case 1:
                activity.goBack();
                break;
            case 2:
                activity.initComponent();
                break;
            case 3:
                activity.openPersonalInfo();
                break;
            case 4:
                activity.openDeviceInfo();
                break;
            case 5:
                activity.openOtherInfo();
                break;
            case 6:
                activity.openCompleteInfo();
                break;
            case 7:
                activity.openSearchRecord();
                break;
        }
    }

    @Override
    public void setLookManager(@Nullable com.sylevo.cp365.ui.activity.setting.LookManagerActivity lookManager) {
        this.lookManagerActivity = lookManager;
        synchronized (this) {
            // Sets bit 0x1, which executeBindings does not test, so this pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
