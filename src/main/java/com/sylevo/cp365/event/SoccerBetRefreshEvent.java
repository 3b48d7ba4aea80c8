package com.sylevo.cp365.event;

/** Asks the live room to refresh its football bets. */
public class SoccerBetRefreshEvent {
}
