/*
 * Finds the ad container of an advertising item and hands it, cast to RelativeLayout, to
 * AdBannerBindingBase.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of worldcup_news_item_advertising_chuanshj.xml.
 */
public class WorldcupNewsItemAdvertisingChuanshjBinding extends AdBannerBindingBase {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.ad_container, 1);
    }

    public WorldcupNewsItemAdvertisingChuanshjBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in total. A missing ad_container leaves slot 1 null, and so the superclass
        // field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WorldcupNewsItemAdvertisingChuanshjBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails with ClassCastException if the layout's ad_container is not a
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        setRootTag(root);
    }
}
