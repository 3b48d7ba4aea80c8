package com.sylevo.cp365.event;

/**
 * Posted when the match shown on the match page changed.
 */
public class MatchUpdateEvent {
}
