package com.sylevo.cp365.util;

/**
 * Filters shared by the live match lists: the basketball list filter type and whether the
 * football list shows followed matches only (1) or all (0).
 */
public class MatchListState {
    public static int filterType = 0;
    public static int focusFlag = 0;
}
