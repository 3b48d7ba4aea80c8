/*
 * Binds a match event row: issue, league and time labels, host and guest logos and names inside
 * frame layouts, a result label, a vs image, a further label and a divider line, grouped under a
 * center layout and an event layout. mapBindings fills a 16-slot array, and the constructor passes
 * slots 1 to 15 to MultiItemBinding in that class's parameter order, which is not slot order. It
 * keeps slot 0 itself, clears the root's tag, attaches the binding and requests a first rebind
 * through the dirty flag shared by the three overrides.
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

import com.v1.dream.R;

public class MatchEventBinding extends MultiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root LinearLayout, is held here and not in MultiItemBinding, so the constructor
     * can clear its tag before setRootTag.
     */
    @NonNull
    private final LinearLayout rootLayout2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_layout, 1);
        sViewsWithIds.put(R.id.issue_tv, 2);
        sViewsWithIds.put(R.id.league, 3);
        sViewsWithIds.put(R.id.match_time, 4);
        sViewsWithIds.put(R.id.center_layout, 5);
        sViewsWithIds.put(R.id.match_result, 6);
        sViewsWithIds.put(R.id.vs, 7);
        sViewsWithIds.put(R.id.fl_host_logo, 8);
        sViewsWithIds.put(R.id.host_logo, 9);
        sViewsWithIds.put(R.id.host_name, 10);
        sViewsWithIds.put(R.id.fl_guest_logo, 11);
        sViewsWithIds.put(R.id.guest_logo, 12);
        sViewsWithIds.put(R.id.guest_name, 13);
        sViewsWithIds.put(R.id.win_same_lost, 14);
        sViewsWithIds.put(R.id.line1, 15);
    }

    public MatchEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the 15 listed IDs take slots 1 to 15, and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MatchEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: slot 5 (center_layout) goes first and slot 1
        // (event_layout) second, while slot 15, the line1 view, is passed as a plain View.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[7]
                , (TextView) bindings[14]
        );
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }
}
