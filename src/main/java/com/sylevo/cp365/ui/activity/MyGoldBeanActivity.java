package com.sylevo.cp365.ui.activity;

import com.v1.dream.R;

/**
 * The user's gold beans: their balance in the title and their flow, as the account detail lists it for beans.
 */
public class MyGoldBeanActivity extends AccountDetailActivity {

    @Override
    protected int accountType() {
        return 1;
    }

    @Override
    protected void showBalance(String balance) {
        setTitle(getString(R.string.gold_bean_title, balance));
    }
}
