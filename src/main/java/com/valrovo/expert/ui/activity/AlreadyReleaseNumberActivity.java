/*
 * Shows the expert's published number plans in one ListView with two tabs. On create it sends two
 * requests at once: the first twenty new plans and the first twenty drawn plans. Each response
 * appends to its own list. One adapter holds both lists, and the radio group's check sets the
 * adapter's mode string. Every response and every tab switch goes through showList, so the rows
 * and the empty text stay in step.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.v1.dream.R;
import com.valrovo.expert.adapter.AlreadyFigureAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The number-lottery plans the expert has published: the new ones (with their review and sale state and price) and,
 * on the other tab, the drawn ones (hit or not).
 */
public class AlreadyReleaseNumberActivity extends BaseActivity {

    /**
     * The adapter gets this same list object, so rows appear by appending here and then notifying
     * the adapter.
     */
    private final List<AlreadyFigureNew.ResultEntity.DataEntity> newList = new ArrayList<>();
    private final List<AlreadyFigureHis.ResultEntity.DataEntity> hisList = new ArrayList<>();
    private AlreadyFigureAdapter adapter;
    private View emptyView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_release_number);
        setTitle("已发布方案");
        emptyView = findViewById(R.id.released_number_empty_tv);
        adapter = new AlreadyFigureAdapter("new", this, newList, hisList);
        ((ListView) findViewById(R.id.released_number_list)).setAdapter(adapter);
        ((RadioGroup) findViewById(R.id.released_number_radioGroup)).setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the new-plan button counts as the drawn tab.
            adapter.mode = checkedId == R.id.released_number_rb_new ? "new" : "his";
            showList();
        });
        disposables.add(appManager.getDigitalPublishedNewPlanList(getExpertsName(), "", "", "1", "20")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only code "0000" with a non-null result and data adds rows. Anything else
                    // leaves the list as it was, but showList still runs so the empty text
                    // reflects it.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        newList.addAll(data.getResult().getData());
                    }
                    showList();
                }, new ErrorHandler(this)));
        disposables.add(appManager.getDigitalPublishedHisPlanList(getExpertsName(), "", "", "1", "20")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        hisList.addAll(data.getResult().getData());
                    }
                    showList();
                }, new ErrorHandler(this)));
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending requests here keeps a late response from touching the views of a
        // destroyed screen.
        disposables.clear();
        super.onDestroy();
    }

    private void showList() {
        adapter.notifyDataSetChanged();
        // The empty text follows the adapter's count, so it changes with the tab as well as with
        // the data.
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
