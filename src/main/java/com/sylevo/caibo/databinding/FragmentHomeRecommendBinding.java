/*
 * Finds the recommend layout's two id-bearing views in one mapBindings pass and hands them to the
 * HomeFragmentBinding constructor rather than storing them itself, then registers this binding on
 * the root.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of fragment_home_recommend.xml, the recommend page (RecommendFragment reads it as HomeFragmentBinding).
 */
public class FragmentHomeRecommendBinding extends HomeFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With slot 0 for the root, content_view lands in bindings[1] and placeholder_view in
        // bindings[2], which is the order the parent constructor takes them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.placeholder_view, 2);
    }

    public FragmentHomeRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require content_view to be a FrameLayout; placeholder_view can be any View.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[2]);
        setRootTag(root);
    }
}
