/*
 * Plain data holder for a response of code, msg and a list of channel entries, each a DataBean
 * with an image, a name, a value, a type and two int settings. Its text field is named msg, not
 * message, so code that reads the other envelopes by a message getter cannot read this one the
 * same way.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CreateLiveChanelBean {

    private String code;
    private String msg;
    /**
     * Stays null until setData is called and is stored by reference without copying.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String IMG_URL;
        /**
         * OPEN_APP and CHANNEL_SORT are ints, so an entry where they were never set reads 0 and
         * cannot be told apart from an explicit 0.
         */
        private int OPEN_APP;
        private int CHANNEL_SORT;
        private String OPT_TYPE;
        private String CHANNEL_NAME;
        private String VALUE;


        public String getIMG_URL() {
            return IMG_URL;
        }

        public void setIMG_URL(String IMG_URL) {
            this.IMG_URL = IMG_URL;
        }

        public int getOPEN_APP() {
            return OPEN_APP;
        }

        public void setOPEN_APP(int OPEN_APP) {
            this.OPEN_APP = OPEN_APP;
        }

        public int getCHANNEL_SORT() {
            return CHANNEL_SORT;
        }

        public void setCHANNEL_SORT(int CHANNEL_SORT) {
            this.CHANNEL_SORT = CHANNEL_SORT;
        }

        public String getOPT_TYPE() {
            return OPT_TYPE;
        }

        public void setOPT_TYPE(String OPT_TYPE) {
            this.OPT_TYPE = OPT_TYPE;
        }

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public void setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
        }

        public String getVALUE() {
            return VALUE;
        }

        public void setVALUE(String VALUE) {
            this.VALUE = VALUE;
        }

        /**
         * A two-field String record nested in DataBean. Because it is static, it is created
         * without any DataBean instance, and its isHide value is text, not a boolean.
         */
        public static class CHANNELPARAMSBean {

            private String channal_params;
            private String isHide;

            public String getChannal_params() {
                return channal_params;
            }

            public void setChannal_params(String channal_params) {
                this.channal_params = channal_params;
            }

            public String getIsHide() {
                return isHide;
            }

            public void setIsHide(String isHide) {
                this.isHide = isHide;
            }
        }
    }
}
