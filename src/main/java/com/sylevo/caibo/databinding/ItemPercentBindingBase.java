/*
 * Abstract base that stores nine views of a percent item as public final fields, set once by a
 * subclass constructor and never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ItemPercentBinding binds, in its constructor's parameter order.
 */
public abstract class ItemPercentBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView ratioTv;

    @NonNull
    public final ProgressBar ratioProgressBar;

    @NonNull
    public final TextView answerTitleTv;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ImageView selectedView;

    @NonNull
    public final TextView answerStatusView;

    @NonNull
    public final ImageView userStatusThreeView;

    @NonNull
    public final ImageView userStatusOneView;

    @NonNull
    public final RelativeLayout answerLayout;

    /**
     * Copies each argument into its field unchanged and passes localFieldCount straight to
     * ViewDataBinding, which sizes its array of observed local fields with it. Because three
     * TextViews and three ImageViews share types, a subclass passing them in the wrong order still
     * compiles and runs, but the fields then point at the wrong views.
     */
    protected ItemPercentBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView ratioTv
        , ProgressBar ratioProgressBar
        , TextView answerTitleTv
        , LinearLayout ll
        , ImageView selectedView
        , TextView answerStatusView
        , ImageView userStatusThreeView
        , ImageView userStatusOneView
        , RelativeLayout answerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ratioTv = ratioTv;
        this.ratioProgressBar = ratioProgressBar;
        this.answerTitleTv = answerTitleTv;
        this.ll = ll;
        this.selectedView = selectedView;
        this.answerStatusView = answerStatusView;
        this.userStatusThreeView = userStatusThreeView;
        this.userStatusOneView = userStatusOneView;
        this.answerLayout = answerLayout;
    }
}
