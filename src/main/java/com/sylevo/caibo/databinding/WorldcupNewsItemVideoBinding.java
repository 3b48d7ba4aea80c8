/*
 * Maps a news video item's views into slots and passes them to NewsItemVideoBinding in this order:
 * the title, info and top texts, the cover and play icons, the Tencent cloud video view and the
 * custom control.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of worldcup_news_item_video.xml.
 */
public class WorldcupNewsItemVideoBinding extends NewsItemVideoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow the superclass parameter order, so reorder both together.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_top, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.video_control, 7);
    }

    public WorldcupNewsItemVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WorldcupNewsItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must be the TXCloudVideoView and slot 7 the CustomControl, both classes outside
        // the platform, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (com.sylevo.cp365.customview.CustomControl) bindings[7]
            );
        setRootTag(root);
    }
}
