/*
 * Rebuilds a banner on each setAdData call, with one image per ad inside a ViewFlipper. The
 * flipper turns every three seconds when there are two or more ads, and the whole view is hidden
 * for a null or empty list.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.data.AdData;

import java.util.List;

/**
 * Container of a banner: setAdData shows the ads' pictures in turn, and hides the banner when there is none.
 */
public class BannerCustomView extends FrameLayout {

    private static final int FLIP_INTERVAL = 3000;

    public BannerCustomView(Context context) {
        super(context);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdData(List<AdData.AdBean> ads) {
        // Clears the previous flipper so that repeated calls never stack banners.
        removeAllViews();
        if (ads == null || ads.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        ViewFlipper flipper = new ViewFlipper(getContext());
        for (AdData.AdBean ad : ads) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            flipper.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Prefers the Android picture URL and falls back to the general one when it is null or
            // empty.
            String url = TextUtils.isEmpty(ad.getAndroidImgUrl()) ? ad.getImgUrl() : ad.getAndroidImgUrl();
            GlideUtil.loadImage(getContext(), url, image, 0, 0);
        }
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A single ad is shown without starting the flipper.
        if (ads.size() > 1) {
            flipper.setFlipInterval(FLIP_INTERVAL);
            flipper.startFlipping();
        }
    }
}
