/*
 * Binds the views of the account-detail layout to fields of the target activity, on top of
 * whatever the superclass binds, and wires two text views to the target's selectDate and
 * selectType methods. The constructor looks up each view by id and casts it to the expected type.
 * A missing or wrongly typed view fails right there. The two clickable views are kept in fields so
 * unbind can detach their listeners after clearing the target's fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AccountDetailActivity_ViewBinding<T extends AccountDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Holds the date view so unbind can remove its click listener; it is set once in the
     * constructor.
     */
    private View selectDateView;
    private View selectTypeView;

    public AccountDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.select_date_tv, "field 'mSelectDateTv' and method 'selectDate'");
        target.mSelectDateTv = Utils.castView(view, R.id.select_date_tv, "field 'mSelectDateTv'", TextView.class);
        selectDateView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // one has been dispatched, so selectDate is not run twice for a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_tv, "field 'mSelectTypeTv' and method 'selectType'");
        target.mSelectTypeTv = Utils.castView(view, R.id.select_type_tv, "field 'mSelectTypeTv'", TextView.class);
        selectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectType();
            }
        });
        target.mAccountRecyclerview = Utils.findRequiredViewAsType(source, R.id.account_recyclerview, "field 'mAccountRecyclerview'", RecyclerView.class);
        target.mAccountTitleView = Utils.findRequiredViewAsType(source, R.id.account_title_view, "field 'mAccountTitleView'", RelativeLayout.class);
        target.mAccountPtrframelayout = Utils.findRequiredViewAsType(source, R.id.account_ptrframelayout, "field 'mAccountPtrframelayout'", PtrFrameLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied into a local before super.unbind() runs, so the clearing below does not depend on
        // this.target afterwards.
        AccountDetailActivity target = (AccountDetailActivity) this.target;
        super.unbind();
        target.mSelectDateTv = null;
        target.mSelectTypeTv = null;
        target.mAccountRecyclerview = null;
        target.mAccountTitleView = null;
        target.mAccountPtrframelayout = null;
        target.mEmptyTv = null;
        // This assumes the constructor finished, because both listener views must be non-null here
        // to detach their listeners.
        selectDateView.setOnClickListener(null);
        selectDateView = null;
        selectTypeView.setOnClickListener(null);
        selectTypeView = null;
    }
}
