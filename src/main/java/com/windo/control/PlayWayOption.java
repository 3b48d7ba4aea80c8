package com.windo.control;

/** One play way a number lottery offers, chosen in the play-way dialog. */
public class PlayWayOption {
    private final String name;

    public PlayWayOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
