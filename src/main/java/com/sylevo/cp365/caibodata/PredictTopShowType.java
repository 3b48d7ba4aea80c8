package com.sylevo.cp365.caibodata;

/**
 * The figures a prediction page shows at its top, by type number. Types 3 and 6 are rates and show
 * with a "%".
 */
public class PredictTopShowType {

    private static final String[] NAMES = {"", "预测场次", "命中场次", "命中率", "当前连红", "最高连红", "回报率"};

    public static String getName(int type) {
        return type > 0 && type < NAMES.length ? NAMES[type] : "";
    }
}
