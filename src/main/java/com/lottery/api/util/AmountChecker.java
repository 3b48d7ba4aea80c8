package com.lottery.api.util;

import android.content.Context;
import android.widget.Toast;

/** Checks a recharge amount typed by the user: whole yuan; tells the user what is wrong. */
public final class AmountChecker {

    private AmountChecker() {
    }

    public static boolean isValid(Context context, String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            Toast.makeText(context, "请输入充值金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!amount.matches("\\d{1,7}")) {
            Toast.makeText(context, "请输入正确的充值金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
