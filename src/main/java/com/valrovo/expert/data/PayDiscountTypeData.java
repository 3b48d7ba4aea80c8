/*
 * Holds the discount-payment answer as plain values. code and message describe the outcome of the
 * call, and data carries one DataBean per payment option, with its price text, descriptive texts,
 * class codes and meal id. DataBeanParent is a separate holder that gathers DataBean entries under
 * one int type together with a selection index and a flag. Nothing here parses or checks any
 * value, and every field starts as null, 0 or false until it is set.
 */
package com.valrovo.expert.data;

import java.util.List;
import java.util.ArrayList;

/** The ways a plan can be paid at a discount (getPayDiscountType): expert subscription (1), meal cards (2, 3) and VIP (4). */
public class PayDiscountTypeData {
    private String code;
    private String message;
    /**
     * Null until set. setData stores the given list itself, so a change made through either
     * reference shows in both.
     */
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
     * One payment option. Its type is text here, while DataBeanParent.type is an int, so matching
     * the two needs a parse, e.g. "4" becomes 4.
     */
    public static class DataBean {
        private String type;
        /**
         * The price and the three texts after it are strings, so any arithmetic must parse them
         * first and cope with null or non-numeric values.
         */
        private String price;
        private String priceInfo;
        private String priceContent;
        private String expertsName;
        /**
         * Three separate codes are kept: classCode, expertsClassCode and lotteryClassCode. None of
         * them is derived from another here.
         */
        private String classCode;
        private String expertsClassCode;
        private String lotteryClassCode;
        private String setMealId;
        private String produce;
        private String subProduce;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public String getPriceContent() {
            return priceContent;
        }

        public void setPriceContent(String priceContent) {
            this.priceContent = priceContent;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getSetMealId() {
            return setMealId;
        }

        public void setSetMealId(String setMealId) {
            this.setMealId = setMealId;
        }

        public String getProduce() {
            return produce;
        }

        public void setProduce(String produce) {
            this.produce = produce;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public void setSubProduce(String subProduce) {
            this.subProduce = subProduce;
        }

    }

    /**
     * Unlike DataBean, this class keeps type as an int. select starts at 0 and itemSelect starts
     * false, so a fresh parent has select 0 and is not marked selected.
     */
    public static class DataBeanParent {
        private int type;
        private int select;
        private boolean itemSelect;
        private List<DataBean> data;

        /**
         * Starts data as an empty list, so getData is non-null on a new parent and entries can be
         * added at once. Only setData can make it null again.
         */
        public DataBeanParent() {
            data = new java.util.ArrayList<>();
        }
        
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public boolean isItemSelect() {
            return itemSelect;
        }

        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Replaces the list with the given one, null included. The earlier list is no longer
         * reachable from this parent.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

    }
}
