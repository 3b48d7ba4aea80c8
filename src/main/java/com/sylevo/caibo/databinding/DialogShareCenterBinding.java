/*
 * Walks the inflated layout once with mapBindings and stores eleven of its views, five ImageViews,
 * five TextViews and one plain View, as public final fields, plus the root LinearLayout as a
 * private one. Each field's array slot comes from the id table, so a field's type and its slot's
 * cast must agree with the view the layout puts at that id. The binding tracks only whether a
 * rebind is pending: the flag starts all ones, invalidateAll sets it to one bit and requests a
 * rebind, and executeBindings zeroes it.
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

/**
 * Binding of dialog_share_center.xml.
 */
public class DialogShareCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 follow the id names in alphabetical order, from circle_icon to
     * share_image_view; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_icon, 1);
        sViewsWithIds.put(R.id.circle_text, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.download_text, 4);
        sViewsWithIds.put(R.id.friend_icon, 5);
        sViewsWithIds.put(R.id.friend_text, 6);
        sViewsWithIds.put(R.id.preview_image, 7);
        sViewsWithIds.put(R.id.save_icon, 8);
        sViewsWithIds.put(R.id.save_text, 9);
        sViewsWithIds.put(R.id.share_area, 10);
        sViewsWithIds.put(R.id.share_image_view, 11);
    }

    @NonNull
    public final ImageView circleIcon;

    @NonNull
    public final TextView circleText;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final ImageView friendIcon;

    @NonNull
    public final TextView friendText;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView saveIcon;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final View shareArea;

    @NonNull
    public final ImageView shareImageView;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogShareCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogShareCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.circleIcon = (ImageView) bindings[1];
        this.circleText = (TextView) bindings[2];
        this.closeButton = (TextView) bindings[3];
        this.downloadText = (TextView) bindings[4];
        this.friendIcon = (ImageView) bindings[5];
        this.friendText = (TextView) bindings[6];
        this.previewImage = (ImageView) bindings[7];
        this.saveIcon = (ImageView) bindings[8];
        this.saveText = (TextView) bindings[9];
        // share_area is kept as a plain View, so its layout element may be of any view type.
        this.shareArea = (View) bindings[10];
        this.shareImageView = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
