package com.valrovo.expert.data;

import java.util.List;

/** Answer of the expert server's call of the same name: the user's coupons usable on one order. */
public class MyCouponListFromBuyData {
    private String resultCode;
    private String resultDesc;
    private List<CouponBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<CouponBean> getResult() {
        return result;
    }

    /** One coupon: its id, type, amount text and name. */
    public static class CouponBean {
        private String coupon_id;
        private String coupon_type;
        private String type_amount_desc;
        private String coupon_name;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public String getCoupon_name() {
            return coupon_name;
        }
    }
}
