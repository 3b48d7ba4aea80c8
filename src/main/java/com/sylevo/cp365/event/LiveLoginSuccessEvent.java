package com.sylevo.cp365.event;

/** Posted when the live IM login succeeded. */
public class LiveLoginSuccessEvent {
}
