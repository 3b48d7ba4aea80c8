/*
 * Callback contract through which a community list hands image loading (full images, thumbnails
 * and event-labelled images, each with an expert flag) and item clicks back to its host.
 */
package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

/**
 * 图片显示的interface
 */

public interface CommunityImageListener {
    void showImage(ImageView imageView, String url, boolean isGif, int isExpert);
    void showThumbnail(ImageView imageView, String url, boolean isIconImage, int isExpert);
    void showCommunityImage(ImageView imageView, String url, String eventTitle, String eventTime, int expert);
    void onCommunityItemClick(CommunityDataBean.DataBean communityData);
}
