/*
 * Holds one result: the user's grade, expiry and VIP flags, texts for the page and its buttons,
 * and two price lists, one for plain and one for auto subscriptions. Both lists use the
 * VipPriceBean type, whose entries can be marked as selected after loading.
 */
package com.valrovo.expert.data;

import java.util.List;

/** The user's VIP state and the prices of each period. */
public class VIPCenterBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String grade;
        private String expire_time;
        private String user_vip;
        /**
         * user_vip and user_auto_vip are separate strings, and nothing here keeps them consistent
         * with each other.
         */
        private String user_auto_vip;
        private String text;
        private String buttonText;
        private String auto_text;
        private String auto_text_new;
        private String auto_buttonText;
        /**
         * Plain and auto prices are separate lists, and either may be null when the answer lacks
         * it.
         */
        private List<VipPriceBean> vip_price;
        private List<VipPriceBean> auto_vip_price;

        public String getGrade() {
            return grade;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public String getUser_auto_vip() {
            return user_auto_vip;
        }

        public String getText() {
            return text;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getAuto_text() {
            return auto_text;
        }

        public String getAuto_text_new() {
            return auto_text_new;
        }

        public String getAuto_buttonText() {
            return auto_buttonText;
        }

        public List<VipPriceBean> getVip_price() {
            return vip_price;
        }

        public List<VipPriceBean> getAuto_vip_price() {
            return auto_vip_price;
        }

        public static class VipPriceBean {
            private String text;
            private String price;
            private String isyear;
            private String subscribeParam;
            /**
             * The one field with a setter, so it can change after the object is built; it starts
             * false. Setting it on one entry leaves every other entry untouched, so a caller that
             * wants a single choice must clear the rest itself.
             */
            private boolean selected;

            public String getText() {
                return text;
            }

            public String getPrice() {
                return price;
            }

            public String getIsyear() {
                return isyear;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
