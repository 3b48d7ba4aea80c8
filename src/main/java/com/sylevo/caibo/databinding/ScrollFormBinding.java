package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Composes eight included layouts around one scroll view. Each included binding is registered as a
 * child with setContainedBinding, so its pending bindings flush through this one.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final IncludeShiliPkBinding shiliPkBinding;

  @NonNull
  public final ListHeaderBinding listHeaderBinding;

  @NonNull
  public final RankTabBinding rankTabBinding;

  @NonNull
  public final GiftBarBinding giftBarBinding;

  @NonNull
  public final IncludeBigMinBallBinding2 bigMinBallBinding;

  @NonNull
  public final LotteryFilterBinding lotteryFilterBinding;

  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final FooterBinding footerBinding;

  @NonNull
  public final DanShuangBindingBase danShuangBinding;

  /**
   * scrollView comes first in the argument list even though its field is declared later. Only
   * argument position matters for the subclass call.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollInterceptScrollView scrollView, IncludeShiliPkBinding shiliPkBinding,
      ListHeaderBinding listHeaderBinding, RankTabBinding rankTabBinding,
      GiftBarBinding giftBarBinding, IncludeBigMinBallBinding2 bigMinBallBinding,
      LotteryFilterBinding lotteryFilterBinding, FooterBinding footerBinding,
      DanShuangBindingBase danShuangBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shiliPkBinding = shiliPkBinding;
    // Each registration directly follows its assignment. Dropping one would make that child's
    // executePendingBindings run by itself instead of forwarding to this binding.
    setContainedBinding(this.shiliPkBinding);
    this.listHeaderBinding = listHeaderBinding;
    setContainedBinding(this.listHeaderBinding);
    this.rankTabBinding = rankTabBinding;
    setContainedBinding(this.rankTabBinding);
    this.giftBarBinding = giftBarBinding;
    setContainedBinding(this.giftBarBinding);
    this.bigMinBallBinding = bigMinBallBinding;
    setContainedBinding(this.bigMinBallBinding);
    this.lotteryFilterBinding = lotteryFilterBinding;
    setContainedBinding(this.lotteryFilterBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.danShuangBinding = danShuangBinding;
    setContainedBinding(this.danShuangBinding);
  }
}
