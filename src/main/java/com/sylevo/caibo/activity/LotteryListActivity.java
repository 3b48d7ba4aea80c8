/*
 * Lists a lottery's recent draws. onCreate reads the id and name from the intent and asks for the
 * issue list, and onSuccess fills both the draws list and the adapter's text rows in the same
 * order. A row click maps its position back to draws to open that issue's details.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.v1.dream.R;

import core.lottery.app.request.RequestDispatcher;
import core.lottery.app.request.RequestFactory;
import core.lottery.model.message.HistoryListResponse;

import java.util.ArrayList;

/** The past draws of one lottery, newest first; a draw opens its details. */
public class LotteryListActivity extends BaseActivity {
    private static final String KEY_LOTTERY_ID = "lotteryid";
    private static final String KEY_LOTTERY_NAME = "lotteryname";
    private final ArrayList<HistoryListResponse.Draw> draws = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String lotteryId;
    private String lotteryName;

    public static Intent createIntent(Context context, String lotteryId, String lotteryName) {
        return new Intent(context, LotteryListActivity.class)
                .putExtra(KEY_LOTTERY_ID, lotteryId)
                .putExtra(KEY_LOTTERY_NAME, lotteryName);
    }

    /** fromBetting: opened from a number-picking screen (the list is the same). */
    public static Intent createIntent(Context context, String lotteryId, String lotteryName, boolean fromBetting) {
        // fromBetting is dropped, so both overloads build the same intent.
        return createIntent(context, lotteryId, lotteryName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lottery_list);
        lotteryId = getIntent().getStringExtra(KEY_LOTTERY_ID);
        lotteryName = getIntent().getStringExtra(KEY_LOTTERY_NAME);
        setTitle(lotteryName);
        ListView list = (ListView) findViewById(R.id.lottery_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        // The position indexes draws directly, which holds because onSuccess adds one adapter row
        // per draw, in order.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                LotteryDetailsActivity.createIntent(this, lotteryId, draws.get(position).issue, lotteryName, false)));
        new RequestDispatcher(getNetCallback()).execute(0,
                RequestFactory.createIssueListRequest(getUserId(), "", lotteryId, (byte) 30));
    }

    @Override
    public void onSuccess(int action, Message msg) {
        // Other actions that arrive on the shared handler are ignored.
        if (action != RequestFactory.ACTION_ISSUE_LIST) {
            return;
        }
        // Both lists are cleared first, so a repeated answer replaces the rows instead of
        // appending to them. Each row reads issue, 期 and number, e.g. issue 105 with number 3,5,7
        // shows "105期  3,5,7".
        draws.clear();
        draws.addAll(((HistoryListResponse) msg.obj).drawList);
        adapter.clear();
        for (HistoryListResponse.Draw draw : draws) {
            adapter.add(draw.issue + "期  " + draw.number);
        }
    }
}
