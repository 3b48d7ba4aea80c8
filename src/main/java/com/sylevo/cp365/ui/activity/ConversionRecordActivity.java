/*
 * Loads the user's prize records once, in onCreate, and shows them in a vertical list.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.adapter.ConversionRecordAdapter;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The prizes the user has won on the wheel or exchanged.
 */
public class ConversionRecordActivity extends BaseActivity {

    /**
     * The same list object the adapter holds. It is refilled in place rather than replaced, so the
     * adapter always reads the current records.
     */
    private final List<TreasureRecordData.TreasureRecord> records = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion_record);
        setTitle(getString(R.string.conversion_record_title));
        RecyclerView list = findViewById(R.id.record_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        ConversionRecordAdapter adapter = new ConversionRecordAdapter(this, records);
        list.setAdapter(adapter);
        appClient.getTreasureRecord(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A code other than "0000", or null data, leaves the list as it was (empty on
                    // the first load) with no message; only request failures toast.
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        // Clearing before adding makes the list equal the server's response
                        // instead of appending to it.
                        records.clear();
                        records.addAll(data.getData());
                        // Every row is redrawn because the whole content changed.
                        adapter.notifyDataSetChanged();
                    }
                }, new ToastErrorConsumer());
    }
}
