package com.sylevo.cp365.caibodata;

/**
 * What the about-me screen shows: the app's version and the user's id.
 */
public class AboutMe {

    private String version;
    private String sid;

    public AboutMe(String version, String sid) {
        this.version = version;
        this.sid = sid;
    }

    public String getVersion() {
        return version;
    }

    public String getSid() {
        return sid;
    }
}
