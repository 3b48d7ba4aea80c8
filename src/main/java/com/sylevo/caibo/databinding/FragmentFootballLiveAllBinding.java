/*
 * Binds the football live-all layout, covering empty and loading panels, four match-type text tabs
 * inside their container, a pull-to-refresh frame around the recycler list, and a refresh button
 * with its image. mapBindings walks the tree once into a twelve-entry array whose slots the
 * private constructor casts into final fields. A shared dirty flag, guarded by this object's lock,
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of fragment_football_live_all.xml.
 */
public class FragmentFootballLiveAllBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Put order fixes each slot after the root's slot 0; for example, match_jingzu is
        // bindings[5], ptr_frame_layout bindings[8] and refresh_image bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.match_all, 3);
        sViewsWithIds.put(R.id.match_beidan, 4);
        sViewsWithIds.put(R.id.match_jingzu, 5);
        sViewsWithIds.put(R.id.match_shengfucai, 6);
        sViewsWithIds.put(R.id.match_type_layout, 7);
        sViewsWithIds.put(R.id.ptr_frame_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.refresh_view, 10);
        sViewsWithIds.put(R.id.refresh_image, 11);
    }

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final TextView matchAll;

    @NonNull
    public final TextView matchBeidan;

    @NonNull
    public final TextView matchJingzu;

    @NonNull
    public final TextView matchShengfucai;

    @NonNull
    public final FrameLayout matchTypeLayout;

    /**
     * The pull-to-refresh container comes from the in.srain.cube library, so the layout's view at
     * ptr_frame_layout must be that class or a subclass for the cast to succeed.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout refreshView;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFootballLiveAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven mapped ids plus the root; the constructor indexes up to
        // bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentFootballLiveAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (FrameLayout) bindings[1];
        this.loadingView = (FrameLayout) bindings[2];
        this.matchAll = (TextView) bindings[3];
        this.matchBeidan = (TextView) bindings[4];
        this.matchJingzu = (TextView) bindings[5];
        this.matchShengfucai = (TextView) bindings[6];
        this.matchTypeLayout = (FrameLayout) bindings[7];
        this.ptrFrameLayout = (PtrFrameLayout) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        this.refreshView = (FrameLayout) bindings[10];
        this.refreshImage = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings used it, leaving setRootTag to register
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done after every field is assigned, so the scheduled rebind sees complete state.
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
            // The layout has no expressions, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
