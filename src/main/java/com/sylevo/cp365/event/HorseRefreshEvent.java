package com.sylevo.cp365.event;

/** Asks the live room to refresh its horse race game. */
public class HorseRefreshEvent {
}
