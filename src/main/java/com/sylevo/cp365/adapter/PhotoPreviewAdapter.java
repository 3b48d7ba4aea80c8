/*
 * Binds a list of photo URLs as previews, treating the entry "white_bitmap" as a placeholder whose
 * image is hidden. GIF URLs (ending in ".gif") load with a progress indicator, and other URLs load
 * as plain remote images. Tapping a photo reports an analytics event and opens the full preview
 * list. Placeholders are removed from that list and the start index is shifted to match. The
 * activity is held through a soft reference and is only read at load or click time.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.GifProgressBindingBase;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoPreviewAdapter extends BaseBindingAdapter<GifProgressBindingBase> {

    private List<String> photos;
    /**
     * Soft reference to the hosting activity; get() may return null once it has been cleared.
     */
    private SoftReference<Activity> activityRef;
    /**
     * Only the value 4 changes behavior here, selecting a separate analytics event; the
     * two-argument constructor leaves it at 0.
     */
    private int photoType;

    public PhotoPreviewAdapter(List<String> photos, Activity activity) {
        super(R.layout.item_community_photoview);
        this.photos = photos;
        this.activityRef = new SoftReference<>(activity);
    }
    public PhotoPreviewAdapter(int photoType,List<String> photos, Activity activity) {
        super(R.layout.item_community_photoview);
        this.photoType = photoType;
        this.photos = photos;
        this.activityRef = new SoftReference<>(activity);
    }

    @Override
    protected void onBindItem(final BindingViewHolder<GifProgressBindingBase> holder, final int position) {
        // Positions beyond the list are left unbound.
        if (position < this.photos.size()) {
            holder.binding.photo.setVisibility(View.VISIBLE);
            // A placeholder hides the photo and every GIF indicator, though its click listener is
            // still set below.
            if ("white_bitmap".equals(photos.get(position))) {
                holder.binding.gifMark.setVisibility(View.GONE);
                holder.binding.gifProgress.setVisibility(View.GONE);
                holder.binding.gifProgressText.setVisibility(View.GONE);
                holder.binding.photo.setVisibility(View.GONE);
            } else {
                if (photos.get(position).endsWith(".gif")) {
                    holder.binding.gifMark.setVisibility(View.VISIBLE);
                    holder.binding.gifProgress.setVisibility(View.VISIBLE);
                    holder.binding.gifProgressText.setVisibility(View.VISIBLE);
                    // The position stored here is compared in the load callback.
                    holder.binding.gifMark.setTag(position);
                    // the tag guards against a recycled holder showing another item's gif
                    GifLoader.loadGif(activityRef.get(), photos.get(position), holder.binding.photo, holder.binding.gifProgress, holder.binding.gifProgressText, 0, drawable -> {
                        if (position == (int) holder.binding.gifMark.getTag()) {
                            holder.binding.photo.setImageDrawable(drawable);
                        }
                    });
                } else {
                    holder.binding.gifMark.setVisibility(View.GONE);
                    holder.binding.gifProgress.setVisibility(View.GONE);
                    holder.binding.gifProgressText.setVisibility(View.GONE);
                    // The default image is used both while loading and if loading fails.
                    ImageUtils.loadRemoteImage(activityRef.get(), photos.get(position), holder.binding.photo, R.drawable.app_img_default, R.drawable.app_img_default);
                }
            }
            holder.binding.photo.setOnClickListener(view -> {
                // GIFs report their own event regardless of photoType, and photoType 4 takes
                // precedence only among non-GIF photos.
                if (photos.get(position).endsWith(".gif")) {
                    CaiboApp.getInstance().reportEventWithType("community_to_gif", 0);
                } else if (4 == photoType) {
                    CaiboApp.getInstance().reportEventWithType("community_to_image_4", 0);
                } else {
                    CaiboApp.getInstance().reportEventWithType("community_to_image", 0);
                }
                // Placeholders are removed before previewing, so the index has to move back by the
                // number of placeholders before this position. For [a, white_bitmap, b], tapping b
                // at position 2 gives 2 − 1 = 1, which is b in [a, b].
                if (photos.contains("white_bitmap")) {
                    List<String> photoList = new ArrayList<>();
                    for (String photo : photos) {
                        if (!"white_bitmap".equals(photo)) {
                            photoList.add(photo);
                        }
                    }
                    int previewIndex = position - Collections.frequency(photos.subList(0, position), "white_bitmap");
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) photoList, previewIndex);
                } else {
                    // Without placeholders the list and position are passed as they are.
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList) photos, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts placeholders too, so positions line up with the raw photo list.
        return photos.size();
    }
}
