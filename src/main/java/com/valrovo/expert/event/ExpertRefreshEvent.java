package com.valrovo.expert.event;

/**
 * Asks every screen to refresh its expert data.
 */
public class ExpertRefreshEvent {
}
