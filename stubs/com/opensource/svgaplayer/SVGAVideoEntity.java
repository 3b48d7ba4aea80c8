// Stand-in for SVGAPlayer-Android's parsed animation (com.opensource.svgaplayer), which only JitPack
// serves. SVGA playback is a renderer and is not rebuilt: the entity keeps the file's bytes and
// draws nothing.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
