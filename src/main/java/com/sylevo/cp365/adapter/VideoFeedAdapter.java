/*
 * Feeds a list of short videos. Each row shows a cover image, the uploader's avatar and name, the
 * title, like and share counts, and action buttons. Binding starts a preload of the video's URL
 * and stores the entry on the holder, and when the row leaves the window the preload for that
 * stored URL is cancelled. Button taps go to actionListener with the bind-time position, so it
 * must be set before rows can be tapped. The list passed in is used directly, with null treated as
 * empty.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fk.video.component.TikTokView;
import com.v1.dream.R;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.util.ToastUtil;

import media.video.player.util.cache.VideoPreloader;

import java.util.ArrayList;

public class VideoFeedAdapter extends RecyclerView.Adapter<VideoFeedAdapter.VideoViewHolder> {

    private ArrayList<HDVideoListData.DataBean> videos;

    public VideoActionListener actionListener;

    public VideoFeedAdapter(ArrayList<HDVideoListData.DataBean> videos) {
        this.videos = videos;
    }

    public void setActionListener(VideoActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Cancels the preload for a row leaving the window. It uses the video stored at bind time
     * rather than asking the adapter.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        HDVideoListData.DataBean video = holder.video;
        // Relies on holder.video having been set in onBindViewHolder, which runs before a row is
        // attached.
        VideoPreloader.getInstance(holder.itemView.getContext()).cancel(video.getURL());
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        HDVideoListData.DataBean video = videos.get(position);
        // A null or empty URL skips the preload and shows a toast saying the video link is empty
        // instead.
        if (!TextUtils.isEmpty(video.getURL())) {
            VideoPreloader.getInstance(context).preload(video.getURL(), position);
        } else {
            ToastUtil.showToast(context, "视频链接为空");
        }

        GlideUtil.loadImage(context,video.getSHOW_IMG(), holder.thumb, R.drawable.app_img_default, R.drawable.app_img_default);
        GlideUtil.loadCircleImage(context,video.getUSER_IMG(), holder.userImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.likeCount.setText(video.getLIKE_COUNT());
        holder.shareCount.setText(video.getSHARE_COUNT());
        holder.content.setText(video.getTITLE());
        holder.username.setText("@" + video.getNICK_NAME());
        // Stored after binding, so the detach callback cancels the URL this row actually preloaded
        // even if the list changed since.
        holder.video = video;
        // Only an IS_LIKE value of exactly "1" shows the filled icon. Any other value, including
        // null, shows the outline.
        holder.likeButton.setImageResource("1".equals(video.getIS_LIKE()) ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
        // Each listener captures the bind-time position. actionListener is read at click time, so
        // setting it after binding still takes effect.
        holder.giftButton.setOnClickListener(view -> actionListener.onGift(position));
        holder.likeButton.setOnClickListener(view -> actionListener.onLikeClick(position));
        holder.shareButton.setOnClickListener(view -> actionListener.onShare(position));
        holder.userImage.setOnClickListener(view -> actionListener.onUserClick(position));
    }

    @Override
    public int getItemCount() {
        return videos != null ? videos.size() : 0;
    }

    @Override
    @NonNull
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_new, parent, false);
        return new VideoViewHolder(view);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView username;
        public TextView content;
        public ImageView userImage;
        public ImageView giftButton;
        public ImageView likeButton;
        public TextView likeCount;
        public ImageView shareButton;
        public TextView shareCount;
        public FrameLayout container;
        public TikTokView tikTokView;

        //视频封面
        public ImageView thumb;
        public HDVideoListData.DataBean video;

        VideoViewHolder(View itemView) {
            super(itemView);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            username = itemView.findViewById(R.id.tv_username);
            content = itemView.findViewById(R.id.tv_content);
            userImage = itemView.findViewById(R.id.iv_user_image);
            giftButton = itemView.findViewById(R.id.button_gift);
            likeCount = itemView.findViewById(R.id.text_like);
            likeButton = itemView.findViewById(R.id.button_like);
            shareButton = itemView.findViewById(R.id.button_share);
            shareCount = itemView.findViewById(R.id.text_share);
            // The cover image sits inside the TikTokView, so it is looked up from that view rather
            // than from the row.
            thumb = tikTokView.findViewById(R.id.iv_thumb);
            container = itemView.findViewById(R.id.container);
            // Tags the row view with its holder, so code that has only the view can reach these
            // fields.
            itemView.setTag(this);
        }
    }

    /**
     * Callbacks for the row's buttons, each given the adapter position the row was bound at.
     */
    public interface VideoActionListener {
        void onShare(int position);

        void onGift(int position);

        void onUserClick(int position);

        void onLikeClick(int position);
    }
}
