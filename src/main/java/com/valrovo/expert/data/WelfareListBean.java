/*
 * Wraps a result carrying its own code and info text and a list of offers, each with a type and an
 * amount as strings.
 */
package com.valrovo.expert.data;

import java.util.List;

/** The welfare amounts offered to a new user. */
public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private String info;
        /**
         * Null when absent; the code and info beside it are not checked against it here.
         */
        private List<ListBean> list;

        public String getCode() {
            return code;
        }

        public String getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String type;
            private String amount;

            public String getType() {
                return type;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
