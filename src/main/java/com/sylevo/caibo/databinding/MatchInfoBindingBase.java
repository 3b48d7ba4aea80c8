/*
 * Abstract base for a match info layout: a ConstraintLayout container, two LinearLayout lists for
 * guest and host, and a name TextView for each side, all final and set once by a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that MatchInfoBinding binds, in its constructor's parameter order.
 */
public abstract class MatchInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * There is no adapter; a LinearLayout shows whatever children are added to it.
     */
    @NonNull
    public final LinearLayout guestInfoList;

    @NonNull
    public final LinearLayout hostInfoList;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final TextView hostNameText;

    /**
     * Guest comes before host in both pairs; swapping them would compile because the types match.
     */
    protected MatchInfoBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout infoLayout
        , LinearLayout guestInfoList
        , LinearLayout hostInfoList
        , TextView guestNameText
        , TextView hostNameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.infoLayout = infoLayout;
        this.guestInfoList = guestInfoList;
        this.hostInfoList = hostInfoList;
        this.guestNameText = guestNameText;
        this.hostNameText = hostNameText;
    }
}
