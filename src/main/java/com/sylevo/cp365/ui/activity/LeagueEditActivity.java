/*
 * Wires two four-column grids for match channels. An ItemTouchHelper built here drags the user's
 * channels, and removals pass channels between ChannelEditAdapter and ChannelAddAdapter. One
 * getUserMatchChannels call fills both grids. myAdapter's order and its modified flag carry the
 * edit to onPause, which saves only when the activity is finishing after a change.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.ChannelAddAdapter;
import com.sylevo.cp365.adapter.ChannelEditAdapter;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ChannelChangeEvent;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.v1.dream.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Editing the match channels of the match list (the Flutter page's "goSheZhiPindao"); type 0 football, 1 basketball.
 * The user's channels (ChannelEditAdapter) are reordered by dragging after a long press or "编辑", and removed with
 * their delete icon into the channels not chosen (ChannelAddAdapter), where a tap adds one back. A tap on one of the
 * user's channels opens it on the match page (ChannelChangeEvent). Leaving keeps a changed list on the server and
 * asks the match page to reload its channels (ChannelResetEvent).
 */
public class LeagueEditActivity extends BaseActivity {

    /**
     * Sport type from the intent, 0 when missing. It is sent with the load and the save and is
     * used to build the reset event's value.
     */
    private int type;
    private ChannelEditAdapter myAdapter;
    private ChannelAddAdapter otherAdapter;
    /**
     * Kept in a field so the adapter's drag callback, created before the helper, can reach it when
     * a drag starts.
     */
    private ItemTouchHelper touchHelper;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Alias for start.
     */
    public static void open(Context context, int type) {
        start(context, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        setTitle(R.string.video_league_edit_title);
        type = getIntent().getIntExtra("type", 0);
        CrazyDragRecyclerView myChannels = findViewById(R.id.my_channels);
        CrazyUnsignedRecyclerView otherChannels = findViewById(R.id.other_channels);

        myAdapter = new ChannelEditAdapter(holder -> touchHelper.startDrag(holder));
        otherAdapter = new ChannelAddAdapter();
        // Dragging is allowed in all four directions to suit the grid. The swipe directions are 0,
        // so swiping is off.
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            // Returning false leaves the item where it is. Example: a drag from 3 to 0 is refused,
            // while a drag from 3 to 1 is accepted only if myAdapter.move accepts it.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // the fixed first channel keeps its place
                return to.getAdapterPosition() > 0 && myAdapter.move(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            // Long-press drag is turned off here. Drags start only through the adapter's callback,
            // which calls startDrag.
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        });
        touchHelper.attachToRecyclerView(myChannels);
        myChannels.setLayoutManager(new GridLayoutManager(this, 4));
        myChannels.setAdapter(myAdapter);
        otherChannels.setLayoutManager(new GridLayoutManager(this, 4));
        otherChannels.setAdapter(otherAdapter);

        // A removed channel is prepended to the other list, and a channel added back goes to index
        // 0 of the user's list. The cast relies on ChannelAddAdapter holding MyListBean items.
        myAdapter.setRemoveListener((position, channel) -> otherAdapter.prependItem(channel, otherChannels, myChannels));
        otherAdapter.setRemoveListener((position, channel) ->
                myAdapter.addItem(0, (UserMatchChannelDeta.DataBean.MyListBean) channel, otherChannels, myChannels));
        // A tap posts ChannelChangeEvent with the tapped position and closes the screen. Example:
        // the first channel posts 0.
        myAdapter.setMoveListener((holder, position) -> {
            EventBus.getDefault().post(new ChannelChangeEvent(position));
            finish();
        });
        findViewById(R.id.edit_tv).setOnClickListener(v -> myAdapter.enableDrag());

        // Both lists are replaced only on a "0000" code with data. Otherwise the server message is
        // shown.
        appClient.getUserMatchChannels(this, getUserName(), type, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                myAdapter.replaceItems(data.getData().getMyList());
                otherAdapter.replaceItems(data.getData().getOtherList());
            } else {
                showToast(data.getMessage());
            }
        }, error -> showToast("获取赛事失败"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves once, on exit, and only after a change. The flag is cleared before the request so
        // a later pause does not resend it.
        if (isFinishing() && myAdapter.getModified()) {
            myAdapter.setModified(false);
            // Ids are joined with commas in the user's order. Example: channels 5, 2, 9 give
            // "5,2,9".
            StringBuilder ids = new StringBuilder();
            for (UserMatchChannelDeta.DataBean.MyListBean channel : myAdapter.getItems()) {
                ids.append(ids.length() == 0 ? "" : ",").append(channel.getChannel_id());
            }
            appClient.saveUserMatchChannels(getUserName(), type, ids.toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        if ("0000".equals(status.getCode())) {
                            // Sends type + 1: 1 for football (type 0) and 2 for basketball (type
                            // 1). A failing code with an empty message shows nothing.
                            EventBus.getDefault().post(new ChannelResetEvent(type + 1));
                        } else if (!TextUtils.isEmpty(status.getMessage())) {
                            showToast(status.getMessage());
                        }
                    }, error -> showToast("保存赛事失败"));
        }
    }
}
