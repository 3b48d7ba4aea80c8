/*
 * Holds a result code and a ResultBean whose data list has one entry per record, each with
 * cut_price, image and nick_name as strings; only getters exist, so absent values read as null and
 * the list itself may be null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class CutPriceHelpRecord {
    private ResultBean result;
    private String resultCode;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String cut_price;
            private String image;
            private String nick_name;

            public String getCut_price() {
                return cut_price;
            }

            public String getImage() {
                return image;
            }

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
