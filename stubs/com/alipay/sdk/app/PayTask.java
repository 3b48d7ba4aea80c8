// Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask). Payment is an outside
// service and is not rebuilt: every payment answers unpaid, as Alipay does when the user leaves the
// payment ("resultStatus" 6001, "user cancelled"). Only a test may change that answer, through
// setResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public static final String UNPAID = "resultStatus={6001};memo={user cancelled};result={}";
    private static String result = UNPAID;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return result;
    }

    /** For tests only: the answer the next payments give. */
    public static void setResultForTest(String answer) {
        result = answer == null ? UNPAID : answer;
    }
}
