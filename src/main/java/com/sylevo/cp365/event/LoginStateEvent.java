package com.sylevo.cp365.event;

/**
 * Posted when the user logs in or out.
 */
public class LoginStateEvent {
}
