/*
 * Lists the live sources of a match as selectable chat-room names. The source whose select flag is
 * set gets the selected background and a visible mark, and every other source gets the plain
 * background with the mark hidden. Tapping a row passes that source to the listener, which is
 * expected to update the flags and refresh the list. The adapter never changes selection itself.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ItemLiveLivingBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.List;

public class LiveSourceAdapter2 extends BaseBindingAdapter<ItemLiveLivingBinding> {

    /**
     * Held by reference; a null or empty list shows no rows.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnLiveSourceSelectListener listener;

    public LiveSourceAdapter2(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources, OnLiveSourceSelectListener listener) {
        super(R.layout.live_living_item);
        this.liveSources = liveSources;
        this.listener = listener;
    }

    @Override
    protected void onBindItem(BindingViewHolder<ItemLiveLivingBinding> holder, final int position) {
        final MatchAnalysisDetailData.LiveSourceListAndroidBean source = liveSources.get(position);
        holder.binding.chatRoomName.setText(source.getChatRoomName());
        // Both branches set the background and the mark, so a recycled row always matches the
        // current source.
        if (source.isSelect()) {
            holder.binding.chatRoomName.setBackgroundResource(R.drawable.app_live_living_select_bg);
            holder.binding.selectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.binding.chatRoomName.setBackgroundResource(R.drawable.app_live_living_unselect_bg);
            holder.binding.selectedMark.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The source object captured at bind time is passed on, not its position.
                    listener.onSelect(source);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null is treated the same as an empty list.
        return (liveSources == null || liveSources.isEmpty()) ? 0 : liveSources.size();
    }

    public interface OnLiveSourceSelectListener {
        void onSelect(MatchAnalysisDetailData.LiveSourceListAndroidBean model);
    }
}
