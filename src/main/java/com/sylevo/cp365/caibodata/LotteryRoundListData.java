/*
 * Holds a response code, message and the list of prizes; each DataBean has an id, a name, an image
 * and a cost. Every field has a getter and a setter, and no value is checked.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The prizes of the lucky draw (getLotteryRoundList): name, picture and cost in gold beans. */
public class LotteryRoundListData {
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
        /**
         * The prize id is text, and nothing here makes ids unique within the list.
         */
        private String id;
        private String product_name;
        private String product_img;
        /**
         * The cost is text, so it must be parsed before any arithmetic: Integer.parseInt("50")
         * gives 50, while null or non-numeric text makes it throw NumberFormatException.
         */
        private String cost_gold_bean_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public String getCost_gold_bean_num() {
            return cost_gold_bean_num;
        }

        public void setCost_gold_bean_num(String cost_gold_bean_num) {
            this.cost_gold_bean_num = cost_gold_bean_num;
        }

    }
}
