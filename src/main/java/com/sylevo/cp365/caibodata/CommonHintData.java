/*
 * Extends BaseStatus so that getData returns a typed DataBean holding two support contacts and a
 * list of titled notes.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** What deleting the account means, and how to reach support. */
public class CommonHintData extends BaseStatus<CommonHintData.DataBean> {

    public static class DataBean {
        private String destroy_hd_phone;
        private String destroy_hd_weixin;
        private List<DestroyListBean> destroy_list;

        public String getDestroy_hd_phone() {
            return destroy_hd_phone;
        }

        public String getDestroy_hd_weixin() {
            return destroy_hd_weixin;
        }

        public List<DestroyListBean> getDestroy_list() {
            return destroy_list;
        }

        /**
         * Each note is a title and message pair; this message is the note's text, separate from
         * the answer's own message in BaseStatus.
         */
        public static class DestroyListBean {
            private String title;
            private String message;

            public String getTitle() {
                return title;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
