package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valrovo.corelib.model.GifDisPlayModel;
import com.valrovo.corelib.util.GifLoader;

/** An image view that shows the (animated) picture of a GifDisPlayModel, loaded with Glide. */
public class GifDisPlayView extends AppCompatImageView {

    public GifDisPlayView(Context context) {
        super(context);
    }

    public GifDisPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(GifDisPlayModel model) {
        GifLoader.load(getContext(), model.getUrl(), this, null, null, 0);
    }
}
