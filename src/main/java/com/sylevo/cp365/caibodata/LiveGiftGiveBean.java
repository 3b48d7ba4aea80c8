/*
 * Holds a code, message and signature around a payload of string amounts, plus three broadcast
 * strings and a list of lottery entries that each carry one image string. Unlike the gift holders
 * beside it, its broadcast strings start as empty strings and its list starts as an empty
 * ArrayList. Reading them before any setter runs therefore gives empty values rather than null,
 * though a setter can still store null over them.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveGiftGiveBean implements Serializable{

    private String code;
    private String luck_gift_broadcast_contant1 = "";
    private String luck_gift_broadcast_contant2 = "";
    private String luck_gift_broadcast_contant3 = "";
    private String message;
    private DataBean data;
    /**
     * A sign field exists both here and inside DataBean. The two are separate values with separate
     * accessors.
     */
    private String sign;
    /**
     * This starts as an empty ArrayList, so callers can iterate without a null check until
     * setLuckGiftLotteryList stores something else, including null. The getter returns this same
     * list object, so adding to the result changes the bean.
     */
    private List<LuckGiftLotteryListBean> luckGiftLotteryList = new ArrayList<>();
    private String total_ret_gold_amount;//总一奖金

    public String getTotal_ret_gold_amount() {
        return total_ret_gold_amount;
    }

    public void setTotal_ret_gold_amount(String total_ret_gold_amount) {
        this.total_ret_gold_amount = total_ret_gold_amount;
    }


    public String getLuck_gift_broadcast_contant1() {
        return luck_gift_broadcast_contant1;
    }

    public void setLuck_gift_broadcast_contant1(String luck_gift_broadcast_contant1) {
        this.luck_gift_broadcast_contant1 = luck_gift_broadcast_contant1;
    }

    public String getLuck_gift_broadcast_contant2() {
        return luck_gift_broadcast_contant2;
    }

    public void setLuck_gift_broadcast_contant2(String luck_gift_broadcast_contant2) {
        this.luck_gift_broadcast_contant2 = luck_gift_broadcast_contant2;
    }

    public String getLuck_gift_broadcast_contant3() {
        return luck_gift_broadcast_contant3;
    }

    public void setLuck_gift_broadcast_contant3(String luck_gift_broadcast_contant3) {
        this.luck_gift_broadcast_contant3 = luck_gift_broadcast_contant3;
    }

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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    public void setLuckGiftLotteryList(List<LuckGiftLotteryListBean> luckGiftLotteryList) {
        this.luckGiftLotteryList = luckGiftLotteryList;
    }

    public static class DataBean {

        /**
         * Every amount in this payload is a string, so any sum or comparison needs parsing first.
         */
        private String fee;
        private String give_rice;
        private String pay_fee;
        private String user_account;
        private String sign;
        /**
         * user_account and user_Account differ only in the case of one letter. They are distinct
         * fields with distinct accessors, so a value set through one is not seen through the
         * other.
         */
        private String user_Account;

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getGive_rice() {
            return give_rice;
        }

        public void setGive_rice(String give_rice) {
            this.give_rice = give_rice;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getUser_account() {
            return user_account;
        }

        public void setUser_account(String user_account) {
            this.user_account = user_account;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getUser_Account() {
            return user_Account;
        }

        public void setUser_Account(String user_Account) {
            this.user_Account = user_Account;
        }
    }

    public static class LuckGiftLotteryListBean {
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * This is the only constructor, so the class has no no-arg constructor and every instance
         * is built with an image string.
         */
        public LuckGiftLotteryListBean(String image) {
            this.image = image;
        }

        /**
         * The "" initializer runs before the constructor body, so the constructor's argument
         * always replaces it, even when that argument is null.
         */
        private String image = "";
    }
}
