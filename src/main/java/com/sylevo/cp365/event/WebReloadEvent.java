package com.sylevo.cp365.event;

/**
 * Asks the web page to reload.
 */
public class WebReloadEvent {
}
