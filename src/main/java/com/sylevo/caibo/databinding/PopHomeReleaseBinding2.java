/*
 * Binds a popup layout to a PopHomeRelease and routes four clicks to it. The constructor maps five
 * views and creates one ClickListener per clickable view, with this as handler and a source id
 * that onClick switches on. invalidateAll sets the full-rebind bit, so the next executeBindings
 * attaches those listeners. onClick reads mPopHomeRelease at click time, so setPopHomeRelease only
 * stores the value; its 0x1 bit triggers no view work.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.dialog.pop.PopHomeRelease;

public class PopHomeReleaseBinding2 extends PopHomeReleaseBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Only img_bg is found by id, at slot 4. Slots 1–3 hold the three views whose tags the
     * constructor clears, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x1: popHomeRelease changed, 0x2: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener is created once in the constructor and attached only during a pass with the
     * full-rebind bit set.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener posterClickListener;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;

    static {
        viewIdMap.put(R.id.img_bg, 4);
    }

    public PopHomeReleaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0–4; index 4 is the only one taken from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private PopHomeReleaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                );
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);
        this.posterImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Source ids pair each view with an action. Close image 4 and root 1 call onCloseClick,
        // poster 2 calls onCancelClick, and share 3 calls onConfirmClick. The listeners are built
        // before invalidateAll so the pass it schedules has them to attach.
        this.closeClickListener = new ClickListener(this, 4);
        this.posterClickListener = new ClickListener(this, 2);
        this.shareClickListener = new ClickListener(this, 3);
        this.rootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. A bit set
        // by a setter in the meantime therefore stays for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit wires the listeners. A pass caused by setPopHomeRelease alone,
        // with flags 0x1, skips this block, and clicks still reach the new object because onClick
        // reads the field each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(this.closeClickListener);
            this.shareImage.setOnClickListener(this.shareClickListener);
            this.posterImage.setOnClickListener(this.posterClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PopHomeRelease popHomeRelease;
        switch(sourceId) {
            case 1: {
                popHomeRelease = this.mPopHomeRelease;
                // When no PopHomeRelease has been set, the click is ignored.
                if (popHomeRelease != null) {
                    popHomeRelease.onCloseClick();
                }
                break;
            }
            // Same action as id 1, so tapping the close image and tapping the root layout behave
            // the same.
            case 4: {
                popHomeRelease = this.mPopHomeRelease;
                if (popHomeRelease != null) {
                    popHomeRelease.onCloseClick();
                }
                break;
            }
            case 2: {
                popHomeRelease = this.mPopHomeRelease;
                if (popHomeRelease != null) {
                    popHomeRelease.onCancelClick();
                }
                break;
            }
            case 3: {
                popHomeRelease = this.mPopHomeRelease;
                if (popHomeRelease != null) {
                    popHomeRelease.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending 0x1 is dropped, which costs nothing because
            // the 0x1 bit drives no work in executeBindings.
            this.dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public void setPopHomeRelease(@Nullable PopHomeRelease PopHomeRelease) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPopHomeRelease = PopHomeRelease;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        // Notifies observers of property id 2 and schedules a pass. With only 0x1 set, that pass
        // attaches nothing.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
