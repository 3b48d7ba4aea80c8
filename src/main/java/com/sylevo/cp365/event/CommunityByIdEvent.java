package com.sylevo.cp365.event;

/**
 * Asks the newest-posts list to fetch one post by its id and show it on top.
 */
public class CommunityByIdEvent {
    private final String blogId;

    public CommunityByIdEvent(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogId() {
        return blogId;
    }
}
