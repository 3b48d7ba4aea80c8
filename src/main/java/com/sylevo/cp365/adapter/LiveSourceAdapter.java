/*
 * Lists the live sources for a match, one row per source showing its name. A selected source gets
 * highlighted text and a visible selected icon, and every other source gets the default color with
 * the icon hidden. Tapping a row hands that source to the listener, if one was given. The adapter
 * reads the list passed to its constructor directly, so the caller's later changes to it show once
 * the adapter is notified.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.LiveSourceItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.List;

public class LiveSourceAdapter extends BaseBindingAdapter<LiveSourceItemBinding> {
    private OnLiveSourceClickListener clickListener;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources;

    public LiveSourceAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources, OnLiveSourceClickListener listener) {
        super(R.layout.live_live_item);
        this.liveSources = liveSources;
        this.clickListener = listener;
    }

    @Override
    protected void bindItem(BindingViewHolder<LiveSourceItemBinding> holder, int position) {
        final MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource = liveSources.get(position);
        holder.binding.sourceName.setText(liveSource.getLiveSourceName());
        // Every branch sets both the color and the icon visibility, so a recycled row never keeps
        // a previous row's highlight.
        if (liveSource.isSelect()) {
            holder.binding.sourceName.setTextColor(0xFFD69F00);
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        } else if ("1".equalsIgnoreCase(liveSource.getCanPlay())) {
            holder.binding.sourceName.setTextColor(0xFF333333);
            holder.binding.selectedIcon.setVisibility(View.GONE);
        } else {
            holder.binding.sourceName.setTextColor(0xFF333333);
            holder.binding.selectedIcon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null)
                            clickListener.onSourceClick(liveSource);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return liveSources == null || liveSources.isEmpty() ? 0 : liveSources.size();
    }

    public interface OnLiveSourceClickListener {
        void onSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean source);
    }
}
