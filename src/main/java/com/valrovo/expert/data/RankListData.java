package com.valrovo.expert.data;

import java.util.List;

/** Answer of the expert server's call of the same name: one page of a ranking of experts, best first. */
public class RankListData {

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

        public List<DataBean> getData() {
            return data;
        }
    }

    /** One ranked expert: name (code), nickname, portrait and the figure the ranking is by. */
    public static class DataBean {
        private String expertName;
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private String rankValue;

        public String getExpertName() {
            return expertName;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getRankValue() {
            return rankValue;
        }
    }
}
