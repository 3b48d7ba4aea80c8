package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The account's flow of one currency (type 0 coins, 1 beans), filtered by date and kind.
 */
public class AccountDetailActivity extends BaseActivity {

    TextView mSelectDateTv;
    TextView mSelectTypeTv;
    RecyclerView mAccountRecyclerview;
    RelativeLayout mAccountTitleView;
    PtrFrameLayout mAccountPtrframelayout;
    TextView mEmptyTv;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        setTitle(getString(R.string.account_detail_title));
        mAccountRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    public void selectDate() {
    }

    public void selectType() {
    }
}
