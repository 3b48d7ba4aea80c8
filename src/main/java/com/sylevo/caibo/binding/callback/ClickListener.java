package com.sylevo.caibo.binding.callback;

/**
 * The binding click listener of {@link com.sylevo.caibo.generated.callback.ClickListener}, under the
 * name some bindings import.
 */
public class ClickListener extends com.sylevo.caibo.generated.callback.ClickListener {

    public ClickListener(ClickHandler listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickHandler extends com.sylevo.caibo.generated.callback.ClickListener.ClickHandler {
    }
}
