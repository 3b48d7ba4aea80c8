/*
 * Binds a search-record screen. It shows or hides the databank and expert labels from two boolean
 * properties and routes clicks on the action icon and the clear text to the bound activity. Each
 * setter stores its value, ORs a bit into mDirtyFlags (0x1 databank, 0x2 expert, 0x4 activity) and
 * requests a rebind. executeBindings then applies only the parts whose bits, or the 0x8 set by
 * invalidateAll, are dirty.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.caibo.callback.click.ClickListener;
import com.sylevo.cp365.ui.activity.setting.SettingSearchRecordActivity;

public class SearchRecordBinding extends SearchBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 5 to 8 have ids here; the views in slots 1 to 4 are found by mapBindings through
     * their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.layout_title, 5);

        sViewsWithIds.put(R.id.flow_databank, 6);

        sViewsWithIds.put(R.id.flow_expert, 7);

        sViewsWithIds.put(R.id.layout_empty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    private long mDirtyFlags = -1L;


    public SearchRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sylevo.horse.FlowLayout) bindings[6]
            , (com.sylevo.horse.FlowLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These four views were located by their tags; the tags are cleared once mapping is done.
        this.actionIcon.setTag(null);
        this.clearText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.databankLabel.setTag(null);
        this.expertLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 2);
        // The second argument is the sourceId handed back to _internalCallbackOnClick: 1 runs
        // initComponent, and 2 (mCallback11 above) runs showClearConfirm.
        mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setter that runs meanwhile marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isDatabankVisible = mDatabankVisible;
        boolean isExpertVisible = mExpertVisible;
        int expertVisibility = 0;
        int databankVisibility = 0;

        // 0x9 is the databank bit 0x1 plus the full-invalidate bit 0x8. For example, after
        // setDatabankVisible(false) alone the flags are 0x1, so this branch yields View.GONE while
        // the 0xa and 0x8 branches below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDatabankVisible) {
                    // Records in the local flags which side was chosen: 0x80 for visible and 0x40
                    // for gone.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read isDatabankVisible ? View.VISIBLE : View.GONE
            databankVisibility = isDatabankVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isExpertVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read isExpertVisible ? View.VISIBLE : View.GONE
            expertVisibility = isExpertVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full invalidate because the callback fields are final;
            // the activity is looked up at click time instead.
            this.actionIcon.setOnClickListener(mCallback10);
            this.clearText.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.databankLabel.setVisibility(databankVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.expertLabel.setVisibility(expertVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingSearchRecordActivity activity = mActivity;
        boolean activityNotNull = false;

        // With no activity set, either click is ignored; sourceId 1 comes from the action icon's
        // listener and 2 from the clear text's listener.
        switch(sourceId) {
            case 1: {
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.initComponent();
                }
                break;
            }
            case 2: {
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.showClearConfirm();
                }
                break;
            }
        }
    }
    @Override
    public void setActivity(@Nullable SettingSearchRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so setting the activity updates no view;
            // the click callback reads mActivity directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDatabankVisible(boolean DatabankVisible) {
        this.mDatabankVisible = DatabankVisible;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh only databankLabel's visibility;
            // setExpertVisible does the same for expertLabel with bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setExpertVisible(boolean ExpertVisible) {
        this.mExpertVisible = ExpertVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Used by ViewDataBinding, override only as needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 matches both the 0x9 and 0xa masks and the listener
            // check, so the next pass refreshes every view this binding touches.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
