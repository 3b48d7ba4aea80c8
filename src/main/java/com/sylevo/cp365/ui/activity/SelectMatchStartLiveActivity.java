/*
 * Lists the matches of one league type for the user to pick from. The pick is posted as a
 * MatchSelectEvent on the default EventBus, and the activity closes. onCreate() sets up the state
 * layout, initComponent() reads the extras and attaches the adapter, and loadData() then fetches
 * the list. The state layout's retry callback reloads the same way.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ListContainerBinding;
import com.sylevo.cp365.adapter.MatchSelectAdapter;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.event.MatchSelectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectMatchStartLiveActivity extends BaseActivity {

    private ListContainerBinding binding;
    private MatchSelectAdapter playAdapter;
    private List<RiceGuessPlayMhssBean.DataBean> dataList = new ArrayList<>();

    /**
     * launch() writes both keys into the extras that initComponent() reads.
     */
    public static String LEAGUE_TYPE_KEY = "key_league_type";
    public static String TITLE_NAME_KEY = "key_title_name";

    public static void launch(Context context,String leagueType,String titleName) {
        Intent intent = new Intent(context, SelectMatchStartLiveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(LEAGUE_TYPE_KEY, leagueType);
        bundle.putString(TITLE_NAME_KEY, titleName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private String leagueType;
    private String titleName;

    private void requestPlayList() {
        appClient.getRiceGuessPlayList(SelectMatchStartLiveActivity.this, leagueType, "1",
                bean -> {
                    // Only a response whose code is "0000" changes the screen. With data, state 2
                    // is shown and dataList is refilled in place before the adapter is notified;
                    // with null data, state 1 is shown. Other codes leave the layout as it is, and
                    // a request error switches to state 3.
                    if ("0000".equals(bean.getCode())) {
                        if (bean.getData() != null) {
                            switchStateLayout(2);
                            dataList.clear();
                            dataList.addAll(bean.getData());
                            playAdapter.notifyDataSetChanged();
                        } else {
                            switchStateLayout(1);
                        }
                    }
                },
                e -> {
                    switchStateLayout(3);
                });
    }

    private void loadData() {
        requestPlayList();
    }


    public void initComponent() {
        leagueType = getIntent().getExtras().getString(LEAGUE_TYPE_KEY);
        titleName = getIntent().getExtras().getString(TITLE_NAME_KEY);
        binding.header.titleTv.setText(titleName);
        binding.header.backView.setOnClickListener(view -> finish());
        playAdapter = new MatchSelectAdapter(this,dataList);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(playAdapter);
        playAdapter.setClickListener(new MatchSelectAdapter.OnMatchClickListener() {
            @Override
            public void onMatchClick(RiceGuessPlayMhssBean.DataBean dataBean) {
                // The event carries the picked match's fields plus a fixed "1", and it is posted
                // before finish() closes this screen.
                EventBus.getDefault().post(
                        new MatchSelectEvent(dataBean.getPaly_id(),
                                dataBean.getHome_name(),
                                dataBean.getGuest_name(),
                                dataBean.getHome_logo(),
                                dataBean.getGuest_logo(),
                                dataBean.getMatch_time(),
                                dataBean.getEventId(),
                                "1",
                                dataBean.getPlay_title(),
                                dataBean.getLeague_type()));
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_match);
        // Retrying switches to state 0 and repeats the request with the same leagueType.
        initStateLayout(binding.list, () -> {
            switchStateLayout(0);
            loadData();
        });
        // initComponent() must run before loadData(), because the request reads leagueType and its
        // callback uses playAdapter.
        initComponent();
        loadData();
    }

}
