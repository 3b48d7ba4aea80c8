/*
 * Abstract base for a match guessing screen holding a guess RecyclerView, a MarqueeView, six
 * TextViews and two FrameLayouts. A subclass supplies all ten once in the constructor's order;
 * nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.MarqueeView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_match_guess.xml.
 */
public abstract class MatchGuessBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView guessRecyclerView;

    /**
     * A custom view from com.sylevo.cp365.customview, not a platform widget.
     */
    @NonNull
    public final MarqueeView messageMarqueeView;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final TextView rankButton;

    @NonNull
    public final TextView recordButton;

    @NonNull
    public final FrameLayout riceLayout;

    @NonNull
    public final TextView riceNumText;

    /**
     * A FrameLayout, so the children added to it stack on top of one another.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView rulesButton;

    @NonNull
    public final TextView summaryText;

    /**
     * Six TextViews and two FrameLayouts share types among the parameters, so order errors compile
     * unnoticed.
     */
    protected MatchGuessBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView guessRecyclerView
        , MarqueeView messageMarqueeView
        , TextView moreButton
        , TextView rankButton
        , TextView recordButton
        , FrameLayout riceLayout
        , TextView riceNumText
        , FrameLayout rootLayout
        , TextView rulesButton
        , TextView summaryText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guessRecyclerView = guessRecyclerView;
        this.messageMarqueeView = messageMarqueeView;
        this.moreButton = moreButton;
        this.rankButton = rankButton;
        this.recordButton = recordButton;
        this.riceLayout = riceLayout;
        this.riceNumText = riceNumText;
        this.rootLayout = rootLayout;
        this.rulesButton = rulesButton;
        this.summaryText = summaryText;
    }
}
