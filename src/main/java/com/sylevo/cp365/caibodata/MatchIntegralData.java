package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * League standings of the two teams of a match.
 */
public class MatchIntegralData {

    private DataBean data;

    public static class DataBean {

        private List<Object> homeList;
        private List<Object> guestList;

        public List<Object> getHomeList() {
            return homeList;
        }

        public List<Object> getGuestList() {
            return guestList;
        }
    }

    public DataBean getData() {
        return data;
    }
}
