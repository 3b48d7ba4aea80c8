/*
 * Models a code and message pair around one payload object, which carries an int count, a double
 * balance and a list of gift entries. Each gift entry holds mostly strings, plus a selection flag
 * and a list typed with LiveGiftGiveBean.LuckGiftLotteryListBean, so this file depends on that
 * class's nested type. Every accessor is a plain getter or setter with no checks. Unset object
 * fields are null, the int defaults to 0, the double to 0.0 and the flag to false.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveGiftBean2 {

    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This is a primitive int, so an unset value cannot be told apart from a real zero.
         */
        private int order_gift_num;
        /**
         * This is held as a double, while LiveGiftGiveBean.DataBean keeps user_account as a
         * String, so moving a value between the two needs a conversion.
         */
        private double user_account;
        private List<GiftListBean> gift_list;

        public int getOrder_gift_num() {
            return order_gift_num;
        }

        public void setOrder_gift_num(int order_gift_num) {
            this.order_gift_num = order_gift_num;
        }

        public double getUser_account() {
            return user_account;
        }

        public void setUser_account(double user_account) {
            this.user_account = user_account;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public void setGift_list(List<GiftListBean> gift_list) {
            this.gift_list = gift_list;
        }

        /**
         * One entry per gift. Price, count and crystal values are strings, so arithmetic on them
         * needs parsing first, and parsing fails with NumberFormatException on empty or
         * non-numeric text.
         */
        public static class GiftListBean {

            private String GIFT_LOGO_LOCATION;
            private String GIFT_NAME;
            private String GIFT_PRICE;
            private String GIFT_ID;
            private String GIFT_GIF_LOCATION;
            private String GIFT_AUTH;
            private String GIFT_COUNT;
            private String GIFT_ISCONTINUE;
            /**
             * Reuses the lottery entry type nested in LiveGiftGiveBean rather than a type of its
             * own, so a change to that class's constructor or fields affects this list too. Unlike
             * the list in LiveGiftGiveBean, this one starts null, not empty.
             */
            private List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
            private String luckyContent1;
            private String luckyContent2;
            private String luckyContent3;
            private String TYPE;
            private String NickNameNew;
            private String SOURCE;
            private String GIFT_CRYSTAL;
            /**
             * The field name is capitalised. isSelected and setSelected read and write it, and it
             * defaults to false.
             */
            private boolean Selected;
            private String GIFT_SVGA;

            /**
             * Declaring the one-argument constructor below removes Java's implicit default
             * constructor, so this empty one is what keeps new GiftListBean() compiling.
             */
            public GiftListBean() {
            }

            /**
             * Sets only GIFT_SVGA. Every other field keeps its default: null for the strings and
             * the list, and false for Selected.
             */
            public GiftListBean(String GIFT_SVGA) {
                this.GIFT_SVGA = GIFT_SVGA;
            }

            public boolean isSelected() {
                return Selected;
            }

            /**
             * The parameter is lower-case and the field is capitalised, so the assignment reaches
             * the field without a this. qualifier. The same holds in setNickNameNew.
             */
            public void setSelected(boolean selected) {
                Selected = selected;
            }

            public String getNickNameNew() {
                return NickNameNew;
            }

            public void setNickNameNew(String nickNameNew) {
                NickNameNew = nickNameNew;
            }

            public String getSOURCE() {
                return SOURCE;
            }

            public void setSOURCE(String SOURCE) {
                this.SOURCE = SOURCE;
            }

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getGIFT_LOGO_LOCATION() {
                return GIFT_LOGO_LOCATION;
            }

            public void setGIFT_LOGO_LOCATION(String GIFT_LOGO_LOCATION) {
                this.GIFT_LOGO_LOCATION = GIFT_LOGO_LOCATION;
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

            public String getGIFT_ID() {
                return GIFT_ID;
            }

            public void setGIFT_ID(String GIFT_ID) {
                this.GIFT_ID = GIFT_ID;
            }

            public String getGIFT_GIF_LOCATION() {
                return GIFT_GIF_LOCATION;
            }

            public void setGIFT_GIF_LOCATION(String GIFT_GIF_LOCATION) {
                this.GIFT_GIF_LOCATION = GIFT_GIF_LOCATION;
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

            public List<LiveGiftGiveBean.LuckGiftLotteryListBean> getLuckGiftLotteryList() {
                return luckGiftLotteryList;
            }

            public void setLuckGiftLotteryList(List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
                this.luckGiftLotteryList = luckGiftLotteryList;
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

            public String getGIFT_CRYSTAL() {
                return GIFT_CRYSTAL;
            }

            public void setGIFT_CRYSTAL(String GIFT_CRYSTAL) {
                this.GIFT_CRYSTAL = GIFT_CRYSTAL;
            }

            /**
             * This field is declared among the methods rather than with the other fields. Its
             * position does not change how it behaves, and it starts null like the other strings.
             */
            private String MHJC_GIVE_RICE_NUM;

            public String getMHJC_GIVE_RICE_NUM() {
                return MHJC_GIVE_RICE_NUM;
            }

            public void setMHJC_GIVE_RICE_NUM(String MHJC_GIVE_RICE_NUM) {
                this.MHJC_GIVE_RICE_NUM = MHJC_GIVE_RICE_NUM;
            }

            public String getGIFT_SVGA() {
                return GIFT_SVGA;
            }

            public void setGIFT_SVGA(String GIFT_SVGA) {
                this.GIFT_SVGA = GIFT_SVGA;
            }
        }
    }
}
