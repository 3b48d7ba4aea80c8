package com.sylevo.caibo.generated.callback;

import android.view.View;

/**
 * Click listener of a binding: hands each click to the binding's handler with the id it was made with.
 */
public class ClickListener implements View.OnClickListener {

    private final ClickHandler mListener;
    private final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    /**
     * The binding that handles the clicks. Bindings override one of these methods; each hands on to the
     * next, so the one a binding overrides is reached.
     */
    public interface ClickHandler {
        default void handleClick(int sourceId, View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, View callbackArg_0) {
            onClickCallback(sourceId, callbackArg_0);
        }

        default void onClickCallback(int sourceId, View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        }
    }
}
