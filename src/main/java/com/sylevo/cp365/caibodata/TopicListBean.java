/*
 * Holds a reply code, a message and a list of topic entries, each with an id, a name, an image, an
 * intro and a post count. Nothing in the class assigns its fields, so getData() returns null until
 * they are filled from outside.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A list of topics (the topic tab, the recommended topics of the feed head).
 */
public class TopicListBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public static class DataBean {

        private String topicId;
        private String topicName;
        private String topicImg;
        private String topicIntro;
        /**
         * A primitive int, so a missing value reads as 0 rather than null, unlike the String
         * fields beside it.
         */
        private int postCount;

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

        public int getPostCount() {
            return postCount;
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
