/*
 * Toast helpers: plain short toasts from a string or a string resource, and two long toasts
 * centered on screen whose view is replaced by the inflated toast_ward layout showing the same
 * text. The sized variant also sets that layout's icon to 20 dp square before showing.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ToastWardBinding;

public class ToastUtil {
  public static void showToast(Context context, String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  public static void showToastResId(Context context, int resId) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
  }

  public static void showWardToast(Context activity, CharSequence text) {
    // The text given to makeText only fills the default view; setView below replaces it, so the
    // bound messageText is what appears.
    final Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);
    final ToastWardBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.toast_ward,
        null,
        false
    );
    binding.messageText.setText(text);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.setView(binding.getRoot());
    toast.show();
  }

  public static void showSizedWardToast(Context activity, CharSequence text) {
    final Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);
    final ToastWardBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.toast_ward,
        null,
        false
    );
    binding.messageText.setText(text);

    // The icon's existing layout params are changed in place, so the 20 dp size, converted to
    // pixels by DensityUtil, applies when the view is first laid out.
    ViewGroup.LayoutParams layoutParams = binding.iconView.getLayoutParams();
    layoutParams.height = DensityUtil.dpToPx(20);
    layoutParams.width = DensityUtil.dpToPx(20);

    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.setView(binding.getRoot());
    toast.show();
  }
}
