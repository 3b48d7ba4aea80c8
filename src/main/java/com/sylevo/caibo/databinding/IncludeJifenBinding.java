/*
 * Maps eleven views into IncludeBigMinBallBinding2's fields by position, then tracks a one-bit
 * dirty flag that executeBindings clears. The views are a header, an ImageView, a view-all
 * TextView, a table layout, host and guest sections each with a name and an IntegralTableView, and
 * a footer. The root is mapped at slot 0 but not stored.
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
import com.sylevo.cp365.customview.IntegralTableView;
import com.v1.dream.R;

/**
 * Binding of include_jifen.xml.
 */
public class IncludeJifenBinding extends IncludeBigMinBallBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Field names in the base class do not repeat these ids: jifen_what_iv feeds helpIcon and
        // jifen_view_all feeds viewAll through slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jifen_header_layout, 1);
        sViewsWithIds.put(R.id.jifen_what_iv, 2);
        sViewsWithIds.put(R.id.jifen_view_all, 3);
        sViewsWithIds.put(R.id.jifen_table_layout, 4);
        sViewsWithIds.put(R.id.jifen_host_layout, 5);
        sViewsWithIds.put(R.id.jifen_host_name, 6);
        sViewsWithIds.put(R.id.jifen_host_table, 7);
        sViewsWithIds.put(R.id.jifen_guest_layout, 8);
        sViewsWithIds.put(R.id.jifen_guest_name, 9);
        sViewsWithIds.put(R.id.jifen_guest_table, 10);
        sViewsWithIds.put(R.id.jifen_footer_layout, 11);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeJifenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus ids 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncludeJifenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // IntegralTableView is cast from slots 7 and 10; a different view type at those ids throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (IntegralTableView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (IntegralTableView) bindings[10]
            , (LinearLayout) bindings[11]
        );
        // The root has no field, so its tag is cleared on the parameter before setRootTag attaches
        // the binding.
        root.setTag(null);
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
            // True from creation until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
