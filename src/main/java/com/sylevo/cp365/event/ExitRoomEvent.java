package com.sylevo.cp365.event;

/** Posted when the user leaves a live room. */
public class ExitRoomEvent {
}
