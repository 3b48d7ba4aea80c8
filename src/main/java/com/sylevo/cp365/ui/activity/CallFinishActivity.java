/*
 * Ends a one-to-one call by showing the other party, the call's end time and amount, and lets the
 * user rate the call before leaving. The call details come from a parcelable extra or, when that
 * is absent, from a request keyed by the room and place ids, and a failed request closes the
 * screen. The isAnother flag chooses whose name, picture and amount are shown and which comment
 * argument receives the rating. Submitting sends the rounded star rating and closes the screen
 * once the server answers or fails.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.HdOneToOneEndRoomData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;

public class CallFinishActivity extends BaseActivity {
    @BindView(R.id.call_finish_user_icon)
    ImageView callFinishUserIcon;
    @BindView(R.id.call_finish_user_name)
    TextView callFinishUserName;
    @BindView(R.id.call_finish_time)
    TextView callFinishTime;
    @BindView(R.id.ratingBar_comment)
    RatingBar ratingBarComment;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.comment_layout)
    RelativeLayout commentLayout;
    @BindView(R.id.call_finish_should_pay)
    TextView callFinishShouldPay;
    @BindView(R.id.call_finish_money_title)
    TextView callFinishMoneyTitle;
    @BindView(R.id.grade)
    ImageView grade;
    @BindView(R.id.vip_tag)
    ImageView mVipTag;
    private int callType;
    private boolean pendingCommit = false;
    private int score;
    private HdOneToOneEndRoomData.DataBean callData = null;
    private String roomId;
    private String placeId;
    private boolean isAnother;
    private static String roomIdKey = "room_id";
    private static String placeIdKey = "place_id";
    private static String overDataKey = "over_data";
    private static String isAnotherKey = "is_anthor";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_finish);
        Intent intent = getIntent();
        if (intent != null) {
            // When the extra is missing the flag defaults to true, so the expert's details and the
            // user's amount are shown.
            isAnother = intent.getBooleanExtra(isAnotherKey, true);
            callData = intent.getParcelableExtra(overDataKey);
            roomId = intent.getStringExtra(roomIdKey);
            placeId = intent.getStringExtra(placeIdKey);
            if (callData != null) {
                showCallInfo();
            } else {
                // A non-"0000" reply and a request error both finish the activity, since there is
                // then no call data to show.
                appClient.getOneToOneEndRoom(this, String.valueOf(roomId), placeId, "", data -> {
                    if (!"0000".equals(data.getCode())) {
                        finish();
                    } else {
                        callData = data.getData();
                        showCallInfo();
                    }
                }, e -> finish());
            }
        }
        ratingBarComment.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Adding 0.5 and truncating rounds to the nearest whole star, with halves going up:
            // 3.5 gives 4 and 2.4 gives 2.
            int select = (int) (rating + 0.5);
            LogUtil.log("rating is " + select);
            reportEventById("chat_call_finish_score");
            // Any rating above zero enables submitting, and a zero rating disables it again. score
            // keeps the rounded rating minus one, so 4 stars stores 3.
            if (rating > 0) {
                btnCommit.setEnabled(true);
                btnCommit.setTextColor(Color.parseColor("#ffffff"));
                score = select - 1;
            } else {
                btnCommit.setEnabled(false);
                btnCommit.setTextColor(Color.parseColor("#ffffff"));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingCommit) {
            pendingCommit = false;
        }
    }

    private void initComponent() {
        reportEventOnly("event_callfinish_" + (callType == 0 ? "video_" : "voice_") + "comment");
        // The rating is read fresh from the bar rather than from score, and rounded the same way
        // as in the listener.
        int select = (int) (ratingBarComment.getRating() + 0.5);
        LogUtil.log("select is" + select);
        // The rating goes into the second text argument when isAnother is set and into the first
        // otherwise, and the other one is left empty. For example, 4 stars with isAnother true
        // sends "" and "4".
        appClient.commentOneToOneCall(this, roomId, placeId, isAnother ? "" : String.valueOf(select), isAnother ? String.valueOf(select) : "", status -> {
            showToast(status.getMessage());
            finish();
        }, e -> finish());
    }

    private void showCallInfo() {
        // Needs callData to be non-null; both callers set it first. isAnother picks the expert's
        // picture and name with the user's amount, otherwise the user's picture and name with the
        // expert's amount, each with its own title text.
        if (isAnother) {
            ImageUtils.loadCircleImage(this, callData.getHead_portrait(), callFinishUserIcon, -1, -1);
            callFinishUserName.setText(callData.getExperts_nick_name());
            callFinishTime.setText(callData.getOver_time());
            callFinishShouldPay.setText(callData.getUser_amounts() + "梦幻币");
            callFinishMoneyTitle.setText("通话消耗");
        } else {
            ImageUtils.loadCircleImage(this, callData.getUser_img(), callFinishUserIcon, -1, -1);
            callFinishUserName.setText(callData.getNick_name());
            callFinishTime.setText(callData.getOver_time());
            callFinishShouldPay.setText(callData.getExperts_amounts() + "梦幻币");
            callFinishMoneyTitle.setText("通话收入");
        }
    }

    @OnClick({R.id.btn_commit, R.id.finish_activity, R.id.service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                reportEventWithLabel("call_finish_commit", "提交");
                initComponent();
                break;
            case R.id.finish_activity:
                reportEventWithLabel("call_finish_commit", "关闭");
                finish();
                break;
            case R.id.service:
                reportEventById("call_finish_service");
                RoastActivity.startForType(CallFinishActivity.this, 1);
                break;
            case R.id.btn_wechat:
            case R.id.btn_friends:
                break;
        }
    }

}
