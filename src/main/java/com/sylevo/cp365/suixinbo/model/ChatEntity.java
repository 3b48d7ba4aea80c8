/*
 * Holds a chat line's sender, content, colours, labels and gift as plain fields, with a getter and
 * setter for each and no checks. ChatImg describes one image by its URL and size.
 */
package com.sylevo.cp365.suixinbo.model;

import java.util.List;

/** One line of a live room's chat list (LiveChatAdapter): who sent it, its text and colours, labels, images and gift. */
public class ChatEntity {
    /**
     * The only primitive field; it reads 0 until set, while every other field reads null.
     */
    private int type;
    private String senderName;
    private String sendUserName;
    private String grpSendId;
    /**
     * Colours are kept as strings, and nothing here checks their format.
     */
    private String grpSendNameColor;
    private String content;
    private String contentColor;
    private String sendUserExpertStatus;
    private String status;
    private String giftName;
    private String giftUrl;
    /**
     * The count is a string, so any arithmetic on it needs parsing first, which fails on null or
     * non-numeric text.
     */
    private String num;
    private String unit;
    private String official;
    private String userLevel;
    private String vip_img;
    /**
     * Both image lists are null until set, so a reader must handle null as well as empty.
     */
    private List<ChatImg> userImgList;
    private List<ChatImg> chatImgList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getGrpSendId() {
        return grpSendId;
    }

    public void setGrpSendId(String grpSendId) {
        this.grpSendId = grpSendId;
    }

    public String getGrpSendNameColor() {
        return grpSendNameColor;
    }

    public void setGrpSendNameColor(String grpSendNameColor) {
        this.grpSendNameColor = grpSendNameColor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public String getSendUserExpertStatus() {
        return sendUserExpertStatus;
    }

    public void setSendUserExpertStatus(String sendUserExpertStatus) {
        this.sendUserExpertStatus = sendUserExpertStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOfficial() {
        return official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public List<ChatImg> getUserImgList() {
        // Returns the stored list itself, so changes made by the caller show up in this entity.
        return userImgList;
    }

    public void setUserImgList(List<ChatImg> userImgList) {
        // Keeps the caller's list by reference and does not copy it.
        this.userImgList = userImgList;
    }

    public List<ChatImg> getChatImgList() {
        return chatImgList;
    }

    public void setChatImgList(List<ChatImg> chatImgList) {
        this.chatImgList = chatImgList;
    }

    public static class ChatImg {
        private String url;
        /**
         * Width and height are strings too, so any layout use has to parse them and handle null.
         */
        private String width;
        private String height;

        /**
         * Leaves url, width and height null for setters to fill.
         */
        public ChatImg() {
        }
        /**
         * Sets all three values at once.
         */
        public ChatImg(String url, String width, String height) {
        this.url = url;
        this.width = width;
        this.height = height;
        }
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

    }
}
