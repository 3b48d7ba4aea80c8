/*
 * Full-screen transparent dialog whose content is chosen by two bits. The Builder writes title,
 * count text, flags and listeners straight into the instance, and onCreate inflates the layout and
 * calls setupViews, which reads those fields once. Bit 0 shows the count row and the unlock button
 * and hides the VIP hint; otherwise bit 1 hides them, shows the hint and pushes the title down;
 * with neither bit set, only texts and handlers change. The VIP and unlock buttons run their
 * listener and then dismiss, while the close icon only dismisses.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.v1.dream.R;
import com.valrovo.corelib.util.DensityUtil;

public class ProjectFreeExplainDialog extends Dialog {

    private String title;

    /**
     * Bit field read by isFlagSet; bit 0 is checked before bit 1, so a value of 3 behaves like 1.
     */
    private int flags;

    private OnClickListener vipListener;
    private OnClickListener unlockListener;
    private String countText;

    public ProjectFreeExplainDialog(@NonNull Context context) {
        super(context);
    }

    private void setupViews() {

        TextView mTitleTv = findViewById(R.id.title);
        TextView mCountTv = findViewById(R.id.count);
        TextView mLockFreeTv = findViewById(R.id.lock_free);
        LinearLayout mVipHint = findViewById(R.id.vip_hint);
        TextView mVipTv = findViewById(R.id.vip_tv);
        ImageView mClose = findViewById(R.id.close);
        LinearLayout mCountParent = findViewById(R.id.count_ll);

        mTitleTv.setText(title);
        mCountTv.setText(countText);
        if (isFlagSet(0)) {
            mCountParent.setVisibility(View.VISIBLE);
            mLockFreeTv.setVisibility(View.VISIBLE);
            mVipHint.setVisibility(View.GONE);
            mVipTv.setText("开通VIP无限量查看");
        } else if (isFlagSet(1)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTitleTv.getLayoutParams();
            // Sets left, top and right margins of 25, 55 and 25 dp; the params object is changed
            // in place during onCreate, before the first layout.
            layoutParams.setMargins(DensityUtil.dpToPx(25),DensityUtil.dpToPx(55),DensityUtil.dpToPx(25),0);
            mCountParent.setVisibility(View.GONE);
            mLockFreeTv.setVisibility(View.GONE);
            mVipHint.setVisibility(View.VISIBLE);
            mVipTv.setText("立即开通VIP");
        }

        // A null listener is allowed; the dialog dismisses either way.
        mVipTv.setOnClickListener(v -> {
            if (vipListener != null) {
                vipListener.onClick(this);
            }
            dismiss();
        });
        mLockFreeTv.setOnClickListener(v -> {
            if (unlockListener != null) {
                unlockListener.onClick(this);
            }
            dismiss();
        });
        mClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Tests bit number flag: flags=2 gives (2>>1)&1 = 1 for bit 1 and 0 for bit 0.
     */
    private boolean isFlagSet(int flag) {
        return ((flags >> flag) & 1) == 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_project_free_explain);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 去除 dialog xml 中设置的边距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setupViews();
    }

    public interface OnClickListener {
        void onClick(ProjectFreeExplainDialog dialog);
    }

    /**
     * Setters must run before the dialog is first shown, because setupViews reads the fields only
     * in onCreate.
     */
    public static class Builder {
        private ProjectFreeExplainDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new ProjectFreeExplainDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setVipListener(OnClickListener listener) {
            dialog.vipListener = listener;
            return this;
        }

        public Builder setUnlockListener(OnClickListener listener) {
            dialog.unlockListener = listener;
            return this;
        }

        public Builder setHiddenFlags(int flags) {
            dialog.flags = flags;
            return this;
        }

        public Builder setCountText(String countText) {
            dialog.countText = countText;
            return this;
        }

        /**
         * Returns the same instance on every call; building twice does not make a new dialog.
         */
        public ProjectFreeExplainDialog build() {
            return dialog;
        }
    }
}
