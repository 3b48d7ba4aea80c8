package com.valrovo.corelib.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows all have one layout, bound through its data binding. Subclasses give the count
 * and fill a row in onBindItem (some name it bind or bindComment).
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<B>> {

    private final int layoutId;

    public BaseRecyclerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseViewHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<B> holder, int position) {
        onBindItem(holder, position);
    }

    protected void onBindItem(BaseViewHolder<B> holder, int position) {
        bind(holder, position);
    }

    protected void bind(BaseViewHolder<B> holder, int position) {
        bindComment(holder, position);
    }

    protected void bindComment(BaseViewHolder<B> holder, int position) {
    }
}
