package com.sylevo.cp365.event;

/** Asks the live room to have the user bind a phone first. */
public class PhoneBindRequiredEvent {
}
