package com.sylevo.caibo.db;

/** A comment about a draw: its author's nick name and its text (HTML). */
public class Tweet {
    public String mAuthorNickname = "";
    public String mContent = "";
}
