/*
 * Uses BaseStatus with a DataBean payload that holds two channel lists, each entry carrying an id
 * and a name.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;

/** The user's match channels of a sport, in their order, and the channels not chosen. */
public class UserMatchChannelDeta extends BaseStatus<UserMatchChannelDeta.DataBean> {

    public static class DataBean {
        /**
         * Initialised to an empty ArrayList, so getMyList() is non-null on a fresh instance unless
         * null is written in from outside. The getter returns the live list, so adding to it
         * changes this object.
         */
        private List<MyListBean> myList = new ArrayList<>();
        private List<MyListBean> otherList = new ArrayList<>();

        public List<MyListBean> getMyList() {
            return myList;
        }

        public List<MyListBean> getOtherList() {
            return otherList;
        }

        public static class MyListBean {
            private String channel_id;
            private String channel_name;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
