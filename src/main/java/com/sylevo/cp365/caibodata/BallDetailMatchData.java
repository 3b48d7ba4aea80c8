/*
 * A getters-only bean for a status code, the zq block of eight values kept as strings, and
 * data_list. data_list is a list of named statistics, each with a host value and a guest value.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Live statistics of a football match: the summary (zq) and one row per statistic.
 */
public class BallDetailMatchData {

    private String code;
    private ZqBean zq;
    private List<DataBean> data_list;

    /**
     * No field is parsed here. A caller that needs numbers must convert them and handle empty or
     * missing values.
     */
    public static class ZqBean {

        private String jgcs;
        private String wxjgcs;
        private String kql;
        private String shoot_target_count;
        private String shoot_count;
        private String corner;
        private String red_card;
        private String yellow_card;

        public String getJgcs() {
            return jgcs;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public String getKql() {
            return kql;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

        public String getShoot_count() {
            return shoot_count;
        }

        public String getCorner() {
            return corner;
        }

        public String getRed_card() {
            return red_card;
        }

        public String getYellow_card() {
            return yellow_card;
        }
    }

    /**
     * One statistic row: its label in name, with the host and guest values side by side, in the
     * order the list holds them.
     */
    public static class DataBean {

        private String name;
        private String host;
        private String guest;

        public String getName() {
            return name;
        }

        public String getHost() {
            return host;
        }

        public String getGuest() {
            return guest;
        }
    }

    public String getCode() {
        return code;
    }

    public ZqBean getZq() {
        return zq;
    }

    public List<DataBean> getData_list() {
        return data_list;
    }
}
