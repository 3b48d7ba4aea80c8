/*
 * Lists the handicap odds changes of a match for a chart: a code and one DataBean per change, with
 * the host odds, the change time and the handicap line, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Handicap odds changes of a match, for the odds chart.
 */
public class OddChartData {

    private String code;
    /**
     * Points keep the order given; nothing here sorts them by change_time.
     */
    private List<DataBean> data;

    public static class DataBean {

        private String hostOdds;
        private String change_time;
        private String handicap;

        public String getHostOdds() {
            return hostOdds;
        }

        public String getChange_time() {
            return change_time;
        }

        public String getHandicap() {
            return handicap;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }
}
