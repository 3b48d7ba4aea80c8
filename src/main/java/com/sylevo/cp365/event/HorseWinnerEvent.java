package com.sylevo.cp365.event;

/** Tells the live room a horse race has a winner. */
public class HorseWinnerEvent {
}
