/*
 * Holds one query string from the constructor, returned unchanged by getQuery().
 */
package com.sylevo.cp365.event;

public class QueryEvent {
    private String query;

    public QueryEvent(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
