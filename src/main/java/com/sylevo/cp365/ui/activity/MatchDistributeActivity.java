/*
 * Shows an expert's match distribution as league rows with league name, count, hit percentage and
 * huibao percentage. The rows are reloaded from the expert API whenever one of three header tabs
 * is tapped. Each tab click first restyles the headers with selectTab and then calls
 * loadDistribute with that tab's sort code. The first load uses sort "2". loadDistribute disposes
 * the previous request before starting a new one, so a stale response cannot refill the shared
 * dataList that the adapter reads by reference.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.data.MatchDistributeBean;

import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchDistributeActivity extends BaseActivity {

    @BindView(R.id.changci_tv)
    TextView mChangciTv;
    @BindView(R.id.changci_iv)
    ImageView mChangciIv;
    @BindView(R.id.changci_ll)
    LinearLayout mChangciLl;
    @BindView(R.id.hint_tv)
    TextView mHintTv;
    @BindView(R.id.hint_iv)
    ImageView mHintIv;
    @BindView(R.id.hint_ll)
    LinearLayout mHintLl;
    @BindView(R.id.fan_tv)
    TextView mFanTv;
    @BindView(R.id.fan_iv)
    ImageView mFanIv;
    @BindView(R.id.fan_ll)
    LinearLayout mFanLl;
    @BindView(R.id.title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.distribute_recyclerview)
    RecyclerView mDistributeRecyclerview;

    /**
     * Holds the current expert-match request so that the next tab click can dispose it before a
     * new one starts.
     */
    private Disposable subscription;
    private String expertName;
    private String expertClassCode;
    private String lotteryClassCode;


    private DistributeAdapter adapter;
    private ArrayList<MatchDistributeBean.ResultBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_distribute);
        setTitle("赛事分布");
        // getExtras() is dereferenced directly, so the launching intent must carry extras. Each
        // value falls back to an empty string when its key is missing.
        expertName = getIntent().getExtras().getString("expert_name", "");
        expertClassCode = getIntent().getExtras().getString("expert_classcode", "");
        lotteryClassCode = getIntent().getExtras().getString("lottery_classcode", "");

        mDistributeRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        DividerDecoration dividerItemDecoration = new DividerDecoration(this, 0);
        dividerItemDecoration.setDividerColor(R.color.color_F2F2F2);
        mDistributeRecyclerview.addItemDecoration(dividerItemDecoration);

        adapter = new DistributeAdapter(dataList);
        mDistributeRecyclerview.setAdapter(adapter);

        // The tab ids given to selectTab ("0", "1", "2") are one less than the sort codes sent to
        // the API ("1", "2", "3").
        mChangciLl.setOnClickListener(view -> {
            selectTab("0");
            loadDistribute("1");
        });

        mHintLl.setOnClickListener(view -> {
            selectTab("1");
            loadDistribute("2");
        });

        mFanLl.setOnClickListener(view -> {
            selectTab("2");
            loadDistribute("3");
        });

        loadDistribute("2");
    }

    /**
     * Any pending request is disposed first, so rapid tab switches leave only the last sort's
     * response to update the list.
     */
    private void loadDistribute(String sort) {
        if (subscription != null) {
            subscription.dispose();
        }
        // The request runs on the io scheduler and the result arrives on the main thread, where
        // dataList and the adapter may be touched. Failures go to ErrorHandler.
        subscription = ExpertApiClient.getInstance().getExpertMatch(expertName, sort, lotteryClassCode, expertClassCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchDistributeBean>() {
                    @Override
                    public void accept(MatchDistributeBean matchDistributeBean) throws Exception {
                        // A response with no result or no data leaves the previous rows on screen,
                        // while an empty data list clears them.
                        if (matchDistributeBean != null && matchDistributeBean.getResult() != null && matchDistributeBean.getResult().getData() != null) {

                            dataList.clear();
                            dataList.addAll(matchDistributeBean.getResult().getData());

                            adapter.notifyDataSetChanged();
                        }

                    }
                }, new ErrorHandler(this));
    }

    /**
     * Sets all three headers to the unselected colour with their indicators hidden, then
     * highlights only the header that matches id. An unknown id leaves all three unselected.
     */
    private void selectTab(String id) {

        mChangciTv.setTextColor(getResources().getColor(R.color.color_777777));
        mHintTv.setTextColor(getResources().getColor(R.color.color_777777));
        mFanTv.setTextColor(getResources().getColor(R.color.color_777777));

        mChangciIv.setVisibility(View.INVISIBLE);
        mHintIv.setVisibility(View.INVISIBLE);
        mFanIv.setVisibility(View.INVISIBLE);

        if ("0".equals(id)) {
            mChangciTv.setTextColor(getResources().getColor(R.color.color_333333));
            mChangciIv.setVisibility(View.VISIBLE);
        } else if ("1".equals(id)) {
            mHintTv.setTextColor(getResources().getColor(R.color.color_333333));
            mHintIv.setVisibility(View.VISIBLE);

        } else if ("2".equals(id)) {
            mFanTv.setTextColor(getResources().getColor(R.color.color_333333));
            mFanIv.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Keeps the activity's dataList by reference, so clearing and refilling that list and then
     * calling notifyDataSetChanged is how new data reaches the rows.
     */
    static class DistributeAdapter extends RecyclerView.Adapter<DistributeAdapter.DistributeViewHolder> {

        private ArrayList<MatchDistributeBean.ResultBean.DataBean> items;

        public DistributeAdapter(ArrayList<MatchDistributeBean.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public DistributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DistributeViewHolder(LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.item_match_distribute_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(DistributeViewHolder holder, final int position) {
            // Columns 0 to 3 show league name, count, hit and huibao, and the last two get a "%"
            // suffix; for example, a hit of 65 shows as "65%".
            MatchDistributeBean.ResultBean.DataBean bean = items.get(position);
            holder.mDistributeTv0.setText(bean.getLeague_name());
            holder.mDistributeTv1.setText(bean.getNum());
            holder.mDistributeTv2.setText(bean.getHit() + "%");
            holder.mDistributeTv3.setText(bean.getHuibao() + "%");
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of an exception.
            return items == null ? 0 : items.size();
        }

        static class DistributeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.distribute_tv_0)
            TextView mDistributeTv0;
            @BindView(R.id.distribute_tv_1)
            TextView mDistributeTv1;
            @BindView(R.id.distribute_tv_2)
            TextView mDistributeTv2;
            @BindView(R.id.distribute_tv_3)
            TextView mDistributeTv3;

            public DistributeViewHolder(View view) {
                super(view);
                // Fills the four TextView fields from the row view through the matching
                // view-binding class.
                ButterKnife.bind(this, view);
            }
        }
    }
}
