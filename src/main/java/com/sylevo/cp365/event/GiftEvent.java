package com.sylevo.cp365.event;

/** A gift effect (its SVGA address) to play in the live room. */
public class GiftEvent {
    private final String gift;

    public GiftEvent(String gift) {
        this.gift = gift;
    }

    public String getGift() {
        return gift;
    }
}
