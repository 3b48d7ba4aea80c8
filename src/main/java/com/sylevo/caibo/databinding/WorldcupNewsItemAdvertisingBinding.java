/*
 * Maps an advertising item's two ImageViews, an ad image and a close icon, into slots and passes
 * them to NewsItemAdvertisingBinding as its typed fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of worldcup_news_item_advertising.xml.
 */
public class WorldcupNewsItemAdvertisingBinding extends NewsItemAdvertisingBinding {

    /**
     * Keyed by view id; the values are the slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ad, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public WorldcupNewsItemAdvertisingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WorldcupNewsItemAdvertisingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must match the superclass order, with the ad image before the close icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        setRootTag(root);
    }
}
