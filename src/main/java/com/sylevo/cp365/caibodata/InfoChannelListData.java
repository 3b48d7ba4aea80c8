package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;

/** The channels of a page as the user keeps them: the shown ones in order, and the hidden ones. */
public class InfoChannelListData extends BaseStatus<InfoChannelListData.DataBean> {

    public static class DataBean {
        private List<HiddenBean> list = new ArrayList<>();
        private List<HiddenBean> hidden = new ArrayList<>();

        public List<HiddenBean> getList() {
            return list;
        }

        public List<HiddenBean> getHidden() {
            return hidden;
        }

        public static class HiddenBean {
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
