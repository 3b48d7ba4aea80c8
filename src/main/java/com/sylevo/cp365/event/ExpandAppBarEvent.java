package com.sylevo.cp365.event;

/**
 * Asks the match page to collapse its header.
 */
public class ExpandAppBarEvent {
}
