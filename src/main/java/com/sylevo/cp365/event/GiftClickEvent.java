package com.sylevo.cp365.event;

/** Posted when the gift button of the reply input is tapped. */
public class GiftClickEvent {
}
