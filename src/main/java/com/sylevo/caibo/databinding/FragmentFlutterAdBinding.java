/*
 * Binds the Flutter ad layout: an ad panel and a banner panel, each with a close view and an
 * image, plus a container for Flutter content. mapBindings finds the seven id-bearing views in one
 * tree pass and the private constructor casts them into final fields. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags word under this object's lock, and
 * a rebind only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of fragment_flutter_ad.xml.
 */
public class FragmentFlutterAdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in put order after the root's slot 0; for example, banner_close is bindings[4]
        // and flutter_container is bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_close, 1);
        sViewsWithIds.put(R.id.ad_image, 2);
        sViewsWithIds.put(R.id.ad_layout, 3);
        sViewsWithIds.put(R.id.banner_close, 4);
        sViewsWithIds.put(R.id.banner_image, 5);
        sViewsWithIds.put(R.id.banner_layout, 6);
        sViewsWithIds.put(R.id.flutter_container, 7);
    }

    /**
     * A plain View, so any clickable element in the layout satisfies the cast; bannerClose is
     * typed the same way.
     */
    @NonNull
    public final View adClose;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final View bannerClose;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final FrameLayout flutterContainer;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFlutterAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus the LinearLayout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFlutterAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adClose = (View) bindings[1];
        this.adImage = (ImageView) bindings[2];
        this.adLayout = (FrameLayout) bindings[3];
        this.bannerClose = (View) bindings[4];
        this.bannerImage = (ImageView) bindings[5];
        this.bannerLayout = (FrameLayout) bindings[6];
        this.flutterContainer = (FrameLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag now that mapBindings has read it; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            // Nothing is bound from data, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
