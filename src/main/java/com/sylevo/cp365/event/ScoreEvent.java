/*
 * Stateless event; getScore() always throws NullPointerException and never returns a score.
 */
package com.sylevo.cp365.event;

public class ScoreEvent {
    public int getScore() {
        throw new NullPointerException();
    }
}
