package com.sylevo.cp365.event;

/** Posted when the user has signed in. */
public class LoginSuccessEvent {
}
