/*
 * Nests ListBean inside DataBean. Neither outer class has fields, so only the channel_name of
 * ListBean carries data.
 */
package com.sylevo.cp365.caibodata;

/** The video channels. */
public class VideoChannelListData {

    public static class DataBean {

        public static class ListBean {
            private String channel_name;

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
