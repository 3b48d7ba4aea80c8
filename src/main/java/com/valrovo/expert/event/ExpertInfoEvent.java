package com.valrovo.expert.event;

/**
 * Posted when the expert's own info has changed.
 */
public class ExpertInfoEvent {
}
