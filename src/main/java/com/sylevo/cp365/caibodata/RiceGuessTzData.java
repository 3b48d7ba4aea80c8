/*
 * Holds a response envelope of code, message, a forwardFlag String and a list of DataBean entries.
 * Each entry pairs an answer_value with an sp_odds value, both kept as unparsed Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTzData {

    private String code;
    private String message;
    private String forwardFlag;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getForwardFlag() {
        return forwardFlag;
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

    public void setForwardFlag(String forwardFlag) {
        this.forwardFlag = forwardFlag;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String answer_value;
        /**
         * Stored as text, so arithmetic needs a parse such as Double.parseDouble, which throws on
         * null or non-numeric input.
         */
        private String sp_odds;


        public String getAnswer_value() {
            return answer_value;
        }

        public String getSp_odds() {
            return sp_odds;
        }

        public void setAnswer_value(String answer_value) {
            this.answer_value = answer_value;
        }

        public void setSp_odds(String sp_odds) {
            this.sp_odds = sp_odds;
        }
    }
}
