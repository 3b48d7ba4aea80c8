/*
 * Binds an expert plan row to the four views declared by InfoItemBinding, and keeps the root
 * RelativeLayout here. The constructor maps five slots with mapBindings, passes the child views up
 * and clears the root's tag. It then tags the root with this binding and schedules a first pass.
 * No expressions are bound, so each pass only resets dirtyFlags, which hasPendingBindings reads.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ExpertPlanItemBinding extends InfoItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 of the mapped views; the superclass receives only slots 1–4.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.title_tv, 1);
        viewIdMap.put(R.id.expert_head_iv, 2);
        viewIdMap.put(R.id.time_tv, 3);
        viewIdMap.put(R.id.expert_plan_price_tv, 4);
    }

    public ExpertPlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ExpertPlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. Slots 2, 4, 3 and 1
        // line up with the id names expert_head_iv, expert_plan_price_tv, time_tv and title_tv in
        // alphabetical order. Swapping two TextView slots would still compile and run but bind the
        // wrong text view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x1 and schedules a pass. Until that pass runs, hasPendingBindings returns
            // true.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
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
