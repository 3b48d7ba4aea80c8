package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Shows an SVGA banner ad of the home page in its ad image once it is parsed.
 */
class AdSvgaParseCallback implements SVGAParser.ParseCompletion {
    final FlutterAdFragment fragment;

    AdSvgaParseCallback(FlutterAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        fragment.binding.adImage.setImageDrawable(new SVGADrawable(videoItem));
    }

    @Override
    public void onError() {
    }
}
