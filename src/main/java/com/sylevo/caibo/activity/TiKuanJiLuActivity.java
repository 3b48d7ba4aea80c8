/*
 * Shows the current user's withdrawal records. onCreate requests them from appClient by user name,
 * and the callback either reveals the empty view or turns each record into two display strings for
 * a two-line SimpleAdapter. Request errors go to a ToastErrorConsumer.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.cp365.network.ToastErrorConsumer;

import java.util.List;
import java.util.Map;

/**
 * 提款记录: the user's withdrawals as the server lists them, newest first.
 */
public class TiKuanJiLuActivity extends BaseActivity {

    ListView recordList;
    TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tikuan_jilu);
        setTitleText(getString(R.string.draw_record_title));
        recordList = findViewById(R.id.draw_record_list);
        emptyView = findViewById(R.id.draw_record_empty);
        appClient.getDrawRecordList(this, getUserName(), status -> {
            List<? extends Map<String, String>> records = status.getData();
            // A code other than "0000", a null list and an empty list all show the empty view and
            // leave the list without an adapter.
            if (!"0000".equals(status.getCode()) || records == null || records.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                return;
            }
            for (Map<String, String> record : records) {
                // The record maps are changed in place; with bankName "B", cardNo "123" and state
                // "S" the line reads "B 123  S", and a missing key prints as "null".
                record.put("line", record.get("bankName") + " " + record.get("cardNo") + "  " + record.get("state"));
                record.put("head", record.get("time") + "  ¥" + record.get("amount"));
            }
            recordList.setAdapter(new SimpleAdapter(this, records, android.R.layout.simple_list_item_2,
                    new String[]{"head", "line"}, new int[]{android.R.id.text1, android.R.id.text2}));
        }, new ToastErrorConsumer(this));
    }
}
