package com.sylevo.cp365.event;

/**
 * Asks the match page to show its statistics tab.
 */
public class FootballTabEvent {
}
