/*
 * Holds one ads answer as received. Nothing in these classes assigns the fields except setCode, so
 * they stay null unless filled by reflection, and the getters hand back the stored values,
 * including the stored list itself.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The ads of a place in the app: resultCode "0000" means found, result lists them.
 */
public class AdData {
    private String resultCode;
    private List<AdBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<AdBean> getResult() {
        return result;
    }

    public static class AdBean {
        private String androidImgUrl;
        private String code;
        private String chuanShJAdvers;
        private String imgUrl;
        private String title;

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getCode() {
            return code;
        }

        /**
         * The only setter here, so code is the one ad field a caller can change after the object
         * is built.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
