/*
 * Holds a response envelope of code, message and a list of DataBean entries. Each entry is a flat
 * set of String values for a sign date, a label, an image, a status, a count and a params/value
 * pair. The accessors only store and return values, with no parsing or checks, and every field
 * begins null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceSignListData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String sign_date;
        private String config_data_label;
        private String config_data_img;
        private String status;
        /**
         * A String, so counts must be parsed before they are added: "2" plus "3" as text yields
         * "23". Integer.parseInt throws on null, so check before parsing.
         */
        private String get_num;
        /**
         * config_data_params and config_data_value are separate fields. Neither is derived from
         * the other or from config_data_label.
         */
        private String config_data_params;
        private String config_data_value;

        public String getSign_date() {
            return sign_date;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_img() {
            return config_data_img;
        }

        public String getStatus() {
            return status;
        }

        public String getGet_num() {
            return get_num;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public void setSign_date(String sign_date) {
            this.sign_date = sign_date;
        }

        public void setConfig_data_label(String config_data_label) {
            this.config_data_label = config_data_label;
        }

        public void setConfig_data_img(String config_data_img) {
            this.config_data_img = config_data_img;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setGet_num(String get_num) {
            this.get_num = get_num;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }

        public void setConfig_data_value(String config_data_value) {
            this.config_data_value = config_data_value;
        }
    }
}
