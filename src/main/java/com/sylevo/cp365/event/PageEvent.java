/*
 * Describes a page by an int type plus an optional url, id, name and position. All of them are
 * fixed at construction and read back through getters.
 */
package com.sylevo.cp365.event;

public class PageEvent {
    private int type;
    private String pageUrl;
    private String pageId;
    private String pageName;
    private int position;

    /**
     * Type-only form: the three strings stay null and position stays 0.
     */
    public PageEvent(int type) {
        this.type = type;
    }

    public PageEvent(int type, String pageUrl, String pageId, String pageName, int position) {
        this.type = type;
        this.pageUrl = pageUrl;
        this.pageId = pageId;
        this.pageName = pageName;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public int getPosition() {
        return position;
    }
}
