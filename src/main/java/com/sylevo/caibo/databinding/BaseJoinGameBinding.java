/*
 * An abstract data-binding base that keeps eleven views of one layout in public final fields, so
 * callers reach each view directly instead of looking it up by id. A concrete subclass passes the
 * views to the protected constructor. That constructor first sets up ViewDataBinding and then
 * stores each view once, so the references never change after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of the layout that JoinGameBinding binds, in its constructor's parameter order.
 */
public abstract class BaseJoinGameBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * One of three Guideline fields, with middleLine and topLine. Because they share a type,
     * swapping them at the constructor call still compiles but anchors the layout to the wrong
     * line.
     */
    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView joinGame;

    @NonNull
    public final Guideline middleLine;

    /**
     * SVGAImageView comes from the SVGA player library. This field only stores the reference and
     * starts no animation.
     */
    @NonNull
    public final SVGAImageView parentIv;

    /**
     * The ConstraintLayout rootView and the RelativeLayout rootLayout are separate fields of
     * different types. Neither is defined here as the root passed to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView task;

    @NonNull
    public final Guideline topLine;

    @NonNull
    public final TextView unit;

    /**
     * Arguments must follow this exact order. Three Guidelines, three TextViews and two ImageViews
     * share types, so a misordered call compiles but wires the wrong view into a field.
     */
    protected BaseJoinGameBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , Guideline bottomLine
        , ImageView closeIv
        , TextView count
        , ImageView joinGame
        , Guideline middleLine
        , SVGAImageView parentIv
        , ConstraintLayout rootView
        , TextView task
        , Guideline topLine
        , TextView unit
        ) {
        // Java requires the super call first. ViewDataBinding keeps the root view and sizes its
        // tracking of observed fields from localFieldCount before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLine = bottomLine;
        this.closeIv = closeIv;
        this.count = count;
        this.joinGame = joinGame;
        this.middleLine = middleLine;
        this.parentIv = parentIv;
        this.rootView = rootView;
        this.task = task;
        this.topLine = topLine;
        this.unit = unit;
    }
}
