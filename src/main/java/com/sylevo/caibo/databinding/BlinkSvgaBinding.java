/*
 * Abstract binding base for a blink layout holding an SVGA animation view and a text view. It
 * forwards the component, root and field count to ViewDataBinding and exposes the blink layout as
 * a public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.widget.state.CustomBlinkLayout;

public abstract class BlinkSvgaBinding extends ViewDataBinding {
    @NonNull
    public final CustomBlinkLayout blinkLayout;

    protected BlinkSvgaBinding(Object bindingComponent, View root, int localFieldCount,
            CustomBlinkLayout blinkLayout, SVGAImageView blinkImageview,
            TextView blinkTextview) {
        super(bindingComponent, root, localFieldCount);
        this.blinkLayout = blinkLayout;
    }
}
