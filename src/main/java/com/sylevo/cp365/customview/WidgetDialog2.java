/*
 * Variant of the two-button dialog without the checkbox, using its own layout with the right
 * button inside a card. Builder setters fill the fields, and onCreate inflates the layout, binds
 * views through ButterKnife and runs populate once. populate applies the hiddenFlags bits, then
 * the title, the message or a center view, the colors and the click handlers. The left button
 * calls its listener and dismisses; the right button calls its listener, or only dismisses when
 * none is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.valrovo.corelib.util.DensityUtil;

public class WidgetDialog2 extends Dialog {

    private String leftText;
    private String rightText;
    private String title;
    private CharSequence message;
    /**
     * Non-center values are applied after the flags, overriding bit 7.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Bits: 0 close icon, 1 title, 2 message, 3 right button and divider, 4 left button and
     * divider plus card margins, 5 no cancel on outside touch, 7 centered message text.
     */
    private int hiddenFlags;

    /**
     * Color ids of zero leave the layout's colors unchanged.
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
     * When non-null, it replaces the message text and color steps.
     */
    private View centerView;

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
    /**
     * Card wrapping the right button; bit 4 resizes its margins.
     */
    @BindView(R.id.cv_right_btn)
    CardView cvRightBtn;

    public WidgetDialog2(@NonNull Context context) {
        super(context);
    }

    /**
     * Turns a color resource id into a color int through the context's Resources.
     */
    private int resolveColor(@ColorRes int c) {
        return getContext().getResources().getColor(c);
    }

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

            // With the left button gone, the right card gets 43 dp side margins and 15 dp vertical
            // ones; the params are edited in place in onCreate, before the first layout pass reads
            // them.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cvRightBtn.getLayoutParams();
            lp.leftMargin = DensityUtil.dpToPx(43);
            lp.rightMargin = DensityUtil.dpToPx(43);
            lp.topMargin = DensityUtil.dpToPx(15);
            lp.bottomMargin = DensityUtil.dpToPx(15);
        }
        if (isFlagSet(5)) {
            setCanceledOnTouchOutside(false);
        }
        isFlagSet(6);
        if (isFlagSet(7)) {
            mDialogMsg.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Treats null and zero-length input as no text.
     */
    private boolean hasText(CharSequence se) {
        if (se != null && se.length() != 0)
            return true;
        else
            return false;
    }

    /**
     * Steps run in order: flags, title, gravity, message or center view, left button, right
     * button, close icon.
     */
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

                // Makes clickable spans in the message respond to touches.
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
        // Applied after the color, so the drawable wins when both are set.
        if (leftBackground != null) mLeftBtn.setBackgroundDrawable(leftBackground);
        mLeftBtn.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(this);
            }
            // Skips dismiss if the listener has already closed the dialog.
            if (isShowing()) {
                dismiss();
            }
        });

        if (hasText(rightText))
            mRightBtn.setText(rightText);
        if (rightTextColor != 0) mRightBtn.setTextColor(resolveColor(rightTextColor));
        if (rightBackgroundColor != 0) mRightBtn.setBackgroundColor(resolveColor(rightBackgroundColor));
        if (rightBackground != null) mRightBtn.setBackgroundDrawable(rightBackground);
        // A set rightListener keeps the dialog open; the listener must dismiss it itself.
        mRightBtn.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(this);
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
        // Must run before setContentView; ButterKnife.bind must come after it so the views exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget2);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 去除 dialog xml 中设置的边距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the package-private view fields through WidgetDialog2_ViewBinding, which throws if
        // an id is missing.
        ButterKnife.bind(this);

        populate();
    }

    public interface OnClickListener {
        void onClick(WidgetDialog2 dialog);
    }

    /**
     * Setters write into one dialog created here; changes after the first show are not applied,
     * because populate runs only in onCreate.
     */
    public static class Builder {

        private WidgetDialog2 dialog;

        public Builder(@NonNull Context context) {
            dialog = new WidgetDialog2(context);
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
         * Returns the same instance on every call.
         */
        public WidgetDialog2 build() {
            return dialog;
        }
    }

}
