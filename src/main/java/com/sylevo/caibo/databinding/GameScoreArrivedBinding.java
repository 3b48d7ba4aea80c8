/*
 * Abstract holder for a dialog's views: a close ImageView, a message TextView, and joinGame and
 * task, which are typed only as View. A subclass passes them in through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_score_arrived.xml.
 */
public abstract class GameScoreArrivedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    /**
     * Typed as plain View, so callers get only View methods, such as listeners and visibility,
     * without a cast.
     */
    @NonNull
    public final View joinGame;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final View task;

    /**
     * localFieldCount goes straight to the base class.
     */
    protected GameScoreArrivedBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIv
        , View joinGame
        , TextView messageTv
        , View task
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
        this.joinGame = joinGame;
        this.messageTv = messageTv;
        this.task = task;
    }
}
