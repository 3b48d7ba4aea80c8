/*
 * Models a chat-history response: a code, a message and a list of entries. Each entry pairs a
 * push_status String with a PushParamsBean that carries the sender's display name, user name,
 * colours, text and two image lists. The image lists reuse ChatEntity.ChatImg from the suixinbo
 * model package, so history entries share that picture type. Fields are plain Strings or lists
 * with getters and setters and no checks.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** A room's chat history. */
public class HdTencentMsgListData {
    private String code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One history entry. Its content lives in push_params, which stays null unless set, so readers
     * should check it before calling its getters.
     */
    public static class DataBean {
        private String push_status;
        private PushParamsBean push_params;

        public String getPush_status() {
            return push_status;
        }

        public void setPush_status(String push_status) {
            this.push_status = push_status;
        }

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public void setPush_params(PushParamsBean push_params) {
            this.push_params = push_params;
        }

    }

    /**
     * Declared beside DataBean, not inside it, so it is referred to as
     * HdTencentMsgListData.PushParamsBean.
     */
    public static class PushParamsBean {
        private String show_name;
        private String user_name;
        private String nick_color;
        private String content;
        private String content_color;
        /**
         * expert_status and experts_status are two distinct fields with near-identical names, each
         * with its own getter and setter. Take care to use the one you mean.
         */
        private String expert_status;
        private String experts_status;
        /**
         * user_label and img_url both hold lists of ChatEntity.ChatImg. Despite its name, img_url
         * is not a single URL String.
         */
        private List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> user_label;
        private List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> img_url;

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getNick_color() {
            return nick_color;
        }

        public void setNick_color(String nick_color) {
            this.nick_color = nick_color;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_color() {
            return content_color;
        }

        public void setContent_color(String content_color) {
            this.content_color = content_color;
        }

        public String getExpert_status() {
            return expert_status;
        }

        public void setExpert_status(String expert_status) {
            this.expert_status = expert_status;
        }

        public String getExperts_status() {
            return experts_status;
        }

        public void setExperts_status(String experts_status) {
            this.experts_status = experts_status;
        }

        public List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> getUser_label() {
            return user_label;
        }

        public void setUser_label(List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> user_label) {
            this.user_label = user_label;
        }

        public List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> getImg_url() {
            return img_url;
        }

        public void setImg_url(List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> img_url) {
            this.img_url = img_url;
        }

    }
}
