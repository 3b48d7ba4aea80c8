package com.valrovo.expert.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows all have one layout, bound through its data binding. Subclasses give the count
 * and fill a row in onBindItem (some name it bindItem or convert).
 */
public abstract class BaseBindingAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

    private final int layoutId;

    public BaseBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return BindingViewHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        onBindItem(holder, position);
    }

    protected void onBindItem(BindingViewHolder<B> holder, int position) {
        bindItem(holder, position);
    }

    protected void bindItem(BindingViewHolder<B> holder, int position) {
        convert(holder, position);
    }

    protected void convert(BindingViewHolder<B> holder, int position) {
    }
}
