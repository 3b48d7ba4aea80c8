package com.sylevo.caibo.db;

/** One entry of a menu: its icon and its name. */
public class ImgAndText {
    private final Integer imageRes;
    private final String text;

    public ImgAndText(Integer imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }
}
