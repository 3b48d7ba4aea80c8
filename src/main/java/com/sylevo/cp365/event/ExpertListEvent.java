package com.sylevo.cp365.event;

/**
 * Asks the recommend page to show the expert list.
 */
public class ExpertListEvent {
}
