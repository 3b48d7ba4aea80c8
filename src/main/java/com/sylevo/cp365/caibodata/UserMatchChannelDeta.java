package com.sylevo.cp365.caibodata;

/** The user's match channels. */
public class UserMatchChannelDeta {

    public static class DataBean {

        public static class MyListBean {
            private String channel_name;

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
