package com.sylevo.cp365.event;

/**
 * Asks the community page to show its news tab.
 */
public class NewsTabEvent {
}
