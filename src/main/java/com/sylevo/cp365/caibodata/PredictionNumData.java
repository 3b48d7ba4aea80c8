package com.sylevo.cp365.caibodata;

/**
 * The user's access to one prediction: bought ("1"), VIP type ("0" none), the free views left and
 * a note.
 */
public class PredictionNumData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isBuy;
        private String type;
        private String num;
        private String text;

        public String getIsBuy() {
            return isBuy;
        }

        public String getType() {
            return type;
        }

        public String getNum() {
            return num;
        }

        public String getText() {
            return text;
        }
    }
}
