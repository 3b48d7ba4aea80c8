/*
 * Carries what a chosen pay way needs to take an order: code, msg and a DataBean. That bean holds
 * either a page body or the app id, partner id, prepay id, nonce, timestamp and sign of a WeChat
 * pay request.
 */
package com.sylevo.cp365.caibodata;

/** What a pay way needs to take the order: a page body, or the WeChat pay fields. */
public class PaySuccessBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String body;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * timeStamp, like every other field, stays a string; the class never converts it to a
         * number.
         */
        private String timeStamp;
        private String sign;

        public String getBody() {
            return body;
        }

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
