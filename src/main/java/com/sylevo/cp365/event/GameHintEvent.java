package com.sylevo.cp365.event;

/**
 * Posted once the guess page has loaded, so the match page can show its guess hint.
 */
public class GameHintEvent {
}
