/*
 * Base adapter for lists whose rows all come from one data-binding layout. onCreateViewHolder
 * inflates layoutId into a DataBoundViewHolder. onBindViewHolder hands that holder to the
 * subclass's bindItem, then flushes the binding.
 */
package com.valrovo.corelib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** An adapter whose rows are one layout inflated through data binding; subclasses bind each row. */
public abstract class DataBoundAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<B>> {
    private final int layoutId;

    protected DataBoundAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public DataBoundViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<B> holder, int position) {
        bindItem(holder, position);
        // executePendingBindings applies the variables set in bindItem right away, so the row is
        // measured with its new content instead of a frame later.
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(DataBoundViewHolder<B> holder, int position);
}
