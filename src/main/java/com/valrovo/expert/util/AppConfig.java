/*
 * Holds process-wide settings in static members. These are mutable string fields, web page
 * addresses built from ApiConfig.baseUrl, and lookups that pick agreement pages and a WeChat app
 * id from the running package name given by DensityUtil.getPackageName(). getSportName turns a
 * lottery code into a display name. Every member is static, so no instance is needed.
 */
package com.valrovo.expert.util;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ApiConfig;

public class AppConfig {
    /**
     * Mutable static strings shared across the whole process; each starts empty and keeps the last
     * value assigned to it.
     */
    public static String classCode = "";
    public static String cachedNameA = "";
    public static String cachedNameB = "";
    /**
     * 某一个人生成的内嵌网页
     */
    public static final String otherVisualUrl = ApiConfig.baseUrl + "expert/otherVisual.jsp?kjUserName=";

    /**
     * 某个专家生成的内嵌网页
     */
    public static final String expertDetailsUrl = ApiConfig.baseUrl + "expert/expertDetails.jsp?";

    /**
     * 方案内嵌网页
     */
    public static final String plansUrl = ApiConfig.baseUrl + "expert/plans.jsp?";

    /**
     * 用户服务协议
     */
    public static final String getUserAgreementUrl() {
        // Picks the user-agreement page by running package. Two package names share one page, a
        // third has its own, and every other package gets the default page. A null package name
        // would make the string switch throw NullPointerException.
        String packageName = DensityUtil.getPackageName();
        String url;
        switch (packageName){
            case "com.menghuan.ss":
                url = "http://www.host-two.example/yhfwxy.shtml";
                break;
            case "com.v1.dream":
                url = "http://www.host-two.example/yhfwxy.shtml";
                break;
            case "com.sylevo.pp":
                url = "http://www.host-three.example/ysxy.shtml";
                break;
            default:
                url = "http://www.host-one.example/appxieyi/yhxy.shtml";
                break;
        }
        return url;
    }

    /**
     * 隐私保护政策
     */
    public static final String getPrivacyPolicyUrl() {
        // Same per-package choice for the privacy policy. For the third package it returns the
        // same page as that package's user agreement.
        String packageName = DensityUtil.getPackageName();
        String url;
        switch (packageName){
            case "com.menghuan.ss":
                url = "http://www.host-two.example/ysbhzc.shtml";
                break;
            case "com.v1.dream":
                url = "http://www.host-two.example/ysbhzc.shtml";
                break;
            case "com.sylevo.pp":
                url = "http://www.host-three.example/ysxy.shtml";
                break;
            default:
                url = "http://www.host-one.example/appxieyi/ysxy.shtml";
                break;
        }
        return url;
    }

    /**
     * 充值协议
     */
    public static final String getRechargeAgreementUrl() {
        // Recharge agreement: the first two packages reuse their user-agreement page, while the
        // third package and the default each get a page of their own.
        String packageName = DensityUtil.getPackageName();
        String url;
        switch (packageName){
            case "com.menghuan.ss":
                url = "http://www.host-two.example/yhfwxy.shtml";
                break;
            case "com.v1.dream":
                url = "http://www.host-two.example/yhfwxy.shtml";
                break;
            case "com.sylevo.pp":
                url = "http://www.host-one.example/appxieyi/zuqiuxy.shtml";
                break;
            default:
                url = "http://www.host-one.example/appxieyi/czxy.shtml";
                break;
        }
        return url;
    }

    /**
     * Maps a lottery code to its display name. An unknown code gets the same name as "-201", and
     * so does a null code, because the NullPointerException from switching on null is caught. For
     * example, "202" gives 足球 and "999" gives 单关.
     */
    public static String getSportName(String lotteryCode) {
        String ball;
        try {
            switch (lotteryCode) {
                case "001":
                    ball = "双色球";
                    break;
                case "002":
                    ball = "福彩3D";
                    break;
                case "108":
                    ball = "排列3";
                    break;
                case "201":
                    ball = "双料";
                    break;
                case "202":
                    ball = "足球";
                    break;
                case "204":
                    ball = "篮球";
                    break;
                case "-201":
                    ball = "单关";
                    break;
                case "113":
                    ball = "大乐透";
                    break;
                default:
                    ball = "单关";
                    break;
            }
        } catch (Exception e) {
            ball = "单关";
        }
        return ball;
    }

    /**
     * Five listed packages each get their own WeChat app id; any other package gets an empty
     * string.
     */
    public static String getWechatAppId() {
        String packageName = DensityUtil.getPackageName();
        String id;
        switch (packageName){
            case "com.hdjisu":
                id = "WECHAT_APP_ID_1";
                break;
            case "com.v1.dream":
                id = "WECHAT_APP_ID_2";
                break;
            case "com.menghuan.ss":
                id = "WECHAT_APP_ID_3";
                break;
            case "com.sylevo.pp":
                id = "WECHAT_APP_ID_4";
                break;
            case "com.sylevo.caipiao365":
                id = "WECHAT_APP_ID_5";
                break;
            default:
                id = "";
                break;
        }
        return id;
    }
}
