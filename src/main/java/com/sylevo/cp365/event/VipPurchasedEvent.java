package com.sylevo.cp365.event;

/**
 * Posted when a VIP period has been bought.
 */
public class VipPurchasedEvent {
}
