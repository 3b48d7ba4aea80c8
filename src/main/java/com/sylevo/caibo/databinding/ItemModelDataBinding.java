/*
 * Finds five TextViews of one model data row by view id and exposes them as final fields. It sets
 * no text itself, so callers fill the views after construction. The id table is built once per
 * class and shared by every instance.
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
 * Binding of item_model_data.xml: one time segment of a VIP model's goals and losses.
 */
public class ItemModelDataBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 5 match the
     * indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.host_goal_text, 2);
        sViewsWithIds.put(R.id.host_fumble_text, 3);
        sViewsWithIds.put(R.id.guest_goal_text, 4);
        sViewsWithIds.put(R.id.guest_fumble_text, 5);
    }

    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView hostGoalText;
    @NonNull
    public final TextView hostFumbleText;
    @NonNull
    public final TextView guestGoalText;
    @NonNull
    public final TextView guestFumbleText;

    public ItemModelDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is left for the root, which this class never reads, and
        // slots 1 to 5 hold the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemModelDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        timeText = (TextView) bindings[1];
        hostGoalText = (TextView) bindings[2];
        hostFumbleText = (TextView) bindings[3];
        guestGoalText = (TextView) bindings[4];
        guestFumbleText = (TextView) bindings[5];
        setRootTag(root);
    }
}
