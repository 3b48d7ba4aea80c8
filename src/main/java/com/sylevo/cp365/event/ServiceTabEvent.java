package com.sylevo.cp365.event;

/**
 * Asks the home page to show its service page.
 */
public class ServiceTabEvent {
}
