package com.lottery.api.bean;

import com.lottery.api.model.Coupon;

import java.util.ArrayList;

/** The coupons the user may use on a recharge, the highest threshold first. */
public class UsableCouponBean {
    public ArrayList<Coupon> list = new ArrayList<>();
}
