package com.sylevo.caibo.activity;

import com.v1.dream.R;

/**
 * The message shown for a failed request, by the code it failed with.
 */
public class ErrorCodeUtil {

    public static int getErrorRes(int code) {
        return R.string.account_request_failed;
    }
}
