package com.windo.common;

/** An event posted to the screens (EventBus): its kind and its value. */
public class EventMessage {
    public int what;
    public Object obj;

    public static EventMessage obtain(int what, Object obj) {
        EventMessage message = new EventMessage();
        message.what = what;
        message.obj = obj;
        return message;
    }
}
