/*
 * Models the league filter data in three levels: the response holds a DataBean, its all list holds
 * one AllBean per letter, and each AllBean holds the ContentBean leagues under that letter. Only
 * ContentBean.selected can be changed, through its setter; every other field has only a getter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Leagues of the live list grouped by initial letter, for the league filter.
 */
public class LiveLeagueData {

    private String code;
    private DataBean data;

    public static class DataBean {

        private List<AllBean> all;

        public static class AllBean {

            private String letter;
            /**
             * Null until filled, so check it for null as well as for empty before iterating.
             */
            private List<ContentBean> content;

            public static class ContentBean {

                private String league_id;
                private String league_name;
                /** Chosen in the league filter (not sent by the server). */
                private boolean selected;

                /**
                 * Defaults to false, so a fresh entry starts unselected until setSelected is
                 * called.
                 */
                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public String getLeague_id() {
                    return league_id;
                }

                public String getLeague_name() {
                    return league_name;
                }
            }

            public String getLetter() {
                return letter;
            }

            public List<ContentBean> getContent() {
                return content;
            }
        }

        public List<AllBean> getAll() {
            return all;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
