/*
 * Wraps a list of draw rows in a ResultBean. There is no code field, so success cannot be read
 * from this bean.
 */
package com.valrovo.expert.data;

import java.util.List;

/** A page of the koi draws: who drew which prize and when. */
public class KoiRecord {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }
    }

    /**
     * DataBean sits directly in KoiRecord, not inside ResultBean. Its time is kept as text that is
     * never parsed here.
     */
    public static class DataBean {
        private String nickName;
        private String prize;
        private String time;

        public String getNickName() {
            return nickName;
        }

        public String getPrize() {
            return prize;
        }

        public String getTime() {
            return time;
        }
    }
}
