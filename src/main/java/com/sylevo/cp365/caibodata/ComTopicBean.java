/*
 * Carries a code, a message and a list of topics, each with id, name, image and intro; data is a
 * List here, unlike the single value of BaseStatus.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The topics offered at the head of the newest posts.
 */
public class ComTopicBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public static class DataBean {

        /**
         * These four fields match the topic fields a post carries in CommunityDataBean.DataBean,
         * so a topic can be matched to posts by topicId.
         */
        private String topicId;
        private String topicName;
        private String topicImg;
        private String topicIntro;

        public String getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }
}
