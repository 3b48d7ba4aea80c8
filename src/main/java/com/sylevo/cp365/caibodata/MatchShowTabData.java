/*
 * Holds the tab list for a match detail page: a result code, tzTab naming the tab to select first,
 * and one DataBean per tab with its id, name, flag, web page address and login need, all kept as
 * strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The tabs a match detail page shows, and the tab to select first.
 */
public class MatchShowTabData {

    private String code;
    private String tzTab;
    /**
     * The tabs stay in the order given; nothing in this class sorts or filters them.
     */
    private List<DataBean> data;

    public static class DataBean {

        private String id;
        private String name;
        private String flag;
        private String h5Url;
        private String needLogin;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFlag() {
            return flag;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getNeedLogin() {
            return needLogin;
        }
    }

    public String getCode() {
        return code;
    }

    public String getTzTab() {
        return tzTab;
    }

    public List<DataBean> getData() {
        return data;
    }
}
