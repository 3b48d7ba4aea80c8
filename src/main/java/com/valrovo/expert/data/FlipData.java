package com.valrovo.expert.data;

/** One line of the flipping buyers' notes on a plan's page: the text and the buyer's picture. */
public class FlipData {

    private final String text;
    private final String imageUrl;

    public FlipData(String text, String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
