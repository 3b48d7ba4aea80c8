package com.sylevo.cp365.event;

/**
 * Posted when the welfare dialog has been dismissed at launch.
 */
public class WelfareDismissedEvent {
}
