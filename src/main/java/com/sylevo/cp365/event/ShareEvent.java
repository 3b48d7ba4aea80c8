/*
 * The constructor drops its shared content string, so instances hold no data.
 */
package com.sylevo.cp365.event;

public class ShareEvent {

    public ShareEvent(String sharedContent) {
    }

}
