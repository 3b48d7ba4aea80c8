/*
 * Abstract holder for four chat-item views that a subclass passes in by position and that are
 * stored unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.valrovo.corelib.customview.GifDisPlayView;

/**
 * Holds the views of item_live_chat.xml.
 */
public abstract class LiveChatItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chatLayout;

    /**
     * A GifDisPlayView from the corelib customview package, passed second to the constructor.
     */
    @NonNull
    public final GifDisPlayView gifImage;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final TextView tvContent;

    /**
     * chatLayout is a LinearLayout and imageLayout a FrameLayout, so passing those two in swapped
     * order fails to compile.
     */
    protected LiveChatItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout chatLayout
        , GifDisPlayView gifImage
        , FrameLayout imageLayout
        , TextView tvContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chatLayout = chatLayout;
        this.gifImage = gifImage;
        this.imageLayout = imageLayout;
        this.tvContent = tvContent;
    }
}
