package com.sylevo.cp365.event;

/** Posted when a page of comments has been loaded. */
public class CommentLoadedEvent {
}
