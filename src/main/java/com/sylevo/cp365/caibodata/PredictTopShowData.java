package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The top figures of a league's predictions, each a type (see PredictTopShowType) and its label.
 */
public class PredictTopShowData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String showLabel;

        public int getType() {
            return type;
        }

        public String getShowLabel() {
            return showLabel;
        }
    }
}
