package com.sylevo.cp365.event;

/**
 * Ends the splash screen early: CaiboActivity goes home when it receives one.
 */
public class SplashFinishEvent {
}
