/*
 * Carries six strings and returns each one through a getter that turns null into an empty string,
 * so readers never receive null.
 */
package com.sylevo.cp365.event;

public class InfoEvent {
    String title;
    String subtitle;
    String code;
    String detail;
    String footer;
    String extra;

    /**
     * The parameters put extra before footer, unlike the field order: new
     * InfoEvent("a","b","c","d","e","f") gives getExtra() "e" and getFooter() "f".
     */
    public InfoEvent(String title, String subtitle, String code, String detail, String extra, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.detail = detail;
        this.extra = extra;
        this.footer = footer;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getExtra() {
        return extra == null ? "" : extra;
    }

    public String getFooter() {
        return footer == null ? "" : footer;
    }
}
