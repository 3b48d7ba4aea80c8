/*
 * Wallet screen with two entries: withdrawal and withdrawal history. onCreate sets the layout and
 * title, issues an initial request through the NeedIdentityActivity base, and then wires the click
 * listeners. A click on the withdrawal entry checks the current account's authentication:
 * authenticated accounts go to the bank withdrawal screen, and others get a web page opened
 * through the base class.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;

/**
 * 提款钱包页面
 */
public class DrawMoneyActivity extends NeedIdentityActivity implements View.OnClickListener {

    LinearLayout rechargeLayout;
    LinearLayout recordLayout;

    public void initViews() {
        rechargeLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrecharge);
        recordLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrechargejilu);
        rechargeLayout.setOnClickListener(this);
        recordLayout.setOnClickListener(this);
    }

    @Override
    public void handleMessage(int what, Message message) {

    }

    @Override
    public void handleMessageWithFlag(int what, Message message, boolean result) {

    }

    @Override
    public void handleResult(int what, Message message) {
        super.handleResult(what, message);
    }

    @Override
    public void onClick(View v) {
        // yn is true when the current account is not authenticated.
        boolean yn = !CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        //提款
        if (v.equals(rechargeLayout)) {
            if (!yn) {// 判断是否实名制认证
                // bindTypeKey is passed to InternetBankDrawActivity.newIntent when building this
                // intent.
                Intent intent = InternetBankDrawActivity.newIntent(this, bindTypeKey);
                startActivity(intent);
            } else {
                openWebPage((byte) 54, (byte) 3);
            }
        }
        //提款记录
        if (v.equals(recordLayout)) {
            Intent intent = new Intent();
            intent.setClass(DrawMoneyActivity.this, TiKuanJiLuActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawmoney);
        setTitle(R.string.accountdrawmoney);
        // initViews runs after setContentView, since the two layouts it looks up exist only once
        // the content is inflated.
        setLeftButton(R.drawable.title_btn_back, backListener);
        startRequest((byte) 2, -1, null);
        initViews();
    }

    public static String bindTypeKey = "bangdingtype";
}
