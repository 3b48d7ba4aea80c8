/*
 * Lists the pay ways on offer: code and msg, and one DataBean per way with its display name,
 * payWay, type, logo address and two texts, content and freeContent. No field has a setter, so the
 * class itself never assigns any of them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The pay ways the server offers; code "0" means done. */
public class PayListBean {
    /**
     * Compare with the string "0"; the code is never parsed to a number here.
     */
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String payWay;
        private String type;
        private String logoUrl;
        private String content;
        private String freeContent;

        public String getName() {
            return name;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getType() {
            return type;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getContent() {
            return content;
        }

        public String getFreeContent() {
            return freeContent;
        }
    }
}
