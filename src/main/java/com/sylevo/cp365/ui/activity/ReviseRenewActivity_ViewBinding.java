/*
 * Binds the views of a ReviseRenewActivity layout onto the activity's fields and sends taps on the
 * revise-renew text view to target.revise() through a debouncing listener. The constructor looks
 * up each view in the source by id, and Butterknife fails if one is missing. unbind() later clears
 * the same fields and detaches that listener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class ReviseRenewActivity_ViewBinding<T extends ReviseRenewActivity> extends BaseActivity_ViewBinding<T> {
    private View reviseRenewView;

    public ReviseRenewActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mValidDateTv = Utils.findRequiredViewAsType(source, R.id.valid_date_tv, "field 'mValidDateTv'", TextView.class);
        target.mNextDateTv = Utils.findRequiredViewAsType(source, R.id.next_date_tv, "field 'mNextDateTv'", TextView.class);
        target.mFeeNumTv = Utils.findRequiredViewAsType(source, R.id.fee_num_tv, "field 'mFeeNumTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.revise_renew_tv, "field 'mReviseRenewTv' and method 'revise'");
        target.mReviseRenewTv = Utils.castView(view, R.id.revise_renew_tv, "field 'mReviseRenewTv'", TextView.class);
        // Kept so unbind() can remove the click listener from this exact view.
        reviseRenewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.revise();
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() runs, so the fields can still be nulled
        // afterwards.
        T target = this.target;
        super.unbind();

        target.mValidDateTv = null;
        target.mNextDateTv = null;
        target.mFeeNumTv = null;
        target.mReviseRenewTv = null;

        reviseRenewView.setOnClickListener(null);
        reviseRenewView = null;
    }
}
