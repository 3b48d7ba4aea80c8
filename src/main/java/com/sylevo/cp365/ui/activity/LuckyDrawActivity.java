/*
 * Lists lucky-draw rounds fetched from the server and opens a titled web page for the round the
 * user taps. initComponent loads the list at creation and on every pull-to-refresh. onIndexChanged
 * turns a tapped position into a URL carrying the user id, round id and gold cost.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.LuckyDrawBinding;
import com.sylevo.cp365.adapter.LotteryRoundAdapter;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.Navigator;

import ui.recycler.ClickIndexListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运大转盘
 */
public class LuckyDrawActivity extends BaseActivity implements ClickIndexListener {
    /**
     * Holds the rounds last handed to the adapter, in the same order; onIndexChanged indexes into
     * it by position.
     */
    private List<LotteryRoundListData.DataBean> roundList = new ArrayList<>();
    private LotteryRoundAdapter rounds;
    LuckyDrawBinding binding;

    private void initComponent() {
        appClient.getLotteryRoundList(this, data -> {
            // ptrFrameLayout.refreshComplete() runs on both outcomes.
            binding.ptrFrameLayout.refreshComplete();
            // Only a "0000" code, compared ignoring case, replaces the rounds; other codes keep
            // the old list.
            if ("0000".equalsIgnoreCase(data.getCode())) {
                roundList.clear();
                roundList.addAll(data.getData());
                rounds.replaceItems(roundList);
            }
        }, error -> {
            binding.ptrFrameLayout.refreshComplete();
        });
    }

    @Override
    public void onIndexChanged(int position) {
        // Logged-out users are sent to login instead, because the page URL needs a user id.
        if (isLogin()) {
            // The round id and gold cost both come from roundList at the tapped position, so that
            // position must fall within the list the adapter showed.
            String url = "https://t.lottery.example/lottery/RunnerForRedNote/index.html?user_id=" + getUserId() + "&lottery_round_id=" + roundList.get(position).getId() + "&gold_count=" + roundList.get(position).getCost_gold_bean_num();
            startActivity(CustomWebActivity.createTitledIntent(this, url, "幸运大转盘"));
        } else {
            Navigator.goLogin(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_draw);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initComponent();
            }
        });

        // Created with no items; the first successful load fills it through replaceItems.
        rounds = new LotteryRoundAdapter(this, null, this);
        binding.recyclerView.setAdapter(rounds);
        binding.recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LuckyDrawActivity.this, ConversionRecordActivity.class));
            }
        });
        binding.backButton.setOnClickListener(v -> finish());
        // Loads once at startup without waiting for a pull gesture.
        initComponent();

    }
}
