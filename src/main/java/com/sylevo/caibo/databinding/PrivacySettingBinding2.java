/*
 * Binds a privacy settings screen whose ConstraintLayout root fills 11 binding slots: slot 0 is
 * the root, slots 1 to 7 are cast to an ImageView and six RelativeLayouts, and slots 8 to 10 are
 * the ids registered below. The constructor creates seven ClickListener objects, each holding this
 * binding and an id from 1 to 7. The first binding pass attaches them to imageBack and layoutA to
 * layoutF. A click comes back through onClickCallback, which looks up the activity current at that
 * moment and calls its matching handler.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.caibo.callback.click.ClickListener;
import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

public class PrivacySettingBinding2 extends PrivacySettingBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 8 to 10 are found by id; slots 1 to 7 are not registered here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.layout_advertising, 9);
        sViewsWithIds.put(R.id.switch_advertising, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * The number in each callback field name does not match the click id that callback is created
     * with; the constructor sets the pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PrivacySettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PrivacySettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[9], (RelativeLayout) bindings[4], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (Switch) bindings[10]);
        this.imageBack.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.layoutD.setTag(null);
        this.layoutE.setTag(null);
        this.layoutF.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 6);
        // Each listener's second argument is the sourceId later given to onClickCallback. For
        // example, mCallback1 carries 6 and executeBindings attaches it to layoutD, so a tap on
        // layoutD reaches case 6 and onLayoutDClick.
        mCallback2 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 1);
        // Runs last so the pass it schedules finds all seven listeners already assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and the flags cleared under the lock, so a setActivity or
            // invalidateAll during the pass leaves new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll, attaches the listeners. Bit 1 from setActivity has no
        // branch here, because the listeners read the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(mCallback7);
            this.layoutA.setOnClickListener(mCallback3);
            this.layoutB.setOnClickListener(mCallback5);
            this.layoutC.setOnClickListener(mCallback6);
            this.layoutD.setOnClickListener(mCallback1);
            this.layoutE.setOnClickListener(mCallback4);
            this.layoutF.setOnClickListener(mCallback2);
        }
    }

    // Dispatches a click by the id the listener was created with.
    @Override
    public final void onClickCallback(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The activity is read on each click, so a later setActivity takes effect without
                // reattaching listeners; while no activity is set, the click does nothing.
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onImageBackClick();
                }
                break;
            }
            case 2: {
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onLayoutBClick();
                }
                break;
            }
            case 3: {
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onLayoutCClick();
                }
                break;
            }
            case 4: {
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onLayoutAClick();
                }
                break;
            }
            case 5: {
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onLayoutEClick();
                }
                break;
            }
            case 6: {
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onLayoutDClick();
                }
                break;
            }
            case 7: {
                PrivacySettingActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onLayoutFClick();
                }
                break;
            }
            // An id outside 1 to 7 is ignored.
            default:
                break;
        }
    }

    @Override
    public void setActivity(@Nullable PrivacySettingActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 1 records the change; executeBindings has no branch for it, so setting it only
            // makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            // Replaces the flags rather than ORing them, so a pending bit 1 is dropped. Nothing is
            // lost by this, since only bit 2 drives executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
