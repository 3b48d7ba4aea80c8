package com.sylevo.cp365.network;

/**
 * An answer passed on as it came: its code, its content and the key the content goes with.
 */
public class RawResponse {
    public String code;
    public String content;
    public String key;
}
