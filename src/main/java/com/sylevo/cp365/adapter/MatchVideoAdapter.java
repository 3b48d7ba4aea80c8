/*
 * Shows video entries with an image, a name and a time text; tapping a row's container passes its
 * bean to an optional OnVideoClickListener.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ItemRelativeBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.List;

public class MatchVideoAdapter extends BaseBindingAdapter<ItemRelativeBinding> {

    /**
     * Held by reference and must be non-null, because getItemCount reads its size directly.
     */
    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> items;
    /**
     * May stay null, in which case clicks are ignored.
     */
    private OnVideoClickListener listener;

    public MatchVideoAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> items, String userId) {
        super(R.layout.item_match_collect_video);
        this.items = items;
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onBindItem(BindingViewHolder<ItemRelativeBinding> holder, int position) {
        final MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean = items.get(position);
        // The default team image is passed for both drawable arguments.
        ImageUtils.loadImage(holder.binding.icon.getContext(), bean.getVideo_image(), holder.binding.icon, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        holder.binding.title.setText(bean.getVideo_name());
        holder.binding.description.setText(bean.getVideo_time());
        // A null or empty time hides the description instead of leaving a blank line.
        holder.binding.description.setVisibility(TextUtils.isEmpty(bean.getVideo_time()) ? View.GONE : View.VISIBLE);

        // The listener is read at click time, so setting it after binding still takes effect.
        holder.binding.container.setOnClickListener(view -> {
            if (listener != null) {
                listener.onVideoClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnVideoClickListener {
        void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean);
    }
}
