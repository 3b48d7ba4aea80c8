/*
 * Maps the views of an inflated activity_post_normal layout into the view fields of
 * MatchResultBinding. The public constructor has mapBindings walk the root and fill a 25-slot
 * array, with slot 0 as the root LinearLayout and slots 1 to 24 as the views whose ids
 * sViewsWithIds lists. The private constructor then casts each slot to its view type. No
 * expressions are bound, so the dirty flag only records whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.v1.dream.R;

/**
 * Binding of activity_post_normal.xml, with the views MatchResultBinding holds.
 */
public class ActivityPostNormalBinding extends MatchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. Each number is both the index in the bindings array and the argument
        // position passed to MatchResultBinding; for example, R.id.tv_title lands in bindings[1]
        // and becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.match_view_home, 3);
        sViewsWithIds.put(R.id.match_view_mid, 4);
        sViewsWithIds.put(R.id.match_view_away, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.rl_container, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.publish_edit_text, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.rl_score, 16);
        sViewsWithIds.put(R.id.match_view2, 17);
        sViewsWithIds.put(R.id.match_view3, 18);
        sViewsWithIds.put(R.id.match_view4, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.row_layout, 21);
        sViewsWithIds.put(R.id.row_layout2, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_title, 24);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must cover the root slot plus the highest id slot (24), or mapBindings has
        // no index for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityPostNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ItemMatchResultView) bindings[3]
            , (ItemMatchResultView) bindings[4]
            , (ItemMatchResultView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (PublishEditTextView) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (ItemMatchResultView) bindings[17]
            , (ItemMatchResultView) bindings[18]
            , (ItemMatchResultView) bindings[19]
            , (TextView) bindings[20]
            , (TableRow) bindings[21]
            , (TableRow) bindings[22]
            , (Toolbar) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has run; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit 0x1; either value is non-zero, so a
            // rebind stays pending.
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
            // Nothing is bound from data, so clearing the flags is the whole rebind, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
