package com.windo.control;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks to confirm a withdrawal: the holder, the bank, the card and the amount; confirming reports
 * 0 to the listener, cancelling -1.
 */
public class DrawMoneyConfirmDialog {

    private final AlertDialog dialog;

    public DrawMoneyConfirmDialog(Context context, DialogButtonListener listener, String realName, String bankName,
                                  String cardNumber, String amount) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("确认提款")
                .setMessage("持卡人：" + realName + "\n银行：" + bankName + "\n卡号：" + cardNumber + "\n提款金额：" + amount + "元")
                .setPositiveButton("确定", (d, which) -> listener.onButtonClick(0))
                .setNegativeButton("取消", (d, which) -> listener.onButtonClick(-1))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
