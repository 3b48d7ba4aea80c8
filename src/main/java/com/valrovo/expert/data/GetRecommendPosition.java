/*
 * Nests one answer three levels deep: a code and message, a list of slots, and for each slot a
 * list of items that carry an image link.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The ad slots of the news list: each slot's type and what it shows.
 */
public class GetRecommendPosition {

    private String code;
    private String message;
    private List<DataBean> data;

    /**
     * A slot's recomType is a free string, and recomData may be null or empty. A reader must check
     * both before it chooses how to show the slot.
     */
    public static class DataBean {

        private String code;
        private String recomType;
        private List<RecomDataBean> recomData;

        public static class RecomDataBean {

            /**
             * Each item keeps only its Android image link.
             */
            private String androidImgUrl;

            public String getAndroidImgUrl() {
                return androidImgUrl;
            }
        }

        public String getCode() {
            return code;
        }

        public String getRecomType() {
            return recomType;
        }

        public List<RecomDataBean> getRecomData() {
            return recomData;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }
}
