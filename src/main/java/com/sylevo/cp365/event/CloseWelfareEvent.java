package com.sylevo.cp365.event;

/**
 * Asks the welfare dialog to close.
 */
public class CloseWelfareEvent {
}
