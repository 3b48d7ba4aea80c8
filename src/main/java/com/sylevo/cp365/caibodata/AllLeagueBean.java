/*
 * Getters only: a status code and, under data, a list of countries. Each country holds a name and
 * the URL of its flag image.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Countries of one area of the data home, each with its flag.
 */
public class AllLeagueBean {

    private String code;
    private DataBean data;

    public static class DataBean {

        /**
         * The list keeps the order it was stored in. Nothing here sorts or filters it.
         */
        private List<CountryListBean> countryList;

        public static class CountryListBean {

            private String countryName;
            private String imageUrl;

            public String getCountryName() {
                return countryName;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
