/*
 * Shows the user's bought meal packages in a list and links out to the buy, exchange, history and
 * per-package screens. onCreate gives the RecyclerView a MealAdapter holding the same ArrayList as
 * mealList, so the request callbacks only clear and refill that list and then notify the adapter.
 * The package list is requested with "1" as the last argument on every onResume, so it reloads
 * each time the screen comes back to the front. The "2" request runs once in onCreate and only
 * toggles the history link.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.dream.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BoughtPackageListActivity extends BaseActivity {
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.exchange)
    TextView mExchange;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.emptytext)
    TextView mEmptytext;
    @BindView(R.id.go_buy_meal_tv)
    TextView mGoBuyMealTv;
    @BindView(R.id.tv_history)
    TextView mTvHistory;
    private MealAdapter mealAdapter;

    /**
     * Shared with mealAdapter by reference, so it must be changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> mealList = new ArrayList<>();

    /**
     * Sends the request on the io scheduler and handles the reply on the main thread, with the
     * subscription tied to the activity lifecycle through bindToLifecycle.
     */
    private void initComponent() {

        ExpertApiClient.getInstance()
                .getSetMealUserList(1, 100, getUserName(),"1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        // A null reply is ignored, leaving the rows and the empty-state views as
                        // they were.
                        if (setMealUserListEntity == null) return;
                        // Only a result code of "0000" changes the list; any other code shows the
                        // reply's description as a toast and keeps the current rows.
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            // A null result, null data or zero items all count as empty: the empty
                            // text and buy link appear, and the list is cleared so rows from an
                            // earlier load do not linger.
                            if (setMealUserListEntity.getResult() == null || setMealUserListEntity.getResult().getData() == null || setMealUserListEntity.getResult().getData().size() == 0) {
                                mEmptytext.setVisibility(View.VISIBLE);
                                mGoBuyMealTv.setVisibility(View.VISIBLE);
                                mealList.clear();
                                mealAdapter.notifyDataSetChanged();
                            } else {
                                mEmptytext.setVisibility(View.GONE);
                                mGoBuyMealTv.setVisibility(View.GONE);
                                // Clearing before addAll makes each resume replace the rows
                                // instead of appending duplicates.
                                mealList.clear();
                                mealList.addAll(setMealUserListEntity.getResult().getData());
                                mealAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToast(setMealUserListEntity.getResultDesc());
                        }
                    }
                }, new ErrorHandler(this));
    }


    // Only decides whether the history entry is shown; the list itself is not filled from here.
    private void loadHistoryState() {
        // Sends the same request with "2" as the last argument. A null result, null data or an
        // empty list hides the link, and one or more items show it.
        ExpertApiClient.getInstance()
                .getSetMealUserList(1, 100, getUserName(),"2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        if (setMealUserListEntity == null) return;
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            if (setMealUserListEntity.getResult() == null || setMealUserListEntity.getResult().getData() == null || setMealUserListEntity.getResult().getData().size() == 0) {
                                mTvHistory.setVisibility(View.GONE);
                            } else {
                                mTvHistory.setVisibility(View.VISIBLE);

                            }
                        } else {
                            showToast(setMealUserListEntity.getResultDesc());
                        }
                    }
                }, new ErrorHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_meal_list);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new MealAdapter(mealList);
        mMealRecyclerview.setAdapter(mealAdapter);
        mTvHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Runs once per creation, unlike the list load in onResume, so the history link is not
        // rechecked when returning from another screen.
        loadHistoryState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the activity resumes, including after returning from any
        // screen opened from here.
        initComponent();
    }

    @OnClick({R.id.back, R.id.exchange, R.id.go_buy_meal_tv, R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.exchange:
                ExchangePackageActivity.start(this);
                break;
            case R.id.go_buy_meal_tv:
                CardActivity.start(this);
                break;
            case R.id.tv_history:
                startActivity(new Intent(this, HistoryPackageListActivity.class));
                break;
        }
    }

    /**
     * Binds each package to a row. It keeps the list reference it is given and reads it live, so
     * changes show only after the activity calls notifyDataSetChanged.
     */
    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals;

        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals) {
            this.meals = meals;
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(final MealViewHolder holder, int position) {
            final SetMealUserListEntity.ResultBean.DataBean bean = meals.get(position);
            holder.mTitleTv.setText(bean.getSetMeal_name());
            ImageUtils.loadRemoteImage(holder.iv_bg.getContext(), bean.getLogo_bought(), holder.iv_bg, -1, -1);
            holder.mHint1Tv.setText(bean.getSetMeal_content());
            holder.mHint2Tv.setText(bean.getSetMeal_values());
            // Visibility is set on both views at every bind, so a recycled holder carries no state
            // over from an earlier row.
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("使用记录");
            // The match icon shows only when the package has a non-empty league id, which the
            // click below passes to the football data screen.
            holder.mGoMatchIv.setVisibility(TextUtils.isEmpty(bean.getLeague_id()) ? View.GONE : View.VISIBLE);
            // Both listeners are set again at every bind because a recycled holder would otherwise
            // still point at the bean of the row it showed before.
            holder.mGoRecordTv.setOnClickListener(v -> v.getContext().startActivity(SetMealRecordActivity.newIntent(v.getContext(),bean.getPay_id())));
            holder.mGoMatchIv.setOnClickListener(v -> FootballDataActivity.start(v.getContext(), bean.getLeague_id()));
        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows instead of failing.
            return meals == null ? 0 : meals.size();
        }

        /**
         * ButterKnife.bind fills these fields through the matching view binding class, which
         * assigns them directly, so they cannot be private.
         */
        static class MealViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.iv_bg)
            ImageView iv_bg;
            @BindView(R.id.go_record_tv)
            TextView mGoRecordTv;
            @BindView(R.id.go_match_iv)
            ImageView mGoMatchIv;

            public MealViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
