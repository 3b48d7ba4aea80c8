/*
 * Binds at_setting_account and routes clicks on four of its five mapped views to the
 * SettingAccountActivity set through setActivity. mapBindings fills a 6-slot array, and the
 * constructor passes slots 1 to 5 to SettingAccountBinding and creates four ClickListeners
 * numbered 1 to 4. executeBindings attaches these once dirty bit 0x2 is set, and
 * _internalCallbackOnClick switches on those numbers to call the activity held at click time.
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
import com.sylevo.cp365.ui.activity.setting.SettingAccountActivity;

/**
 * Binding of at_setting_account.xml: back, login devices, password and log-off rows call the activity.
 */
public class AtSettingAccountBinding extends SettingAccountBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.login_info_text, 2);
        sViewsWithIds.put(R.id.change_password_text, 3);
        sViewsWithIds.put(R.id.register_time_text, 4);
        sViewsWithIds.put(R.id.log_off_text, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Bit 0x1 records a new activity and bit 0x2 a full invalidation; the starting value -1 has
     * both set.
     */
    private long mDirtyFlags = -1L;

    public AtSettingAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AtSettingAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The numbers 1 to 4 are the sourceId cases in _internalCallbackOnClick: 1 is the back
        // icon, 2 login info, 3 change password and 4 log off.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, which is the one executeBindings tests before attaching
            // listeners.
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
    public void setActivity(@Nullable SettingAccountActivity activity) {
        // Changing the activity does not reattach listeners because 0x1 is never tested; clicks
        // still reach the new activity since the handler reads mActivity when invoked.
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
            // Copies and clears the flags under the lock, so a change made while binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; register_time_text is mapped but
        // receives none.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
            this.loginInfoText.setOnClickListener(mCallback2);
            this.changePasswordText.setOnClickListener(mCallback3);
            this.logOffText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so a concurrent setActivity cannot change the target mid-switch;
        // with no activity set, clicks are dropped.
        SettingAccountActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                activity.initComponent();
                break;
            case 2:
                activity.openLoginInfo();
                break;
            case 3:
                activity.openChangePassword();
                break;
            case 4:
                activity.logOff();
                break;
        }
    }
}
