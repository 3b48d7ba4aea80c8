/*
 * Declares an abstract binding for a match result screen. It exposes the title, an icon, result
 * item views, score, time, status and name texts, a list, an edit view, two table rows and a
 * "more" text as public final fields. A subclass supplies every view through one long constructor
 * in a fixed parameter order. The constructor stores a subset of the parameters as fields and
 * passes the root and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MatchResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * matchViewHome, matchViewMid and matchViewAway, with matchView2 to matchView4 further down,
     * all have the same custom view type. Only argument position tells them apart, so their order
     * in a subclass call matters.
     */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView matchViewHome;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView matchViewMid;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView matchViewAway;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    /**
     * A custom edit view type. Like every field here it is final, so it cannot be swapped after
     * construction.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView publishEditText;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView matchView2;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView matchView3;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView matchView4;
    @NonNull
    public final android.widget.TextView tvMore;
    /**
     * rowLayout and rowLayout2 are TableRow references that take the 21st and 22nd view arguments.
     */
    @NonNull
    public final android.widget.TableRow rowLayout;
    @NonNull
    public final android.widget.TableRow rowLayout2;

    protected MatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle, android.widget.ImageView ivIcon
        , com.sylevo.cp365.customview.ItemMatchResultView matchViewHome, com.sylevo.cp365.customview.ItemMatchResultView matchViewMid
        , com.sylevo.cp365.customview.ItemMatchResultView matchViewAway, android.widget.TextView tvInfo, android.widget.TextView tvScore, androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTime, android.widget.TextView tvStatus, android.widget.TextView tvName
        , android.widget.RelativeLayout rlContainer, android.widget.TextView tvHint, com.sylevo.cp365.customview.PublishEditTextView publishEditText
        , android.widget.TextView tvTip, android.widget.RelativeLayout rlScore, com.sylevo.cp365.customview.ItemMatchResultView matchView2, com.sylevo.cp365.customview.ItemMatchResultView matchView3
        , com.sylevo.cp365.customview.ItemMatchResultView matchView4, android.widget.TextView tvMore, android.widget.TableRow rowLayout
        , android.widget.TableRow rowLayout2, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle
        ) {
        // The base class takes only the binding component, root and field count. All views reach
        // this class through the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.matchViewHome = matchViewHome;
        this.matchViewMid = matchViewMid;
        this.matchViewAway = matchViewAway;
        this.tvScore = tvScore;
        this.rvList = rvList;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvName = tvName;
        this.rlContainer = rlContainer;
        this.publishEditText = publishEditText;
        this.tvTip = tvTip;
        this.matchView2 = matchView2;
        this.matchView3 = matchView3;
        this.matchView4 = matchView4;
        this.tvMore = tvMore;
        this.rowLayout = rowLayout;
        this.rowLayout2 = rowLayout2;
    }
}
