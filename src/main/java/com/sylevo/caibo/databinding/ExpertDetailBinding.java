/*
 * Binds an inflated layout with 37 id'd views and no binding expressions. The public constructor
 * has mapBindings fill a 38-slot array, with the root at slot 0. The private constructor casts
 * every slot, including the root as a LinearLayout, and passes them to ExpertDetailBindingBase.
 * The root's tag is then cleared through the inherited rootLayout field, because this class keeps
 * no root field of its own. After setup, mDirtyFlags is the only state: invalidateAll() sets it to
 * 1, executeBindings() zeroes it, and hasPendingBindings() tests it, all while holding this
 * object's lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

public class ExpertDetailBinding extends ExpertDetailBindingBase {

    /**
     * A null value tells mapBindings there are no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 37 in the order listed. For example, title_rl goes to slot 1 and is
        // cast to RelativeLayout, and historyTitleTv goes to slot 37 and is cast to TextView.
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.go_match_distribute, 2);
        sViewsWithIds.put(R.id.match_name_tv_0, 3);
        sViewsWithIds.put(R.id.match_name_tv_1, 4);
        sViewsWithIds.put(R.id.match_name_tv_2, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.expert_nb_rate_view, 7);
        sViewsWithIds.put(R.id.nb_rate_ll_1, 8);
        sViewsWithIds.put(R.id.nb_1_num_tv, 9);
        sViewsWithIds.put(R.id.nb_1_mark_tv, 10);
        sViewsWithIds.put(R.id.nb_1_desc_tv, 11);
        sViewsWithIds.put(R.id.nb_1_desc_all, 12);
        sViewsWithIds.put(R.id.nb_rate_ll_2, 13);
        sViewsWithIds.put(R.id.nb_2_num_tv, 14);
        sViewsWithIds.put(R.id.nb_2_mark_tv, 15);
        sViewsWithIds.put(R.id.nb_2_desc_tv, 16);
        sViewsWithIds.put(R.id.nb_2_desc_all, 17);
        sViewsWithIds.put(R.id.trend_plan, 18);
        sViewsWithIds.put(R.id.trend_hint, 19);
        sViewsWithIds.put(R.id.expert_master_rl, 20);
        sViewsWithIds.put(R.id.master_title, 21);
        sViewsWithIds.put(R.id.master_content, 22);
        sViewsWithIds.put(R.id.master_arrow, 23);
        sViewsWithIds.put(R.id.rank_line, 24);
        sViewsWithIds.put(R.id.expert_rank, 25);
        sViewsWithIds.put(R.id.rank_title, 26);
        sViewsWithIds.put(R.id.rank_content, 27);
        sViewsWithIds.put(R.id.rank_arrow, 28);
        sViewsWithIds.put(R.id.onsale_recyclerView, 29);
        sViewsWithIds.put(R.id.onsale_empty_tv, 30);
        sViewsWithIds.put(R.id.comment_top_line, 31);
        sViewsWithIds.put(R.id.comment_title_rl, 32);
        sViewsWithIds.put(R.id.commnet_title, 33);
        sViewsWithIds.put(R.id.commnet_titla_all, 34);
        sViewsWithIds.put(R.id.comment_line, 35);
        sViewsWithIds.put(R.id.comment_recyclerView, 36);
        sViewsWithIds.put(R.id.historyTitleTv, 37);
    }
    /**
     * Starts with all bits set, so hasPendingBindings() reports true until executeBindings() stores 0. invalidateAll() later sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ExpertDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers slot 0 for the root plus the 37 ids above. If a new id is added, both this
        // count and the static map must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, sViewsWithIds));
    }
    private ExpertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order scatters the slots. For example, bindings[35]
        // (comment_line) is passed as a plain View, then bindings[36] as a RecyclerView, and
        // bindings[0], the root, as a LinearLayout. A view whose real type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (View) bindings[35]
                , (RecyclerView) bindings[36]
                , (RelativeLayout) bindings[32]
                , (View) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[37]
                , (ImageView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[30]
                , (RecyclerView) bindings[29]
                , (ImageView) bindings[28]
                , (TextView) bindings[27]
                , (View) bindings[24]
                , (TextView) bindings[26]
                , (RelativeLayout) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[19]
                , (RelativeLayout) bindings[18]
                );
        // rootLayout is declared in ExpertDetailBindingBase, not here. This line can use it only
        // because super(...) has already returned.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        // The store happens under the same lock that invalidateAll() and hasPendingBindings() use,
        // so the three never interleave on mDirtyFlags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 written
            // by invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before returning false, and this path is taken only when
        // mDirtyFlags read as 0.
        return false;
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is written here; executeBindings() has no expression bits to
            // inspect, so it just zeroes the field.
            this.mDirtyFlags = 1;
        }
        // requestRebind() is called after the lock is released, so it runs without holding this monitor.
        requestRebind();
    }
}
