/*
 * Wraps the inflated item_recommend_topic root in a binding that keeps no view fields and binds no
 * data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_recommend_topic.xml; no screen reads its views.
 */
public class ItemRecommendTopicBinding extends ViewDataBinding {

    /**
     * Zero observed local fields, then setRootTag stores this binding on root so a later lookup on
     * that view returns it.
     */
    public ItemRecommendTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
