package com.valrovo.corelib.customview.tagLayoutFolder;

/**
 * One point of the odds chart: the odds, when they changed and the handicap then.
 */
public class OddPointData {
    public final float odds;
    public final String time;
    public final String handicap;

    public OddPointData(float odds, String time, String handicap) {
        this.odds = odds;
        this.time = time;
        this.handicap = handicap;
    }
}
