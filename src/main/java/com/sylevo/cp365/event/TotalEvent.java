/*
 * Stateless event; getTotal() always throws NullPointerException and never yields a total.
 */
package com.sylevo.cp365.event;

public class TotalEvent {

    public int getTotal() {
        throw new NullPointerException();
    }
}
