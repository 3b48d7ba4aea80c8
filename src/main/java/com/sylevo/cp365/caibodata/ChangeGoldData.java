package com.sylevo.cp365.caibodata;

/**
 * The server's answer to a change of the user's gold; DataBean is one changed entry.
 */
public class ChangeGoldData {

    public static class DataBean {
    }
}
