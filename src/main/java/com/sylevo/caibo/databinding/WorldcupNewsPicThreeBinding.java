/*
 * Maps a three-picture news item's three images and its title, info and top texts into slots and
 * passes them to ItemImageTextBinding.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of worldcup_news_pic_three.xml.
 */
public class WorldcupNewsPicThreeBinding extends ItemImageTextBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pictures take slots 1 to 3 and texts 4 to 6, the order the superclass constructor
        // expects.
        sViewsWithIds.put(R.id.iv_pic1, 1);
        sViewsWithIds.put(R.id.iv_pic2, 2);
        sViewsWithIds.put(R.id.iv_pic3, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.tv_top, 6);
    }

    public WorldcupNewsPicThreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six ids. An id missing from the layout yields a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WorldcupNewsPicThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three ImageView casts, then three TextView casts; a view of another class at those ids
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
    }
}
