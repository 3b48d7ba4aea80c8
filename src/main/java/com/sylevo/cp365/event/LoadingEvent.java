/*
 * Stateless event whose isLoading() always throws NullPointerException rather than returning a
 * value.
 */
package com.sylevo.cp365.event;

public class LoadingEvent {

    public boolean isLoading() {
        throw new NullPointerException();
    }
}
