/*
 * An abstract data-binding base that keeps fifteen views of one layout in public final fields. The
 * views are two ConstraintLayout Barriers, a CardView, several ImageViews and TextViews, a
 * ConstraintLayout and two plain Views. The protected constructor hands the binding setup to
 * ViewDataBinding and then stores every view once, so the fields never change afterward.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that LiveChatInputBinding binds, in its constructor's parameter order.
 */
public abstract class BaseLiveChatInputBinding extends ViewDataBinding {

    /**
     * A Barrier is a ConstraintLayout helper whose position follows the views it references.
     * barrier and barrier2 are therefore layout anchors, not content.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final ImageView bottomShaow;

    @NonNull
    public final CardView cardEdit;

    @NonNull
    public final TextView confrimBtn;

    @NonNull
    public final ImageView iconGift;

    @NonNull
    public final ImageView iconGiveIntegral;

    @NonNull
    public final ImageView iconReply666;

    /**
     * iconSchemeNum and iconSchemeView are TextViews despite the icon prefix, unlike the ImageView
     * icon fields above them.
     */
    @NonNull
    public final TextView iconSchemeNum;

    @NonNull
    public final TextView iconSchemeView;

    @NonNull
    public final TextView inputMessage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView liveMemberEmoj;

    /**
     * topView and viewTitle are typed as plain View, so they expose no widget-specific methods
     * without a cast.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final View viewTitle;

    /**
     * The order is not alphabetical, since rootLayout sits between inputMessage and
     * liveMemberEmoj. Follow this signature exactly, because the two Barriers, four TextViews and
     * five ImageViews would swap without a compile error.
     */
    protected BaseLiveChatInputBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , Barrier barrier2
        , ImageView bottomShaow
        , CardView cardEdit
        , TextView confrimBtn
        , ImageView iconGift
        , ImageView iconGiveIntegral
        , ImageView iconReply666
        , TextView iconSchemeNum
        , TextView iconSchemeView
        , TextView inputMessage
        , ConstraintLayout rootLayout
        , ImageView liveMemberEmoj
        , View topView
        , View viewTitle
        ) {
        // ViewDataBinding keeps root and sizes its observed-field tracking from localFieldCount
        // before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.bottomShaow = bottomShaow;
        this.cardEdit = cardEdit;
        this.confrimBtn = confrimBtn;
        this.iconGift = iconGift;
        this.iconGiveIntegral = iconGiveIntegral;
        this.iconReply666 = iconReply666;
        this.iconSchemeNum = iconSchemeNum;
        this.iconSchemeView = iconSchemeView;
        this.inputMessage = inputMessage;
        this.rootLayout = rootLayout;
        this.liveMemberEmoj = liveMemberEmoj;
        this.topView = topView;
        this.viewTitle = viewTitle;
    }
}
