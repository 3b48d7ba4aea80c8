/*
 * Abstract holder for two views, a TextView and an ImageView, that a subclass constructor finds
 * and passes in. It keeps them in public final fields and leaves the base class's binding methods
 * to the subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of live_living_item.xml.
 */
public abstract class ItemLiveLivingBinding extends ViewDataBinding {

    @NonNull
    public final TextView chatRoomName;

    @NonNull
    public final ImageView selectedMark;

    protected ItemLiveLivingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView chatRoomName
        , ImageView selectedMark
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chatRoomName = chatRoomName;
        this.selectedMark = selectedMark;
    }
}
