/*
 * Wires a layout of six TextViews. mapBindings fills a 7-slot array from the inflated root, and
 * the constructor passes slots 1 to 6 to ItemSalesBinding while keeping the root LinearLayout
 * itself. dirtyFlags records under synchronized(this) whether a rebind is pending, though no
 * variables are bound.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ItemSalesBindingImpl extends ItemSalesBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        viewIdValues.put(R.id.item_sales_date, 1);
        viewIdValues.put(R.id.item_sales_lotteryClass, 2);
        viewIdValues.put(R.id.item_sales_plan_first, 3);
        viewIdValues.put(R.id.item_sales_plan_second, 4);
        viewIdValues.put(R.id.item_sales_price, 5);
        viewIdValues.put(R.id.item_sales_income, 6);
    }
    /**
     * All bits are set initially, so hasPendingBindings() returns true until executeBindings() resets the flags to 0.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdValues));
    }
    private ItemSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 6, 2, 3, 4, 5. So the second argument is the view with
        // R.id.item_sales_income, and R.id.item_sales_price comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is held here, not in the superclass. Casting slot 0 throws ClassCastException
        // unless the layout's root is a LinearLayout. Its tag is cleared before setRootTag
        // attaches this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

}
