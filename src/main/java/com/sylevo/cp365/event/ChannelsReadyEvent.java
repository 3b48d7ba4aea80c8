package com.sylevo.cp365.event;

/**
 * Posted when the home channel pager has its pages from the server.
 */
public class ChannelsReadyEvent {
}
