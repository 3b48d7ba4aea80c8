package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holder of eight views with no bound variables. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class GiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final GiftFrameLayout giftFrameTop;

  @NonNull
  public final GiftFrameLayout giftFrameBottom;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final PtrFrameLayout ptrRefresh;

  @NonNull
  public final RecyclerView recyclerGifts;

  @NonNull
  public final TextView textEmpty;

  /**
   * The two GiftFrameLayout arguments share a type and are told apart only by position. The
   * subclass must pass giftFrameTop before giftFrameBottom, or the fields swap without any compile
   * error.
   */
  protected GiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, GiftFrameLayout giftFrameTop, GiftFrameLayout giftFrameBottom,
      ImageView imageBadge, SVGAImageView svgaGift, PtrFrameLayout ptrRefresh,
      RecyclerView recyclerGifts, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.giftFrameTop = giftFrameTop;
    this.giftFrameBottom = giftFrameBottom;
    this.imageBadge = imageBadge;
    this.svgaGift = svgaGift;
    this.ptrRefresh = ptrRefresh;
    this.recyclerGifts = recyclerGifts;
    this.textEmpty = textEmpty;
  }
}
