/*
 * Abstract data-binding base that holds a panel's views as public final fields: two
 * GiftFrameLayouts, an SVGA animation view, a pull-to-refresh frame, a RecyclerView, two images
 * and a text view. The constructor passes the three standard values to ViewDataBinding and stores
 * every view argument in the field of the same name.
 */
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

public abstract class GiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animCoverImage;

  /**
   * giftFrameTop and giftFrameBottom are adjacent arguments of one type, so only the order of the
   * subclass call decides which frame lands in which field.
   */
  @NonNull
  public final GiftFrameLayout giftFrameTop;

  @NonNull
  public final GiftFrameLayout giftFrameBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SVGAImageView svgaImageView;

  /**
   * Only the PtrFrameLayout reference is kept; refresh handlers and completion calls belong to the
   * code that uses the binding.
   */
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReport;

  protected GiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animCoverImage, GiftFrameLayout giftFrameTop, GiftFrameLayout giftFrameBottom,
      ImageView ivBack, SVGAImageView svgaImageView, PtrFrameLayout ptrFrameLayout,
      RecyclerView recyclerView, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCoverImage = animCoverImage;
    this.giftFrameTop = giftFrameTop;
    this.giftFrameBottom = giftFrameBottom;
    this.ivBack = ivBack;
    this.svgaImageView = svgaImageView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.tvReport = tvReport;
  }
}
