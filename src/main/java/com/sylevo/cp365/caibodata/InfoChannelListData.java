package com.sylevo.cp365.caibodata;

/** The news channels: the shown ones and the hidden ones. */
public class InfoChannelListData {

    public static class DataBean {

        public static class HiddenBean {
            private String channel_name;

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
