/*
 * Two four-column grids share the channel data. onCreate links the two adapters so a channel
 * removed from one grid moves to the other, attaches the drag helper to the shown grid, and fills
 * both lists with one getUserChannels call. The shown adapter's order and its modified flag are
 * what onPause reads. The save runs only when the activity is finishing and the adapter reports a
 * change, and TabEvent2 is posted only after a "0000" reply.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.sylevo.cp365.adapter.ChannelAdapter;
import com.sylevo.cp365.adapter.ChannelHiddenAdapter;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.SelectionEvent;
import com.sylevo.cp365.event.TabEvent2;
import com.v1.dream.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.recycler.DragSwipeCallback;

/**
 * Editing the channels of a page: the data page's leagues (its league id) or, for 100, the home recommend page's.
 * The shown channels (ChannelAdapter) are reordered by dragging after a long press or "编辑" and hidden with their
 * delete icon; a tap on a hidden one (ChannelHiddenAdapter) shows it again. A tap on a shown channel selects it on
 * its page (SelectionEvent with its index). Leaving keeps a changed list on the server and has the page reload its
 * channels (TabEvent2: 3 the data page, 4 the recommend page).
 */
public class LeagueDataEditActivity extends BaseActivity {

    /**
     * Defaults to 1 when the intent has no extra. The value 100 switches both the channel type and
     * the TabEvent2 code.
     */
    private int leagueId;
    /**
     * home_info for leagueId 100 and data_bank_hot for any other value. It is sent with both the
     * load and the save, so both address the same list.
     */
    private String channelType;
    private ChannelAdapter shownAdapter;
    private ItemTouchHelper touchHelper;

    public static void start(Context context, int leagueId) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        intent.putExtra("leagueId", leagueId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        setTitle("编辑联赛");
        leagueId = getIntent().getIntExtra("leagueId", 1);
        channelType = 100 == leagueId ? "home_info" : "data_bank_hot";
        CrazyDragRecyclerView shownList = findViewById(R.id.my_channels);
        CrazyUnsignedRecyclerView hiddenList = findViewById(R.id.other_channels);

        // The drag callback reads the touchHelper field only when a drag starts. By then the
        // helper has been assigned, even though it is built after the adapter.
        shownAdapter = new ChannelAdapter(holder -> touchHelper.startDrag(holder));
        ChannelHiddenAdapter hiddenAdapter = new ChannelHiddenAdapter();
        // The callback gets shownAdapter and leagueId, and the helper is attached only to the
        // shown grid, so only shown channels can be dragged.
        touchHelper = new ItemTouchHelper(new DragSwipeCallback(shownAdapter, leagueId));
        touchHelper.attachToRecyclerView(shownList);
        shownList.setLayoutManager(new GridLayoutManager(this, 4));
        shownList.setAdapter(shownAdapter);
        hiddenList.setLayoutManager(new GridLayoutManager(this, 4));
        hiddenList.setAdapter(hiddenAdapter);

        // Each remove listener puts the channel into the other adapter. A hidden channel is
        // prepended to the hidden list, and a restored one is added at index 0 of the shown list;
        // both grids are passed along. The cast relies on the hidden adapter holding HiddenBean
        // items.
        shownAdapter.setRemoveListener((position, channel) -> hiddenAdapter.prependItem(channel, hiddenList, shownList));
        hiddenAdapter.setRemoveListener((position, channel) ->
                shownAdapter.addItem(0, (InfoChannelListData.DataBean.HiddenBean) channel, hiddenList, shownList));
        // A tap posts the tapped channel's id and the league id, with its position as the event
        // value, then closes the screen. Closing also triggers the save in onPause if the list
        // changed. Example: tapping the third channel posts value "2".
        shownAdapter.setMoveListener((holder, position) -> {
            SelectionEvent event = new SelectionEvent(shownAdapter.getItems().get(position).getChannel_id(), leagueId);
            event.setValue(String.valueOf(position));
            EventBus.getDefault().post(event);
            finish();
        });
        findViewById(R.id.edit_tv).setOnClickListener(v -> shownAdapter.enableDrag());

        // Both lists are replaced only on a "0000" code with data. Otherwise the server message is
        // shown and both grids stay as they were.
        appClient.getUserChannels(this, getUserName(), channelType, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                shownAdapter.replaceItems(data.getData().getList());
                hiddenAdapter.replaceItems(data.getData().getHidden());
            } else {
                showToast(data.getMessage());
            }
        }, error -> showToast("获取频道失败"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing separates leaving the screen from an ordinary pause, so the list is saved
        // once, on exit. The flag is cleared before the request, so a later pause does not send
        // the list again.
        if (isFinishing() && shownAdapter.getModified()) {
            shownAdapter.setModified(false);
            // Ids are joined with commas in shown order. Example: channels 5, 2, 9 give "5,2,9";
            // an empty list gives an empty string.
            StringBuilder ids = new StringBuilder();
            for (InfoChannelListData.DataBean.HiddenBean channel : shownAdapter.getItems()) {
                ids.append(ids.length() == 0 ? "" : ",").append(channel.getChannel_id());
            }
            appClient.saveUserChannels(getUserName(), channelType, ids.toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        if ("0000".equals(status.getCode())) {
                            // The page code is 4 for leagueId 100 and 3 otherwise. A failing code
                            // with an empty message shows nothing.
                            EventBus.getDefault().post(new TabEvent2(100 == leagueId ? 4 : 3));
                        } else if (!TextUtils.isEmpty(status.getMessage())) {
                            showToast(status.getMessage());
                        }
                    }, error -> showToast("保存频道失败"));
        }
    }
}
