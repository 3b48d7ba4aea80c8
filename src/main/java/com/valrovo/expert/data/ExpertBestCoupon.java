/*
 * A getter-and-setter bean for one best-coupon answer. It holds a code, a description and a
 * ResultBean. The ResultBean keeps a price-cut side (cutId, orderCutPrice) and a coupon side
 * (coupon_id, coupon_type, type_amount_desc) next to each other, and nothing here says which side
 * applies.
 */
package com.valrovo.expert.data;

/** The best coupon or price cut for an order (getBestCoupon). */
public class ExpertBestCoupon {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The two offers sit side by side with their own code field. The caller must use that code and
     * check which ids are filled or null to decide what to apply, because this class decides
     * nothing.
     */
    public static class ResultBean {
        private String code;
        private String cutId;
        /**
         * orderCutPrice is text, so any arithmetic needs a null check and parsing first.
         */
        private String orderCutPrice;
        private String coupon_id;
        private String coupon_type;
        private String type_amount_desc;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCutId() {
            return cutId;
        }

        public void setCutId(String cutId) {
            this.cutId = cutId;
        }

        public String getOrderCutPrice() {
            return orderCutPrice;
        }

        public void setOrderCutPrice(String orderCutPrice) {
            this.orderCutPrice = orderCutPrice;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public void setType_amount_desc(String type_amount_desc) {
            this.type_amount_desc = type_amount_desc;
        }

    }
}
