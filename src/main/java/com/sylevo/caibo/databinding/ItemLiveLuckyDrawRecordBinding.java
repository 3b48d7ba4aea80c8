/*
 * Builds a bare binding for an inflated item_live_lucky_draw_record root, with no view lookups, no
 * variables and zero observable fields, and stores the binding on that root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_live_lucky_draw_record.xml; no screen reads its views.
 */
public class ItemLiveLuckyDrawRecordBinding extends ViewDataBinding {

    public ItemLiveLuckyDrawRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
