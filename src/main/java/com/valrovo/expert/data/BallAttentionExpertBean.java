/*
 * Holds one answer: a result code and a list of expert rows with names, nickname, class code,
 * descriptions, fans count, new-recommendation count and picture addresses. Every row field is a
 * String left null unless filled by reflection, since nothing here sets it, and the getters return
 * the stored values unchanged.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallAttentionExpertBean {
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
            private String ALLFANSCOUNT;
            private String EXPERTS_CLASS_CODE;
            /**
             * EXPERTS_INTRODUCTION and expertDes are two separate text fields; neither is derived
             * from the other here.
             */
            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String expertDes;
            private String HEAD_PORTRAIT;
            /**
             * A count held as text, like ALLFANSCOUNT; parse it before comparing or adding.
             */
            private String NEW_RECOMMEND_NUM;
            private String SMALLPICURL;

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }
        }
    }
}
