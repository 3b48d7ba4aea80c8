package com.sylevo.cp365.event;

/**
 * An app-wide notice that every BaseFragment subscribes to.
 */
public class AppEvent {
}
