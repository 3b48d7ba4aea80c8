/*
 * Bottom popup that lists live sources in a RecyclerView for the caller to choose from. The
 * constructor stores the caller's list and listener; onCreate binds the layout, builds the adapter
 * over that list and then calls the onSelectionChanged hook. A row tap closes the popup. If the
 * tapped source's getCanPlay is "1", it becomes the only selected entry and is passed to the
 * caller's listener; any other source shows its own toast text instead.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.LiveLayoutBinding;
import com.sylevo.cp365.adapter.LiveSourceAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelView extends BottomPopupView {
    private LiveLayoutBinding binding;
    /**
     * The empty list is replaced by the caller's list in the constructor, and selection flags are
     * written straight into its beans.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources = new ArrayList<>();
    private LiveSourceAdapter.OnLiveSourceClickListener channelListener;
    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources, LiveSourceAdapter.OnLiveSourceClickListener channelListener) {
        super(context);
        this.liveSources = liveSources;
        this.channelListener = channelListener;
    }

    private void setupList() {
        // Close and confirm both only dismiss; a choice takes effect through a row tap, not
        // through the confirm button.
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> dismiss());
        LiveSourceAdapter mAdapter = new LiveSourceAdapter(liveSources, new LiveSourceAdapter.OnLiveSourceClickListener() {
            @Override
            public void onSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean match) {
                // dismiss() runs first, whether the source is playable or not.
                dismiss();
                if ("1".equalsIgnoreCase(match.getCanPlay())){
                    // Clears every flag before setting the tapped one, so only one source is
                    // marked; tapping the third of three playable sources leaves just that one
                    // flagged.
                    for(MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSources) {
                        bean.setSelect(false);
                    }
                    match.setSelect(true);
                    // Redraws all rows so that the old and the new selection both update.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // The caller hears about playable sources only, and only after the flags are
                    // updated.
                    channelListener.onSourceClick(match);

                } else {
                    ToastUtil.showToast(getContext(), match.getToastText());
                }
            }
        });
        // The layout manager takes the RecyclerView's own context and gives a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupList();
        onSelectionChanged();
    }

    public void refreshList() {
        // The binding is null until onCreate() runs, so an earlier refresh does nothing.
        if (binding != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Empty hook, run at the end of onCreate() once the list is set up.
     */
    public void onSelectionChanged() {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_live_layout;
    }
}
