/*
 * General two-button dialog shown full screen on a transparent window. Builder setters write
 * fields into the instance, and onCreate inflates the layout, binds views through ButterKnife and
 * calls populate, which reads the fields once. populate first applies the hiddenFlags bits, then
 * the title, the message or a custom center view, the colors and the button handlers. The left
 * button runs its listener and dismisses; the right button calls one of two listener kinds or
 * dismisses, and can pass the checkbox state to the caller.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;

public class WidgetDialog extends Dialog {

    private String leftText;
    private String rightText;
    private String title;
    private CharSequence message;
    /**
     * populate applies gravity only when it differs from this default, so CENTER leaves the
     * layout's own gravity in place.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Bits: 0 close icon, 1 title, 2 message, 3 right button, 4 left button (3 and 4 also hide the
     * divider), 5 blocks cancel on outside touch, 6 shows the checkbox instead of the message, 7
     * centers the message text.
     */
    private int hiddenFlags;

    /**
     * Color fields hold resource ids; zero means the layout's value is kept.
     */
    @ColorRes
    private int rightBackgroundColor;
    private Drawable rightBackground;
    @ColorRes
    private int leftBackgroundColor;
    private Drawable leftBackground;

    @ColorRes
    private int leftTextColor;
    @ColorRes
    private int rightTextColor;
    @ColorRes
    private int titleColor;
    @ColorRes
    private int messageColor;

    private OnClickListener leftListener;
    private OnClickListener rightListener;
    /**
     * Used only when rightListener is null.
     */
    private OnCheckedClickListener rightCheckedListener;

    /**
     * When non-null, it is added to centerLayout and the message text and color steps are skipped.
     */
    private View centerView;

    /**
     * Bound fields are package-private so WidgetDialog_ViewBinding can assign them.
     */
    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_msg)
    TextView mDialogMsg;
    @BindView(R.id.centerLayout)
    LinearLayout mCenterLayout;
    @BindView(R.id.left_btn)
    TextView mLeftBtn;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.center_btn_v)
    View centerBtnV;
    @BindView(R.id.cb_over)
    CheckBox cbOver;

    public WidgetDialog(@NonNull Context context) {
        super(context);
    }

    private int resolveColor(@ColorRes int c) {
        return getContext().getResources().getColor(c);
    }

    /**
     * Only hides or shows views and never undoes a layout default; it runs before the text steps,
     * so a non-center gravity applied later overrides bit 7.
     */
    private void applyHiddenFlags() {
        if (isFlagSet(0)) {
            closeIv.setVisibility(View.GONE);
        }
        if (isFlagSet(1)) {
            mDialogTitle.setVisibility(View.GONE);
        }
        if (isFlagSet(2)) {
            mDialogMsg.setVisibility(View.GONE);
        }
        if (isFlagSet(3)) {
            mRightBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        if (isFlagSet(4)) {
            mLeftBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        if (isFlagSet(5)) {
            setCanceledOnTouchOutside(false);
        }
        if (isFlagSet(6)) {
            cbOver.setVisibility(View.VISIBLE);
            mDialogMsg.setVisibility(View.GONE);
        }
        if (isFlagSet(7)) {
            mDialogMsg.setGravity(Gravity.CENTER);
        }
    }

    /**
     * null and empty both count as absent, so an empty string keeps the layout's text.
     */
    private boolean hasText(CharSequence se) {
        if (se != null && se.length() != 0)
            return true;
        else
            return false;
    }

    private void populate() {
        applyHiddenFlags();

        if (hasText(title))
            mDialogTitle.setText(title);
        if (titleColor != 0) mDialogTitle.setTextColor(resolveColor(titleColor));
        if (gravity != Gravity.CENTER) {
            mDialogMsg.setGravity(gravity);
        }

        if (centerView == null) {
            if (hasText(message)) {
                mDialogMsg.setText(message);

                // Lets clickable spans in the message react to taps.
                mDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) mDialogMsg.setTextColor(resolveColor(messageColor));
        } else {
            mCenterLayout.addView(centerView);
        }

        if (hasText(leftText))
            mLeftBtn.setText(leftText);
        if (leftTextColor != 0) mLeftBtn.setTextColor(resolveColor(leftTextColor));
        if (leftBackgroundColor != 0) mLeftBtn.setBackgroundColor(resolveColor(leftBackgroundColor));
        // The drawable background is applied after the color, so it replaces the color when both
        // are set.
        if (leftBackground != null) mLeftBtn.setBackgroundDrawable(leftBackground);
        // The listener may already have dismissed the dialog, hence the isShowing check before
        // dismiss.
        mLeftBtn.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(this);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        if (hasText(rightText))
            mRightBtn.setText(rightText);
        if (rightTextColor != 0) mRightBtn.setTextColor(resolveColor(rightTextColor));
        if (rightBackgroundColor != 0) mRightBtn.setBackgroundColor(resolveColor(rightBackgroundColor));
        if (rightBackground != null) mRightBtn.setBackgroundDrawable(rightBackground);
        // Order is rightListener, then rightCheckedListener with the checkbox state, then plain
        // dismiss; with a listener set, the dialog stays open until the listener dismisses it.
        mRightBtn.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(this);
            } else if (rightCheckedListener != null) {
                rightCheckedListener.onCheckedClick(this, cbOver.isChecked());
            } else {
                dismiss();
            }
        });

        closeIv.setOnClickListener(v -> dismiss());
    }

    // Whether bit number "flag" of hiddenFlags is set.
    private boolean isFlagSet(int flag) {
        return ((hiddenFlags >> flag) & 1) == 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must precede setContentView, and ButterKnife.bind must follow it so
        // the ids exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 去除 dialog xml 中设置的边距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);

        populate();
    }

    public interface OnClickListener {
        void onClick(WidgetDialog dialog);
    }

    /**
     * Adds nothing to OnClickListener.
     */
    public interface OnButtonClickListener extends OnClickListener {
    }

    public interface OnCheckedClickListener {
        void onCheckedClick(WidgetDialog dialog, boolean checked);
    }

    /**
     * Builder setters write into one dialog created up front; values set after the first show are
     * not read again.
     */
    public static class Builder {

        private WidgetDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new WidgetDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.message = message;
            return this;
        }

        /**
         * messageColor is a color resource id, resolved in populate.
         */
        public Builder setMessageWithColor(String message, @ColorRes int color) {
            dialog.message = message;
            dialog.messageColor = color;
            return this;
        }

        public Builder setLeftText(String leftText) {
            dialog.leftText = leftText;
            return this;
        }

        /**
         * Sets the same rightText as setRightButton; if both are called, rightListener wins on
         * click.
         */
        public Builder setRightCheckedButton(String text, OnCheckedClickListener listener) {
            dialog.rightText = text;
            dialog.rightCheckedListener = listener;
            return this;
        }

        public Builder setRightButton(String text, OnClickListener listener) {
            dialog.rightText = text;
            dialog.rightListener = listener;
            return this;
        }

        public Builder setLeftButton(String text, OnClickListener listener) {
            dialog.leftText = text;
            dialog.leftListener = listener;
            return this;
        }

        public Builder setHiddenFlags(int flags) {
            dialog.hiddenFlags = flags;
            return this;
        }

        /**
         * Returns the same instance on each call.
         */
        public WidgetDialog build() {
            return dialog;
        }
    }

}
