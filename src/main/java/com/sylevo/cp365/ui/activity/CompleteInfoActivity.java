/*
 * Shows the profile and saves the real name and id number. onCreate fills the nickname, preferring
 * the account's new nickname over the one in the intent, and hides the introduction block when
 * none was passed. Tapping the nickname row opens CompleteNickActivity, and the name saved there
 * comes back as a TokenEvent. The save button sends both identity fields; on success it posts
 * SaveInfoEvent and closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.SaveInfoEvent;
import com.sylevo.cp365.event.TokenEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.expert.event.UserUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's profile: nickname (changed on CompleteNickActivity), real name and id number; saving it
 * posts SaveInfoEvent.
 */
public class CompleteInfoActivity extends BaseActivity {

    EditText etNicknamenew;
    TextView tvUpload;
    TextView tvTitle;
    ImageView ivHeadview;
    ImageView ivCamera;
    TextView mTvTruenameNull;
    EditText mEtTruename;
    TextView mTvTruenameShow;
    TextView mTvIdNull;
    EditText mEtIdNum;
    TextView mTvIdNumShow;
    TextView mTvNickname;
    TextView mTvProName;
    TextView mTvProDes;
    TextView tvSave;
    LinearLayout mLlPro;
    RelativeLayout mRlTruename;
    RelativeLayout mRlId;
    RelativeLayout nikeRl;

    /**
     * An intent with no extras, so the nickname comes only from the account and the introduction
     * block stays hidden.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CompleteInfoActivity.class);
    }

    /** The expert's own profile: nickname, picture, introduction, and whether it is audited. */
    public static Intent newIntent(Context context, String nickName, String image, String introduction, boolean audited) {
        Intent intent = createIntent(context);
        intent.putExtra("nickName", nickName);
        intent.putExtra("image", image);
        intent.putExtra("introduction", introduction);
        intent.putExtra("audited", audited);
        return intent;
    }

    /**
     * Returns the same intent as newIntent, under another name.
     */
    public static Intent getStartIntent(Context context, String nickName, String image, String introduction, boolean audited) {
        return newIntent(context, nickName, image, introduction, audited);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        String nickName = getIntent().getStringExtra("nickName");
        // A non-empty getNickNameNew wins. For example, account "A" and extra "B" shows "A", while
        // an empty account value shows "B".
        mTvNickname.setText(TextUtils.isEmpty(getNickNameNew()) ? nickName : getNickNameNew());
        String introduction = getIntent().getStringExtra("introduction");
        // An empty or absent introduction hides the whole block; its text is still set but stays
        // unseen.
        mLlPro.setVisibility(TextUtils.isEmpty(introduction) ? View.GONE : View.VISIBLE);
        mTvProDes.setText(introduction);
    }

    /** CompleteNickActivity saved a new nickname: the account and this page show it, and the pages showing the user are told. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenEvent event) {
        // The account is updated before UserUpdateEvent is posted, so any page that reacts to it
        // already reads the new nickname; ThreadMode.MAIN lets this method touch views.
        CaiboApp.getInstance().getCurrentAccount().nickNameNew = event.getToken();
        mTvNickname.setText(event.getToken());
        EventBus.getDefault().post(new UserUpdateEvent());
    }

    /**
     * Dispatches by view id; any id other than these three does nothing.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.nike_rl) {
            CompleteNickActivity.start(this);
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        String trueName = mEtTruename.getText().toString().trim();
        String idNumber = mEtIdNum.getText().toString().trim();
        // Both fields are trimmed before the check, so input of only spaces counts as empty and is
        // not sent; the id number's format is left to the server.
        if (TextUtils.isEmpty(trueName) || TextUtils.isEmpty(idNumber)) {
            showToast(getString(R.string.complete_info_empty));
            return;
        }
        appClient.completeInfo(getUserName(), trueName, idNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // SaveInfoEvent is posted before finish, so its listeners hear of the save as
                    // this page closes. A refusal keeps the page open and shows the server's
                    // message.
                    if ("0000".equals(status.getCode())) {
                        EventBus.getDefault().post(new SaveInfoEvent());
                        finish();
                    } else {
                        showToast(status.getMessage());
                    }
                }, new ToastErrorConsumer());
    }
}
