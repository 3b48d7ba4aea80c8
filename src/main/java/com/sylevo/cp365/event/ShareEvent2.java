package com.sylevo.cp365.event;

/** Posted when a share from the host screen has finished. */
public class ShareEvent2 {
}
