package com.sylevo.cp365.network;

/**
 * An answer with a code and its data as text, parsed further by the caller.
 */
public class MessageBean {
    public String code;
    public String data;
}
