package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Shows an SVGA home banner ad in the ad image once it is parsed.
 */
class FirstAdSvgaCallback implements SVGAParser.ParseCompletion {
    final FirstFragment firstFragment;

    FirstAdSvgaCallback(FirstFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        firstFragment.binding.adImage.setImageDrawable(new SVGADrawable(videoItem));
    }

    @Override
    public void onError() {
    }
}
