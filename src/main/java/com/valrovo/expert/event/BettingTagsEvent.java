package com.valrovo.expert.event;

import java.util.List;

/** The kinds of released plans that have news (their codes), for the hint labels over the pages. */
public class BettingTagsEvent {

    private final List<String> tags;

    public BettingTagsEvent(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }
}
