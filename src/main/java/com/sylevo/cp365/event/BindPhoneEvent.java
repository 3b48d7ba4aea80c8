package com.sylevo.cp365.event;

/** Posted when the user has bound a phone number. */
public class BindPhoneEvent {
}
