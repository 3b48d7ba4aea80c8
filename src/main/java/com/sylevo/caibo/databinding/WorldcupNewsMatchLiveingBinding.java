/*
 * Maps a live match item's match row, left and right logos and title into slots and passes them,
 * cast, to RelativeIconBinding.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of worldcup_news_match_liveing.xml.
 */
public class WorldcupNewsMatchLiveingBinding extends RelativeIconBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The row is slot 1, the logos 2 and 3 and the title 4, matching the constructor's casts.
        sViewsWithIds.put(R.id.layout_match, 1);
        sViewsWithIds.put(R.id.iv_left_logo, 2);
        sViewsWithIds.put(R.id.iv_right_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public WorldcupNewsMatchLiveingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WorldcupNewsMatchLiveingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match RelativeIconBinding's parameters: a RelativeLayout, two ImageViews,
        // then a TextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
    }
}
