/*
 * Binds a layout of ten id'd views, among them a list, a marquee view, several text views and two
 * frames. Each mapped slot is passed to the MatchGuessBinding constructor, which owns the fields;
 * only the root LinearLayout is kept here. With no variables, the dirty flag only marks a pending
 * rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of fragment_match_guess.xml.
 */
public class FragmentMatchGuessBinding extends MatchGuessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow this table; slot 0 is the root, which gives the array size of 11
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guess_recycler_view, 1);
        sViewsWithIds.put(R.id.message_marquee_view, 2);
        sViewsWithIds.put(R.id.more_button, 3);
        sViewsWithIds.put(R.id.rank_button, 4);
        sViewsWithIds.put(R.id.record_button, 5);
        sViewsWithIds.put(R.id.rice_layout, 6);
        sViewsWithIds.put(R.id.rice_num_text, 7);
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.rules_button, 9);
        sViewsWithIds.put(R.id.summary_text, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at start, so the binding reports pending work until its first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchGuessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMatchGuessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order. Each
        // cast must match the layout's view type, or construction throws ClassCastException; for
        // example, slot 8, root_layout, must be a FrameLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (com.sylevo.cp365.customview.MarqueeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped to slot 0.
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
            mDirtyFlags = 0;
        }
    }
}
