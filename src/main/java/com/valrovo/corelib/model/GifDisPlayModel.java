package com.valrovo.corelib.model;

/** The address of a GIF for a view that shows one (a chat line's picture). */
public class GifDisPlayModel {
    private final String url;

    public GifDisPlayModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
