/*
 * Abstract data-binding base that keeps one of its four views, the LinearLayout mLl, as
 * contentColumn.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleColumnBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout contentColumn;

    /**
     * mTv, mCl and mTv2 are discarded once the constructor returns, so none of them has a field.
     */
    protected SingleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTv, LinearLayout mLl, ConstraintLayout mCl, TextView mTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentColumn = mLl;
    }

}
