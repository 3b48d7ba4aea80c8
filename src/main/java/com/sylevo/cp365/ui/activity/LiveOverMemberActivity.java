/*
 * Shows the screen a viewer sees after a broadcast ends: the host's name, avatar, watch count,
 * live time and praise count from the launch Intent, a follow toggle, and a three-column grid of
 * the host's videos fetched from the server. buildIntent stores extras under the keys that
 * onCreate reads back. onCreate then wires the views and calls initComponent last, and its
 * callback fills dataList, the list the grid adapter reads. Tapping a grid item opens a live room
 * or a video player, depending on its TYPE, and closes this screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;

/**
 * 直播间离场界面
 */
public class LiveOverMemberActivity extends BaseActivity {
    /**
     * Holds the text shown in the watch count view; it is displayed as-is and never parsed.
     */
    private String memberBean;
    /**
     * The same list instance is handed to MemberAdapter, so appending here and then calling
     * notifyDataSetChanged is how the grid updates.
     */
    private ArrayList<HDVideoListData.DataBean> dataList = new ArrayList<>();
    private RecyclerView memberRecycler;
    private MemberAdapter memberAdapter;
    private TextView hintView;
    private TextView hostNameView;
    private TextView watchNumView;
    private ImageView hostHeadView;
    private TextView titleView2;
    private ImageView homepageButton;
    private ImageView attentionButton;
    /**
     * "1" means the viewer follows the host, and any other value is treated as not following.
     * onCreate replaces it with the Intent extra.
     */
    private String attentionStatus = "0";
    private String hostNickname = "";
    private TextView liveTimeView;
    private TextView heartView;
    private String hostHead = "";
    private String liveTime = "";
    private String praiseNum = "";
    private String hostUsername = "";

    /**
     * Each value goes under the key onCreate reads. The host username key is all lower case,
     * "hostusername", so both sides must change together.
     */
    public static Intent buildIntent(Context context, String hostusername, String praiseNum, String memberBean, String liveTime, String attentionStatus, String hostNickname, String hostHead) {
        Intent intent = new Intent(context, LiveOverMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("hostusername", hostusername);
        bundle.putString("memberBean", memberBean);
        bundle.putString("attentionStatus", attentionStatus);
        bundle.putString("hostNickname", hostNickname);
        bundle.putString("hostHead", hostHead);
        bundle.putString("liveTime", liveTime);
        bundle.putString("praiseNum", praiseNum);
        intent.putExtras(bundle);
        return intent;
    }

    private void initComponent() {
        // Runs once from onCreate and appends to the list. A non-"0000" code, null data or a
        // network error leaves the grid empty with no message, and titleView2 is hidden when zero
        // videos arrive.
        appClient.getHostVideoList(this, hostUsername, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                dataList.addAll(data.getData());
                memberAdapter.notifyDataSetChanged();
                titleView2.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
            }
        }, error -> {
        });
    }

    /**************************************************
     * 关注
     **************************************************/
    private void toggleAttention(String anchorId) {
        if (BaseActivity.isLogin()) {
            // The request asks for the opposite of the current state: "0" removes the follow when
            // the status is "1", and "1" adds it otherwise.
            String insertOrDelete = attentionStatus.equals("1") ? "0" : "1";
            appClient.changeAttention(this, getUserName(), anchorId, insertOrDelete, status -> {
                // Local state and the icon flip only after the server confirms with "0000". The
                // server message is toasted either way, and network errors are ignored.
                if ("0000".equals(status.getCode())) {
                    if ("1".equals(attentionStatus)) {
                        attentionStatus = "0";
                    } else {
                        attentionStatus = "1";
                    }
                    attentionButton.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
                }
                showToast(status.getMessage());
            }, error -> {
            });
        } else {
            Navigator.goLogin(LiveOverMemberActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_close_info_member);
        // Extras are read before any view is filled below; without extras the field defaults stay.
        if (getIntent().getExtras() != null) {
            memberBean = getIntent().getExtras().getString("memberBean");
            attentionStatus = getIntent().getExtras().getString("attentionStatus");
            hostNickname = getIntent().getExtras().getString("hostNickname");
            hostUsername = getIntent().getExtras().getString("hostusername");
            hostHead = getIntent().getExtras().getString("hostHead");
            liveTime = getIntent().getExtras().getString("liveTime");
            praiseNum = getIntent().getExtras().getString("praiseNum");
        }
        memberRecycler = findViewById(R.id.liveclose_member_recyclerview);
        homepageButton = findViewById(R.id.liveclose_member_homepage);
        attentionButton = findViewById(R.id.liveclose_member_attention);
        hostHeadView = findViewById(R.id.liveclose_member_head);
        hostNameView = findViewById(R.id.liveclose_member_hostname);
        watchNumView = findViewById(R.id.liveclose_member_watchNum);
        hintView = findViewById(R.id.liveclose_member_hint);
        titleView2 = findViewById(R.id.title_tv);
        heartView = findViewById(R.id.close_hostinfo_heart);
        liveTimeView = findViewById(R.id.close_hostinfo_time);
        liveTimeView.setText(liveTime);
        heartView.setText(praiseNum);
        // The icon mapping here matches the one toggleAttention applies after each confirmed
        // change.
        attentionButton.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);

        findViewById(R.id.liveclose_member_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventOnly("event_liveover_member_close");
                finish();
            }
        });

        homepageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventOnly("event_liveover_member_homepage");
                finish();
            }
        });

        attentionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAttention(hostUsername);
                reportEventOnly("event_liveover_member_attention");
            }
        });

        memberRecycler.setLayoutManager(new GridLayoutManager(memberRecycler.getContext(), 3));
        // The adapter must exist before initComponent runs, because the response callback calls
        // memberAdapter.notifyDataSetChanged.
        memberAdapter = new MemberAdapter(this, dataList, new MemberAdapter.OnMemberClickListener() {
            @Override
            public void onItemClick(HDVideoListData.DataBean dataBean) {
                reportEventOnly("event_liveover_member_live");
                // TYPE "1" is a live broadcast, opened by ID, ROOM_ID and PLACE_ID; every other
                // value opens a recorded video by ID. This screen finishes in both cases.
                if (dataBean.getTYPE().equals("1")) {
                    LiveActivity.startLive(LiveOverMemberActivity.this, dataBean.getID(), dataBean.getROOM_ID(), dataBean.getPLACE_ID(), true);
                } else {
                    VideoActivityNew.start(LiveOverMemberActivity.this, "1", dataBean.getID(), true);
                }
                finish();
            }
        });
        memberRecycler.setAdapter(memberAdapter);

        watchNumView.setText(memberBean);//观看直播
        hostNameView.setText(hostNickname);
        ImageUtils.loadCircleImage(LiveOverMemberActivity.this, hostHead, hostHeadView, -1, -1);
        hintView.setText("直播已结束");
        initComponent();
    }

    /**
     * Binds each video item to a card showing its cover, circular avatar, nickname and optional
     * title, and forwards taps to OnMemberClickListener.
     */
    public static class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private OnMemberClickListener listener;
        private ArrayList<HDVideoListData.DataBean> items = new ArrayList<>();

        public MemberAdapter(Context context, ArrayList<HDVideoListData.DataBean> items, OnMemberClickListener listener) {
            this.context = context;
            // Keeps the caller's list instead of the initial empty one, so the caller must call a
            // notify method after changing it.
            this.items = items;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MemberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MemberViewHolder memberHolder = (MemberViewHolder) holder;
            HDVideoListData.DataBean item = items.get(position);
            ImageUtils.loadRemoteImage(context, item.getSHOW_IMG(), memberHolder.coverImage, -1, -1);
            ImageUtils.loadCircleImage(context, item.getUSER_IMG(), memberHolder.headIcon, -1, -1);
            // An empty title collapses the row with GONE. Each branch sets visibility explicitly,
            // so a recycled holder never keeps a stale state.
            if (!TextUtils.isEmpty(item.getTITLE())) {
                memberHolder.titleView.setVisibility(View.VISIBLE);
                memberHolder.titleView.setText(item.getTITLE());
            } else {
                memberHolder.titleView.setVisibility(View.GONE);
            }
            memberHolder.nicknameView.setText(item.getNICK_NAME());
            // A fresh listener is set on every bind, so a recycled view always reports the item
            // now bound to it.
            memberHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, taps do nothing.
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the four child views of item_crazylive so that binding does not search the layout
         * each time.
         */
        static class MemberViewHolder extends RecyclerView.ViewHolder {
            private ImageView coverImage;
            private ImageView headIcon;
            private TextView nicknameView;
            private TextView titleView;

            public MemberViewHolder(View itemView) {
                super(itemView);
                headIcon = itemView.findViewById(R.id.iv_header_icon);
                coverImage = itemView.findViewById(R.id.iv_live_cover);
                nicknameView = itemView.findViewById(R.id.tv_nickname);
                titleView = itemView.findViewById(R.id.tv_live_title);
            }
        }

        /**
         * Receives the tapped data item itself, not its position.
         */
        public interface OnMemberClickListener {
            void onItemClick(HDVideoListData.DataBean item);
        }
    }
}
