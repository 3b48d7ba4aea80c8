/*
 * Binds a row of three TextViews. mapBindings fills four slots from the id table, and the
 * constructor keeps slots 1 to 3 as public text fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of live_host_gift_item.xml (one row of the host's gift records in LiveActivity).
 */
public class LiveHostGiftItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Field names differ from the ids: by slot number, gift_amount_tv lands in amountText,
        // gift_content_tv in contentText and gift_time_tv in createTimeText.
        sViewsWithIds.put(R.id.gift_amount_tv, 1);
        sViewsWithIds.put(R.id.gift_content_tv, 2);
        sViewsWithIds.put(R.id.gift_time_tv, 3);
    }

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView createTimeText;

    public LiveHostGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, which is not kept, plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveHostGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountText = (TextView) bindings[1];
        this.contentText = (TextView) bindings[2];
        this.createTimeText = (TextView) bindings[3];
        // The constructor stops after tagging the root: it neither clears the inflation tag nor
        // requests a rebind.
        setRootTag(root);
    }
}
