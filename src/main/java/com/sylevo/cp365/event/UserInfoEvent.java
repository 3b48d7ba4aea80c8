package com.sylevo.cp365.event;

/**
 * Posted when the user's info has changed; the mine page reloads it.
 */
public class UserInfoEvent {
}
