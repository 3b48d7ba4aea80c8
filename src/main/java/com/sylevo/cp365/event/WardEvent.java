package com.sylevo.cp365.event;

/**
 * Posted when a reward has arrived; the reward dialogs close on it.
 */
public class WardEvent {
}
