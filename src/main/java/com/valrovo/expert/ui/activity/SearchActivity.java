/*
 * Searches experts by the typed words when the keyboard's search action is pressed, and lists the
 * first twenty matches. Each search disposes the one before it and replaces the whole list with
 * its results. The empty text shows whenever that list ends up empty. Cancel just closes the
 * screen.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.ExpertListMoreData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/** The expert search of the expert home: the experts whose name holds the words typed, on the search key. */
public class SearchActivity extends AppCompatActivity {

    private final ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();
    private ExpertListAdapter adapter;
    private TextView emptyView;
    /**
     * The search in flight, if any; kept so that a newer search or onDestroy can dispose it.
     */
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_search);
        RecyclerView list = findViewById(R.id.expert_search_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExpertListAdapter(experts, "from_search");
        list.setAdapter(adapter);
        emptyView = findViewById(R.id.expert_search_empty);
        EditText input = findViewById(R.id.expert_search_input);
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the keyboard handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        findViewById(R.id.expert_search_cancel).setOnClickListener(v -> finish());
    }

    private void search(String words) {
        if (request != null) {
            // Disposing the older search stops its response from arriving later and overwriting
            // the newer one's results.
            request.dispose();
        }
        request = ExpertApiClient.getInstance().searchExpertsList(words, 1, 20, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Clearing first makes each search replace the list rather than add to it. A
                    // response with no result or data leaves the list empty.
                    experts.clear();
                    if (result.getResult() != null && result.getResult().getData() != null) {
                        experts.addAll(result.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(experts.isEmpty() ? TextView.VISIBLE : TextView.GONE);
                }, new ErrorHandler(this));
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            // Stops a pending search from updating views after the screen is gone.
            request.dispose();
        }
        super.onDestroy();
    }
}
