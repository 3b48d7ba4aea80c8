package com.sylevo.cp365.event;

/** Posted when the gift button of the reply input is tapped; subscribers of ShowGiftEvent get it. */
public class GiftClickEvent extends ShowGiftEvent {
}
