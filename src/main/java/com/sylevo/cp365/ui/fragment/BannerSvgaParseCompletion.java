package com.sylevo.cp365.ui.fragment;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Shows an SVGA banner, once it is parsed, in the banner image of the video page or of the match
 * list.
 */
class BannerSvgaParseCompletion implements SVGAParser.ParseCompletion {
    private final SportSelectVideoFragment videoPage;
    private final MatchListFlutterFragment matchList;

    BannerSvgaParseCompletion(SportSelectVideoFragment videoPage) {
        this.videoPage = videoPage;
        this.matchList = null;
    }

    BannerSvgaParseCompletion(MatchListFlutterFragment matchList) {
        this.videoPage = null;
        this.matchList = matchList;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        ImageView banner = videoPage != null ? videoPage.binding.bannerIv : matchList.binding.bannerImage;
        banner.setImageDrawable(new SVGADrawable(videoItem));
    }

    @Override
    public void onError() {
    }
}
