/*
 * Declares the view handles for an expert detail header: app bar, head frame, comment views,
 * avatar and name views, counters, a rating bar, a PtrFrameLayout and a RecyclerView.
 * ExpertDetailHeaderBindingImpl resolves thirty views and passes them by position to the one
 * constructor. That constructor forwards the component, root and field count to ViewDataBinding,
 * then stores a subset in public final fields. The widget each field holds is set by the slot the
 * subclass passes in that parameter position, not by the field's name.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ExpertDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout headFrame;
    @NonNull
    public final TextView commentRed;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ImageView attentionImage;
    @NonNull
    public final ImageView attentionTopImage;
    @NonNull
    public final TextView fansNumText;
    @NonNull
    public final TextView focusNumText;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView headTopImage;
    @NonNull
    public final RelativeLayout expertHeadLayout;
    @NonNull
    public final TextView headLayout;
    @NonNull
    public final TextView introduceText;
    @NonNull
    public final ImageView labelDescText;
    @NonNull
    public final TextView labelImage;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView nickNameTopText;
    @NonNull
    public final RelativeLayout evenCountLayout;
    @NonNull
    public final PtrFrameLayout pullRefreshLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout subscribeLayout;
    @NonNull
    public final TextView treasureTitleText;
    /**
     * Parameters are matched by position. expertDialText, topInfoLayout, subscribeImage,
     * actionBarToolbar and toolbarLayout are received but not stored.
     */
    protected ExpertDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , FrameLayout headFrame
        , TextView commentRed
        , RelativeLayout commentLayout
        , TextView commentText
        , ImageView attentionImage
        , ImageView attentionTopImage
        , TextView fansNumText
        , TextView focusNumText
        , ImageView headImage
        , ImageView headTopImage
        , RelativeLayout detailHeadLayout
        , TextView headLayout
        , TextView introduceText
        , ImageView labelDescText
        , TextView labelImage
        , TextView nickNameText
        , TextView nickNameTopText
        , TextView expertDialText
        , LinearLayout topInfoLayout
        , RelativeLayout evenCountLayout
        , PtrFrameLayout pullRefreshLayout
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , ImageView subscribeImage
        , Toolbar actionBarToolbar
        , CollapsingToolbarLayout toolbarLayout
        , LinearLayout infoLayout
        , RelativeLayout subscribeLayout
        , TextView treasureTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headFrame = headFrame;
        this.commentRed = commentRed;
        this.commentLayout = commentLayout;
        this.commentText = commentText;
        this.attentionImage = attentionImage;
        this.attentionTopImage = attentionTopImage;
        this.fansNumText = fansNumText;
        this.focusNumText = focusNumText;
        this.headImage = headImage;
        this.headTopImage = headTopImage;
        // expertHeadLayout receives detailHeadLayout, which is bindings[12], the RelativeLayout
        // with R.id.detail_head_rl.
        this.expertHeadLayout = detailHeadLayout;
        // In the subclass mapping, headLayout gets R.id.detail_introduce_tv (bindings[24]) and
        // introduceText gets R.id.detail_label_des. labelDescText gets the ImageView with
        // R.id.detail_label_iv, and labelImage gets R.id.detail_nickName_tv.
        this.headLayout = headLayout;
        this.introduceText = introduceText;
        this.labelDescText = labelDescText;
        this.labelImage = labelImage;
        // nickNameText receives R.id.detail_nickName_tv_top (bindings[6]), and nickNameTopText
        // receives R.id.even_count_tv (bindings[17]).
        this.nickNameText = nickNameText;
        this.nickNameTopText = nickNameTopText;
        // evenCountLayout is the root view, bindings[0]. The subclass clears its tag after this
        // constructor returns.
        this.evenCountLayout = evenCountLayout;
        this.pullRefreshLayout = pullRefreshLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        // infoLayout receives R.id.top_info (bindings[4]), and subscribeLayout receives
        // R.id.top_info_view (bindings[11]).
        this.infoLayout = infoLayout;
        this.subscribeLayout = subscribeLayout;
        this.treasureTitleText = treasureTitleText;
    }
}
