package com.valrovo.expert.data;

import java.util.List;

/** Answer of the expert server's call of the same name: one page of the user's coupons. */
public class MyCouponListData {

    private String resultCode;
    private List<CouponBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<CouponBean> getResult() {
        return result;
    }

    /** One coupon: its name, the amount it takes off, and whether it was used ("1"). */
    public static class CouponBean {
        private String coupon_name;
        private String type_amount_desc;
        private String couponStatus;

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public String getCouponStatus() {
            return couponStatus;
        }
    }
}
