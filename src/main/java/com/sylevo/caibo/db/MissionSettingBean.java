package com.sylevo.caibo.db;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The geometry of one missed-draw table: its kind (the columns it has), how many draws it shows,
 * the width of the issue column on the left and the size of each ball cell on the right.
 */
public class MissionSettingBean {
    public static final int TYPE_SSQ_REDBALL = 1;
    public static final int TYPE_SSQ_BLUEBALL = 2;
    public static final int TYPE_SSQ_DATA = 3;
    public static final int TYPE_DLT_AHEAD = 4;
    public static final int TYPE_DLT_BACK = 5;
    public static final int TYPE_DLT_DATA = 6;
    public static final int TYPE_PAILIESAN_ZHIXUAN_BAI = 7;
    public static final int TYPE_PAILIESAN_ZHIXUAN_SHI = 8;
    public static final int TYPE_PAILIESAN_ZHIXUAN_GE = 9;
    public static final int TYPE_PAILIESAN_OTHER_ONE = 10;
    public static final int TYPE_PAILIESAN_OTHER_TWO = 11;
    public static final int TYPE_PAILIESAN_OTHER_THREE = 12;

    private final int type;
    private final int headHeight;
    private int dataCount;
    private int leftAllWidth;
    private int rightItemWidth;
    private int rightItemHeight;

    public MissionSettingBean(int type, Context context, int dataCount, int headHeight) {
        this.type = type;
        this.dataCount = dataCount;
        this.headHeight = headHeight;
        resetSetting(context);
    }

    /** The columns on the right: the balls of the zone, or the figures of a data table. */
    public int getRightColumn() {
        switch (type) {
            case TYPE_SSQ_REDBALL:
                return 33;
            case TYPE_SSQ_BLUEBALL:
                return 16;
            case TYPE_SSQ_DATA:
                return 4;
            case TYPE_DLT_AHEAD:
                return 35;
            case TYPE_DLT_BACK:
                return 12;
            case TYPE_DLT_DATA:
                return 6;
            default:
                return 10;
        }
    }

    /** Recomputes the sizes from the screen density: an issue column of 48 dp, cells of 28 x 26 dp. */
    public void resetSetting(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        leftAllWidth = (int) (48 * density);
        rightItemWidth = (int) (28 * density);
        rightItemHeight = (int) (26 * density);
    }

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public int getHeadHeight() {
        return headHeight;
    }

    public int getLeftAllWidth() {
        return leftAllWidth;
    }

    public int getRightItemWidth() {
        return rightItemWidth;
    }

    public int getRightItemHeight() {
        return rightItemHeight;
    }

    public int getRightAllWidth() {
        return rightItemWidth * getRightColumn();
    }

    public int getRightAllHeight() {
        return rightItemHeight * dataCount;
    }

    public void setViewLayoutParam(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    /** total split by the weights (the last part takes the rounding remainder). */
    public static int[] getWeightWidth(int total, int... weights) {
        int sum = 0;
        for (int w : weights) {
            sum += w;
        }
        int[] widths = new int[weights.length];
        int used = 0;
        for (int i = 0; i < weights.length; i++) {
            widths[i] = i == weights.length - 1 ? total - used : total * weights[i] / sum;
            used += widths[i];
        }
        return widths;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
