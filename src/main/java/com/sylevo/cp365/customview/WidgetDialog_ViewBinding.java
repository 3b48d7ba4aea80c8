/*
 * Assigns WidgetDialog's eight package-private view fields, including the checkbox, from a root
 * view by id, and unbind sets them back to null. ButterKnife.bind finds this class from the
 * target's class name; each required lookup throws if the id is absent or the view has an
 * unexpected type.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class WidgetDialog_ViewBinding<T extends WidgetDialog> implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    protected T target;

    public WidgetDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
        target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
        target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
        target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
        target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
        target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
        // The checkbox that bit 6 shows and whose state the right button's checked listener
        // receives.
        target.cbOver = Utils.findRequiredViewAsType(source, R.id.cb_over, "field 'cbOver'", CheckBox.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDialogTitle = null;
        target.mDialogMsg = null;
        target.mCenterLayout = null;
        target.mLeftBtn = null;
        target.mRightBtn = null;
        target.closeIv = null;
        target.centerBtnV = null;
        target.cbOver = null;
        // Clearing target last makes any further unbind throw.
        this.target = null;
    }
}
