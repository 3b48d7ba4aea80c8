/*
 * A read-only tree for one match's information answer. It holds a resultCode and a DataBean, and
 * the DataBean holds a hasContent flag and a Content with home and guest lists of text lines.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * Information station of a match (available players of each side) in the VIP data.
 */
public class InfoStationData {

    private String resultCode;
    private DataBean result;

    public static class DataBean {

        /**
         * hasContent is a string flag that sits beside content. Nothing here keeps the two in
         * step, so content may be null whatever the flag says.
         */
        private String hasContent;
        private Content content;

        public static class Content {

            private List<ContentBean> homeAvail;
            private List<ContentBean> guestAvail;

            public static class ContentBean {

                /**
                 * Each line holds only its contentD text.
                 */
                private String contentD;

                public String getContentD() {
                    return contentD;
                }
            }

            public List<ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<ContentBean> getGuestAvail() {
                return guestAvail;
            }
        }

        public String getHasContent() {
            return hasContent;
        }

        public Content getContent() {
            return content;
        }
    }

    public String getResultCode() {
        return resultCode;
    }

    public DataBean getResult() {
        return result;
    }
}
