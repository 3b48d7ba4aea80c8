/*
 * Connects a bottom popup about notification permission to its views and wires three click
 * targets: toggle, settings and close. Each of the three ClickListener instances carries an id
 * from 1 to 3 and calls back into onClick, which forwards the click to the PopNotification set
 * through setNotification. executeBindings attaches the listeners only when bit 0x2 is dirty, and
 * only invalidateAll or the initial -1 set that bit. Because onClick reads notification at click
 * time, a later setNotification needs no listener re-attach.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.generated.click.ClickListener;
import com.sylevo.cp365.dialog.pop.PopNotification;

public class NotificationPopupBinding extends NotificationPopupBindingBase implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three listeners are created once and reused on every rebind; ids 1, 2 and 3 must match
     * the cases in onClick.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three ids are listed; slots 1 to 3 are found by mapBindings through the views'
        // binding tags, so those views have their tags cleared below.
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.view_des, 6);
    }

    public NotificationPopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, three tagged views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        closeView.setTag(null);
        settingsView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        toggleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that executeBindings never attaches a null listener.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        thirdClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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

    // Routes clicks from the bound views to the popup, keyed by listener id
    @Override
    public final void onClick(int listenerId, View callbackSource) {
        // Each case reads notification when the click happens, so a popup set after binding is
        // still reached. An id other than 1 to 3 does nothing.
        BottomPopupView popup = null;
        boolean flag = false;
        switch (listenerId) {
            case 1: {
                popup = this.notification;
                // Null until setNotification is called; clicks before that are ignored.
                flag = (popup != null) ? true : false;
                if (flag) {
                    ((PopNotification) popup).toggleNotificationEnabled();
                }
                break;
            }
            case 2: {
                PopNotification popNotification = this.notification;
                flag = (popNotification != null) ? true : false;
                if (flag) {
                    ((PopNotification) popNotification).openAppSettings();
                }
                break;
            }
            case 3: {
                popup = this.notification;
                flag = (popup != null) ? true : false;
                if (flag) {
                    // dismiss comes from the XPopup popup base class, which PopNotification
                    // extends, as the assignment above requires.
                    popup.dismiss();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works outside it, so a flag set by
        // setNotification during the rebind is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll and by the initial -1. With the constructor's
        // invalidateAll the listeners are attached on the first pass; a dirty state of only 1 from
        // setNotification skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeView.setOnClickListener(thirdClickListener);
            this.settingsView.setOnClickListener(secondClickListener);
            this.toggleView.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public void setNotification(@Nullable com.sylevo.cp365.dialog.pop.PopNotification Notification) {
        this.notification = Notification;
        synchronized (this) {
            // Sets bit 1; executeBindings doesn't test it, so the only effect is that
            // hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
