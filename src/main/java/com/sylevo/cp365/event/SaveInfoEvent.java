package com.sylevo.cp365.event;

/**
 * Posted when the user's profile info has been saved.
 */
public class SaveInfoEvent {
}
