package com.sylevo.cp365.event;

/** Posted when a plan has been paid, so the screens that show it reload. */
public class PayCompleteEvent {
}
