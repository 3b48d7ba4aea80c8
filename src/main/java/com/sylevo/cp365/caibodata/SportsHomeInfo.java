/*
 * Carries one page of a news channel: a code, a message and a list of DataEntity items. Each item
 * holds post, author, media, match and ad fields side by side, and a given item fills only those
 * its kind uses. type_flag and advertisingPosition are the only int fields, and type_flag is the
 * only field with a setter; every other field is read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One page of news of a channel: articles, videos, match items and ad slots.
 */
public class SportsHomeInfo {

    private String code;
    private String message;
    private List<DataEntity> data;

    public static class DataEntity {

        /**
         * setType_flag lets a caller rewrite this value after the item has been filled.
         */
        private int type_flag;
        private String image_flag;
        private String post_id;
        private String post_type;
        private String title;
        private String content;
        private String cover;
        /**
         * pic is the only list field; its getter returns the list itself, so changes made through
         * it reach this item.
         */
        private List<String> pic;
        /**
         * video_urls holds one string, not a list; this class does not split it.
         */
        private String video_urls;
        private String nick_name;
        private String user_name;
        private String logo;
        private String create_time_f;
        private String isTop;
        private String isInner;
        private String show_url;
        private String redict_zf_url_hongdan;
        private String matchType;
        private String playId;
        private String hostLogo;
        private String guestLogo;
        private String price;
        /**
         * advertisingPosition is an int, so it reads 0 when never set, and that cannot be told
         * apart from a real position 0.
         */
        private int advertisingPosition;

        public int getType_flag() {
            return type_flag;
        }

        public void setType_flag(int type_flag) {
            this.type_flag = type_flag;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getPic() {
            return pic;
        }

        public String getVideo_urls() {
            return video_urls;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getIsInner() {
            return isInner;
        }

        public String getShow_url() {
            return show_url;
        }

        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getPlayId() {
            return playId;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public String getPrice() {
            return price;
        }

        public int getAdvertisingPosition() {
            return advertisingPosition;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }
}
