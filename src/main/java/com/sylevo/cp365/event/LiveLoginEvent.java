package com.sylevo.cp365.event;

/** Posted when the live IM login has finished. */
public class LiveLoginEvent {
}
