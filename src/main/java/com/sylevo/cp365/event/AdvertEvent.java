package com.sylevo.cp365.event;

/** Posted when the ads of a page have changed, so that a page showing them filters them again. */
public class AdvertEvent {
}
