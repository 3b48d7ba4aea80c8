/*
 * Carries a server reply with a code, a message and one DataBean describing a five-tab bar. Titles
 * and images are indexed 0 to 4 as separate fields rather than an array, so a caller picks tab n
 * by calling the matching numbered getter. Only key has a default and a setter, and the message
 * field has no getter.
 */
package com.sylevo.cp365.caibodata;

/**
 * The home tab bar the server configures: a key naming the set, the five titles and a checked and
 * an unchecked image for each tab.
 */
public class TabInfoData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Starts as the empty string instead of null, so getKey() returns a non-null value even
         * when the reply carries no key. A call of setKey(null) would bring null back.
         */
        private String key = "";
        private String title0;
        private String title1;
        private String title2;
        private String title3;
        private String title4;
        /**
         * Each tab index n has a pair, imgNChecked and imgNUnchecked. Either may be null when the
         * reply leaves it out, and nothing here substitutes a default.
         */
        private String img0Checked;
        private String img0Unchecked;
        private String img1Checked;
        private String img1Unchecked;
        private String img2Checked;
        private String img2Unchecked;
        private String img3Checked;
        private String img3Unchecked;
        private String img4Checked;
        private String img4Unchecked;

        public String getKey() {
            return key;
        }

        public String getTitle0() {
            return title0;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
