package com.valrovo.expert.event;

/**
 * Asks the video plan page to reload.
 */
public class VideoReloadEvent {
}
