/*
 * Holds a response envelope of code, message and a single DataBean, unlike the list-based
 * envelopes beside it. The DataBean carries a push_status String and a nested PushParamsBean with
 * message content, names, colour values, a status and a user_label list. The user_label list
 * reuses ChatEntity.ChatImg from the chat model package, so that type shapes what this bean can
 * hold. Everything starts null, so the results of getData, getPush_params and getUser_label each
 * need a null check before use.
 */
package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

public class SendTexData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String push_status;
        /**
         * May be null even when push_status is set. Nothing here ties the two fields together.
         */
        private PushParamsBean push_params;

        public String getPush_status() {
            return push_status;
        }

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public void setPush_status(String push_status) {
            this.push_status = push_status;
        }

        public void setPush_params(PushParamsBean push_params) {
            this.push_params = push_params;
        }

        public static class PushParamsBean {

            private String content;
            private String nick_name;
            private String show_name;
            /**
             * Colours are held as Strings in whatever form they were given. There are two pairs,
             * nick_color/content_color and live_nick_color/live_content_color, and none of them
             * falls back to another when null.
             */
            private String nick_color;
            private String content_color;
            private String live_nick_color;
            private String live_content_color;
            private String experts_status;
            /**
             * getUser_label returns this list itself, so changes made through the result affect
             * this bean.
             */
            private List<ChatEntity.ChatImg> user_label;
            /**
             * user_name, nick_name and show_name are three independent fields with no fallback
             * between them, so a null show_name is not replaced by nick_name.
             */
            private String user_name;

            public String getContent() {
                return content;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getShow_name() {
                return show_name;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getContent_color() {
                return content_color;
            }

            public String getLive_nick_color() {
                return live_nick_color;
            }

            public String getLive_content_color() {
                return live_content_color;
            }

            public List<ChatEntity.ChatImg> getUser_label() {
                return user_label;
            }

            public String getExperts_status() {
                return experts_status;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_label(List<ChatEntity.ChatImg> user_label) {
                this.user_label = user_label;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setShow_name(String show_name) {
                this.show_name = show_name;
            }

            public void setNick_color(String nick_color) {
                this.nick_color = nick_color;
            }

            public void setContent_color(String content_color) {
                this.content_color = content_color;
            }

            public void setLive_nick_color(String live_nick_color) {
                this.live_nick_color = live_nick_color;
            }

            public void setLive_content_color(String live_content_color) {
                this.live_content_color = live_content_color;
            }

            public void setExperts_status(String experts_status) {
                this.experts_status = experts_status;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
