/*
 * Holds a code, a message and a DataBean with the three values a live-room IM login uses:
 * identifier, sig and sdkAppId. All are Strings with plain getters and setters.
 */
package com.sylevo.cp365.caibodata;

/** The IM identity for live rooms: identifier, sig and SDK app id. */
public class LiveAccountData {
    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String identifier;
        private String sig;
        /**
         * sdkAppId is stored as a String, so a caller that needs a number must parse it and handle
         * a null or non-numeric value.
         */
        private String sdkAppId;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }

        public String getSdkAppId() {
            return sdkAppId;
        }

        public void setSdkAppId(String sdkAppId) {
            this.sdkAppId = sdkAppId;
        }

    }
}
