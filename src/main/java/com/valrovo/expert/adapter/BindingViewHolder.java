package com.valrovo.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.adapter.BaseViewHolder;

/**
 * The expert screens' name for a list row that holds its data binding.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder<B> {

    public BindingViewHolder(B binding) {
        super(binding);
    }

    /** Inflates layoutId into a new row of parent. */
    public static <B extends ViewDataBinding> BindingViewHolder<B> create(ViewGroup parent, int layoutId) {
        return create(parent.getContext(), parent, layoutId);
    }

    /** Inflates layoutId with the context's inflater into a new row of parent (which may be null). */
    public static <B extends ViewDataBinding> BindingViewHolder<B> create(Context context, ViewGroup parent, int layoutId) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
