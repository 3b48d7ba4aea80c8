/*
 * Builds a prize calculator from two chained requests: the lottery's issue list gives the latest
 * issue, and that issue's details give one row per prize level with an editable count of winning
 * bets. Both answers arrive through onSuccess, told apart by action. Two parallel lists keep each
 * row's count field and its bonus, and a shared watcher recomputes the total from all rows on any
 * edit.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.service.KaijiangDataManager;
import com.sylevo.cp365.util.NumberUtil;
import com.v1.dream.R;

import core.lottery.app.request.RequestDispatcher;
import core.lottery.app.request.RequestFactory;
import core.lottery.model.message.HistoryListResponse;

import java.util.ArrayList;

/**
 * The prize calculator of a lottery, opened from the lottery details and the web pages' bonus links: the
 * prize levels of the lottery's latest draw with the bonus of one bet; the bets won at each level make the total.
 */
public class BounsCalActivity extends BaseActivity {
    /**
     * Index i of countViews and of bonuses belongs to the same prize row; the two lists grow
     * together in onSuccess.
     */
    private final ArrayList<EditText> countViews = new ArrayList<>();
    private final ArrayList<String> bonuses = new ArrayList<>();
    private String lotteryId;
    private TextView issueView;
    private LinearLayout levelsLayout;
    private TextView totalView;

    public static Intent createIntent(Context context, String lotteryId) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra("lotteryId", lotteryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bouns_cal);
        setTitle("奖金计算");
        lotteryId = getIntent().getStringExtra("lotteryId");
        issueView = (TextView) findViewById(R.id.bouns_cal_issue);
        levelsLayout = (LinearLayout) findViewById(R.id.bouns_cal_levels);
        totalView = (TextView) findViewById(R.id.bouns_cal_total);
        // onSuccess reads only the first draw of this list.
        new RequestDispatcher(getNetCallback()).execute(0,
                RequestFactory.createIssueListRequest(getUserId(), "", lotteryId, (byte) 1));
    }

    @Override
    public void onSuccess(int action, Message msg) {
        if (action == RequestFactory.ACTION_ISSUE_LIST) {
            // Expects at least one draw; its issue drives the details request, which is answered
            // on the same handler with action LOTTERY_DETAILS.
            String issue = ((HistoryListResponse) msg.obj).drawList.get(0).issue;
            issueView.setText("第" + issue + "期奖级");
            KaijiangDataManager.getInstance().requestLotteryDetails(getNetCallback(), lotteryId, issue, "0", 5, 1, "");
        } else if (action == KaijiangDataManager.LOTTERY_DETAILS) {
            for (LotteryDetails.OpenLotteryInfo info : ((LotteryDetails) msg.obj).openLotteryInfos) {
                View row = getLayoutInflater().inflate(R.layout.bouns_cal_item, levelsLayout, false);
                ((TextView) row.findViewById(R.id.bouns_cal_item_level)).setText(info.awards);
                ((TextView) row.findViewById(R.id.bouns_cal_item_bonus)).setText(info.single_Note_Bonus + "元");
                EditText count = (EditText) row.findViewById(R.id.bouns_cal_item_count);
                count.addTextChangedListener(totalWatcher);
                countViews.add(count);
                // Commas are stripped so the bonus parses as a number, e.g. "1,000" becomes
                // "1000".
                bonuses.add(info.single_Note_Bonus.replace(",", ""));
                levelsLayout.addView(row);
            }
        }
    }

    /**
     * Initialized with the object, before onCreate runs, so it is already set when onSuccess
     * attaches it to each row.
     */
    private final TextWatcher totalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            double total = 0;
            for (int i = 0; i < countViews.size(); i++) {
                // A blank or unparsable count or bonus counts as 0. Counts 2 and 1 against bonuses
                // 5 and 1,000 give 10 + 1000 = 1010, shown as 奖金合计 1010元; %.0f rounds away any
                // fraction.
                total += NumberUtil.toInt(countViews.get(i).getText().toString(), 0) * NumberUtil.parseDouble(bonuses.get(i), 0);
            }
            totalView.setText(String.format(java.util.Locale.US, "奖金合计 %.0f元", total));
        }
    };
}
