package com.sylevo.cp365.event;

/**
 * Asks the home page to show the activity pop-up: its picture and the page a click opens.
 */
public class ActivityDialogEvent {
    private final String picUrl;
    private final String jumpUrl;

    public ActivityDialogEvent(String picUrl, String jumpUrl) {
        this.picUrl = picUrl;
        this.jumpUrl = jumpUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getImageUrl() {
        return picUrl;
    }

    public String getLinkUrl() {
        return jumpUrl;
    }
}
