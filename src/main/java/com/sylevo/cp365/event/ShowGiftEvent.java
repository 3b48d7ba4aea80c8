package com.sylevo.cp365.event;

/** Asks the live room to open its gift panel. */
public class ShowGiftEvent {
}
