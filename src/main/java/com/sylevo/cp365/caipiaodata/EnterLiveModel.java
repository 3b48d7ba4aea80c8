/*
 * Built through one constructor that takes all three values, with setters to change them
 * afterwards. imgList holds ChatEntity.ChatImg entries and is kept by reference, so a later change
 * to the passed list also changes what this model returns.
 */
package com.sylevo.cp365.caipiaodata;

import java.util.List;

/** One entry banner (EnterFrameLayout): 0 a user, 1 a VIP, with its text and label images. */
public class EnterLiveModel {
    /**
     * Nothing here checks the value, so any int other than 0 or 1 is stored as given.
     */
    private int type;
    private String content;
    private java.util.List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> imgList;

    public EnterLiveModel(int type, String content, java.util.List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> imgList) {
        this.type = type;
        this.content = content;
        this.imgList = imgList;
    }
    
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public java.util.List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> getImgList() {
        return imgList;
    }

    public void setImgList(java.util.List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> imgList) {
        this.imgList = imgList;
    }

}
