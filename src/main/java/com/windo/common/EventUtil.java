package com.windo.common;

/** Makes the events the screens post (kind 10: a withdrawal was taken). */
public final class EventUtil {

    private EventUtil() {
    }

    public static EventMessage createEvent(int what, Object obj) {
        return EventMessage.obtain(what, obj);
    }
}
