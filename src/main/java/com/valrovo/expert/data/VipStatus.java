package com.valrovo.expert.data;

public class VipStatus {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /** "0" when the user is no VIP. */
        private String isvip;
        /** The text of the apply button shown to non-VIP users. */
        private String button_text;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}
