package com.sylevo.cp365.event;

/**
 * The live scores page switched sport: 0 football, 1 basketball.
 */
public class ScoreTabEvent {
    private int tab;

    public ScoreTabEvent(int tab) {
        this.tab = tab;
    }
}
