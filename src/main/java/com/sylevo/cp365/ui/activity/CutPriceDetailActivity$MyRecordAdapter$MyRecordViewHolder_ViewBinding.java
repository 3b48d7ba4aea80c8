/*
 * Binds the three views of one helper-record row into the view holder's fields by resource id,
 * failing if any is missing or has the wrong type. It clears them again on unbind. The constructor
 * must run first, and unbind may be called only once for each binding.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class CutPriceDetailActivity$MyRecordAdapter$MyRecordViewHolder_ViewBinding<T extends CutPriceDetailActivity.MyRecordAdapter.MyRecordViewHolder> implements Unbinder {
    protected T target;

    public CutPriceDetailActivity$MyRecordAdapter$MyRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;


        target.mHelpHeadIv = Utils.findRequiredViewAsType(source, R.id.help_head_iv, "field 'mHelpHeadIv'", ImageView.class);
        target.mHelpNameIv = Utils.findRequiredViewAsType(source, R.id.help_name_iv, "field 'mHelpNameIv'", TextView.class);
        target.mHelpMoneyIv = Utils.findRequiredViewAsType(source, R.id.help_money_iv, "field 'mHelpMoneyIv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mHelpHeadIv = null;
        target.mHelpNameIv = null;
        target.mHelpMoneyIv = null;

        this.target = null;
    }
}
