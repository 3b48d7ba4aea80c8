package com.valrovo.expert.data;

/** An expert's one-to-one voice consulting: whether it is offered, whether the expert takes calls, the price a minute. */
public class ExpertsOneToOneInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String voice_status;
        private String disturb_status;
        private String voice_price;

        public String getVoice_status() {
            return voice_status;
        }

        public String getDisturb_status() {
            return disturb_status;
        }

        public String getVoice_price() {
            return voice_price;
        }
    }
}
