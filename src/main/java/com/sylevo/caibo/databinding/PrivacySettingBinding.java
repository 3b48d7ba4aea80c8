/*
 * Abstract data-binding base for a screen with a back image, six RelativeLayout rows and a Switch,
 * plus one bindable variable that holds a PrivacySettingActivity. The constructor hands the
 * standard three values to ViewDataBinding and stores eight of its view arguments. Subclasses
 * implement setActivity, the setter for mActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

public abstract class PrivacySettingBinding extends ViewDataBinding {
  @Bindable
  protected PrivacySettingActivity mActivity;

  @NonNull
  public final RelativeLayout layoutF;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final RelativeLayout layoutC;

  @NonNull
  public final RelativeLayout layoutD;

  @NonNull
  public final RelativeLayout layoutE;

  @NonNull
  public final Switch switchPrivacy;

  /**
   * layoutHeader, layoutA to layoutF and layoutMiddle are eight RelativeLayout arguments in a row,
   * so only their positions decide which field gets which row; field declaration order plays no
   * part.
   */
  protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RelativeLayout layoutHeader, RelativeLayout layoutA,
      RelativeLayout layoutB, RelativeLayout layoutC, RelativeLayout layoutD, RelativeLayout layoutE,
      RelativeLayout layoutF, RelativeLayout layoutMiddle, Switch switchPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.layoutF = layoutF;
    this.switchPrivacy = switchPrivacy;
  }

  public abstract void setActivity(@Nullable PrivacySettingActivity activity);
}
