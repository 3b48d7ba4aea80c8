package com.valrovo.corelib.customview;

/**
 * One bar of a bar chart: its value and how many samples it stands for.
 */
public class BarViewData {
    public final float value;
    public final int count;

    public BarViewData(float value, int count) {
        this.value = value;
        this.count = count;
    }
}
