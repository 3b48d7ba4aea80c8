/*
 * Holds a result code and a ResultBean with the hint's title and content, all strings that read as
 * null when absent; only getters exist.
 */
package com.valrovo.expert.data;

/** The hint shown under the recharge presets. */
public class ChargeHintData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
