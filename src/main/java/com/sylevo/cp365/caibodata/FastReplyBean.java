/*
 * Plain data holder for a response of code, message and a list of configuration entries, each a
 * DataBean of id, label, value, remark, image and params strings. Every field is a String that
 * stays null until set, and no method checks or transforms it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FastReplyBean {

    private String code;
    private String message;
    /**
     * Stays null until setData is called and is stored by reference, so callers must null-check it
     * and will see any later changes made to the list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is text, so two ids match only by String equality, with no numeric normalisation
         * such as dropping leading zeros.
         */
        private String config_data_id;
        private String config_data_label;
        private String config_data_value;
        private String remark;
        private String config_data_img;
        /**
         * Params are kept as one raw String; any structure inside it is left for the caller to
         * parse.
         */
        private String config_data_params;

        public String getConfig_data_id() {
            return config_data_id;
        }

        public void setConfig_data_id(String config_data_id) {
            this.config_data_id = config_data_id;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public void setConfig_data_label(String config_data_label) {
            this.config_data_label = config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public void setConfig_data_value(String config_data_value) {
            this.config_data_value = config_data_value;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getConfig_data_img() {
            return config_data_img;
        }

        public void setConfig_data_img(String config_data_img) {
            this.config_data_img = config_data_img;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }
    }
}
