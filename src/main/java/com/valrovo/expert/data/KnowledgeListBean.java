/*
 * A read-only bean: a result code, then a ResultBean that wraps a list of DataBean rows carrying
 * only a title.
 */
package com.valrovo.expert.data;

import java.util.List;

/** A page of the paid-knowledge articles (getKnowledgePaymentList): each with its title. */
public class KnowledgeListBean {

    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DataBean> data;

        /**
         * The list is null unless the field was written, so check it before iterating.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
