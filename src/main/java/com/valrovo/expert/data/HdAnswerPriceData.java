/*
 * A mutable bean for a config answer: a code, a message and a list of DataBean pairs, each a value
 * string with a params string beside it. Every setter stores the reference it is given, so the
 * caller and this bean share the list.
 */
package com.valrovo.expert.data;

import java.util.List;

/** Config pairs of a room (value and params), e.g. the free count of a push type. */
public class HdAnswerPriceData {
    private String code;
    private String message;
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

    /**
     * The value and the params stay raw strings. Finding a pair by its params and parsing its
     * value is left to the caller, who must also handle null.
     */
    public static class DataBean {
        private String config_data_value;
        private String config_data_params;

        public String getConfig_data_value() {
            return config_data_value;
        }

        public void setConfig_data_value(String config_data_value) {
            this.config_data_value = config_data_value;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }

    }
}
