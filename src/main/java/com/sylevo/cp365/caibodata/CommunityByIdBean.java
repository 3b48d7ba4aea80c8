/*
 * Returns one post in the same DataBean shape as a row of a community page, so code that reads
 * page rows reads this post the same way.
 */
package com.sylevo.cp365.caibodata;

/**
 * One community post fetched by its id.
 */
public class CommunityByIdBean {

    private String code;
    private String message;
    private CommunityDataBean.DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }
}
