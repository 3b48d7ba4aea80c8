package com.windo.common;

/**
 * Names of the statistics events.
 */
public class EventHelper {

    /** The event of choosing a recharge way, by the way's code: "event_chongzhi_" + code. */
    public static String getEventName(String payWayCode) {
        return "event_chongzhi_" + payWayCode;
    }
}
