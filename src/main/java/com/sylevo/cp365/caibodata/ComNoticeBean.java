package com.sylevo.cp365.caibodata;

/**
 * The newest notice of the community page (who commented or praised).
 */
public class ComNoticeBean {

    private String code;
    private String message;
    private DataBean data;

    public static class DataBean {

        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }
}
