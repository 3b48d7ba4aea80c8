/*
 * Abstract data-binding base for a scroll view hosting eight included layouts, each exposed as its
 * own child binding field. The constructor passes the standard values to ViewDataBinding and
 * stores the scroll view. It then stores each child binding and at once registers it with
 * setContainedBinding, making this binding the container for all eight.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final IncludeShiliPkBinding includeOverUnder;

  @NonNull
  public final ListHeaderBinding includeFutureMatch;

  @NonNull
  public final RankTabBinding includeHistory;

  @NonNull
  public final GiftBarBinding includeCorner;

  @NonNull
  public final IncludeBigMinBallBinding2 includeIntegral;

  @NonNull
  public final LotteryFilterBinding includeRecentRecord;

  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final FooterBinding includeStrength;

  @NonNull
  public final DanShuangBindingBase includeOddEven;

  /**
   * Parameter names differ from field names, so shiliPkBinding lands in includeOverUnder, and so
   * on. The nine arguments are declared with distinct types, so unless one type extends another, a
   * misordered call fails to compile instead of quietly swapping fields.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollInterceptScrollView scrollView, IncludeShiliPkBinding shiliPkBinding,
      ListHeaderBinding listHeaderBinding, RankTabBinding rankTabBinding,
      GiftBarBinding giftBarBinding, IncludeBigMinBallBinding2 bigMinBallBinding,
      LotteryFilterBinding lotteryFilterBinding, FooterBinding footerBinding,
      DanShuangBindingBase danShuangBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.includeOverUnder = shiliPkBinding;
    // Each registration follows its assignment because it reads the field just set. Afterwards a
    // rebind the child requests is passed to this binding rather than run on its own.
    setContainedBinding(this.includeOverUnder);
    this.includeFutureMatch = listHeaderBinding;
    setContainedBinding(this.includeFutureMatch);
    this.includeHistory = rankTabBinding;
    setContainedBinding(this.includeHistory);
    this.includeCorner = giftBarBinding;
    setContainedBinding(this.includeCorner);
    this.includeIntegral = bigMinBallBinding;
    setContainedBinding(this.includeIntegral);
    this.includeRecentRecord = lotteryFilterBinding;
    setContainedBinding(this.includeRecentRecord);
    this.includeStrength = footerBinding;
    setContainedBinding(this.includeStrength);
    this.includeOddEven = danShuangBinding;
    setContainedBinding(this.includeOddEven);
  }
}
