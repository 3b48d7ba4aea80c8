/*
 * Holds a code, a message and a list of gift DataBeans. Each DataBean keeps a gift's id, name,
 * price, logo, GIF and SVGA locations, auth, count, continue flag and type, plus a nickname, three
 * lucky texts, a lucky lottery list and a local Selected flag. toString turns a bean into JSON
 * with Gson, so its string form is a JSON object of every non-null field plus Selected, not a
 * debug summary.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The gift list of live rooms (getGiftList); a DataBean is also sent as the JSON of a gift message. */
public class LiveGiftBean {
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

    public static class DataBean {
        private String GIFT_ID;
        private String GIFT_NAME;
        private String GIFT_PRICE;
        private String GIFT_LOGO_LOCATION;
        private String GIFT_GIF_LOCATION;
        private String GIFT_SVGA;
        private String GIFT_AUTH;
        private String GIFT_COUNT;
        private String GIFT_ISCONTINUE;
        private String TYPE;
        private String NickNameNew;
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;
        /**
         * Reuses the lottery item type nested in LiveGiftGiveBean rather than declaring its own.
         */
        private List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
        /**
         * A primitive boolean, so it is false by default, and Gson always writes it into the
         * toString JSON, even when false. Keep that in mind when the JSON is sent as a message.
         */
        private boolean Selected;

        /**
         * Declared because adding the String constructor removes Java's default constructor; Gson
         * uses a no-argument constructor when one exists.
         */
        public DataBean() {
        }
        
        /** A gift known only by its SVGA effect, queued to play. */
        public DataBean(String svga) {
            // Every other field stays null and Selected stays false, so code that plays such a
            // bean must not expect a name, price or count.
            this.GIFT_SVGA = svga;
        }
        
        @Override
        public String toString() {
            // Builds a new Gson on each call and uses field names as JSON keys. For example,
            // DataBean("a.svga") gives {"GIFT_SVGA":"a.svga","Selected":false}, since Gson leaves
            // null fields out by default.
            return new com.google.gson.Gson().toJson(this);
        }
        
        public String getGIFT_ID() {
            return GIFT_ID;
        }

        public void setGIFT_ID(String GIFT_ID) {
            this.GIFT_ID = GIFT_ID;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        public void setGIFT_NAME(String GIFT_NAME) {
            this.GIFT_NAME = GIFT_NAME;
        }

        public String getGIFT_PRICE() {
            return GIFT_PRICE;
        }

        public void setGIFT_PRICE(String GIFT_PRICE) {
            this.GIFT_PRICE = GIFT_PRICE;
        }

        public String getGIFT_LOGO_LOCATION() {
            return GIFT_LOGO_LOCATION;
        }

        public void setGIFT_LOGO_LOCATION(String GIFT_LOGO_LOCATION) {
            this.GIFT_LOGO_LOCATION = GIFT_LOGO_LOCATION;
        }

        public String getGIFT_GIF_LOCATION() {
            return GIFT_GIF_LOCATION;
        }

        public void setGIFT_GIF_LOCATION(String GIFT_GIF_LOCATION) {
            this.GIFT_GIF_LOCATION = GIFT_GIF_LOCATION;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public void setGIFT_SVGA(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }

        public String getGIFT_AUTH() {
            return GIFT_AUTH;
        }

        public void setGIFT_AUTH(String GIFT_AUTH) {
            this.GIFT_AUTH = GIFT_AUTH;
        }

        public String getGIFT_COUNT() {
            return GIFT_COUNT;
        }

        public void setGIFT_COUNT(String GIFT_COUNT) {
            this.GIFT_COUNT = GIFT_COUNT;
        }

        public String getGIFT_ISCONTINUE() {
            return GIFT_ISCONTINUE;
        }

        public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
            this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getNickNameNew() {
            return NickNameNew;
        }

        public void setNickNameNew(String NickNameNew) {
            this.NickNameNew = NickNameNew;
        }

        public String getLuckyContent1() {
            return luckyContent1;
        }

        public void setLuckyContent1(String luckyContent1) {
            this.luckyContent1 = luckyContent1;
        }

        public String getLuckyContent2() {
            return luckyContent2;
        }

        public void setLuckyContent2(String luckyContent2) {
            this.luckyContent2 = luckyContent2;
        }

        public String getLuckyContent3() {
            return luckyContent3;
        }

        public void setLuckyContent3(String luckyContent3) {
            this.luckyContent3 = luckyContent3;
        }

        public List<LiveGiftGiveBean.LuckGiftLotteryListBean> getLuckGiftLotteryList() {
            return luckGiftLotteryList;
        }

        public void setLuckGiftLotteryList(List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
            this.luckGiftLotteryList = luckGiftLotteryList;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean Selected) {
            this.Selected = Selected;
        }

    }
}
