/*
 * Shows a full-screen, dimmed popup in which a user stakes points on a chosen answer for a match,
 * sees the predicted payout and submits the bet. show stores the game type, match id and bet
 * option, builds the views and listeners on the first call only, and on every call refreshes the
 * balance, resets the stake to the first preset of 1000 and requests a payout preview. Preset taps
 * and typed input both write the shared amount field, which loadBonus and the commit handler read.
 * The commit result is routed by response code to dialogs, toasts or the RiceBetCallback methods,
 * and dismissing the popup clears the game type and match id.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.RiceGuessTzData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.activity.BallListActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Holds one PopupWindow that is built lazily and reused across show calls. The user name and id
 * given at construction go into the points-center links and into the bet and balance requests.
 */
public class RiceGuessPopup {
    public  Activity activity;
    private PopupWindow popupWindow;

    private TextView moneyRiceView, backTitleView, backMoneyView;
    private TextView commitButton;
    /**
     * Stake as a decimal string sent to the server. Empty means no valid stake is chosen, and the
     * commit handler then prompts for an amount instead of sending a request.
     */
    private String amount = "";
    /**
     * Set by each show call. The dismiss listener clears gameType and matchId, but betOption keeps
     * its value until the next show overwrites it.
     */
    private String gameType = "";
    private String matchId = "";
    private String betOption = "";
    private TextView select1View, select2View, select3View, select4View;
    private TextView selectResultView, backHintView;
    private EditText inputEditText;
    public AppClient appClient;
    public String userName;
    public String userId;
    /**
     * Appended to the names of the analytics events reported when the balance or the get-rice link
     * is tapped.
     */
    public int matchIndex;
    public RiceBetCallback callback;

    public RiceGuessPopup(Activity activity, AppClient appClient, int matchIndex, String name, String id) {
        this.activity = activity;
        this.appClient = appClient;
        this.matchIndex = matchIndex;
        userName = name;
        userId = id;
    }

    /**
     * Returns the window without displaying it, so the caller still has to show it at a location.
     * betValue is sent as the bet option on commit and also decides the payout row layout;
     * answerName is shown as the selected answer.
     */
    public PopupWindow show(String gameType, String matchId, String betValue, String answerName) {
        this.gameType = gameType;
        this.matchId = matchId;
        betOption = betValue;

        // Views and listeners are created only here, once; later calls reuse them and only reset
        // the state further down.
        if (popupWindow == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_tz_layout, null);

            backHintView = (TextView) view.findViewById(R.id.back_hint);

            backTitleView = (TextView) view.findViewById(R.id.back_title);
            inputEditText = (EditText) view.findViewById(R.id.select);
            selectResultView = (TextView) view.findViewById(R.id.select_result);
            // Created non-focusable and then made focusable so the EditText can take keyboard
            // input; with a background drawable set, touches outside the content dismiss the
            // window.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            // Alpha 0x80 (128 of 255) gives roughly half-transparent black behind the content.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(0x80, 0x00, 0x00, 0x00)));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            // 键盘弹出时调整布局
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            moneyRiceView = (TextView) view.findViewById(R.id.money_rice);
            backMoneyView = (TextView) view.findViewById(R.id.back_money);
            commitButton = (TextView) view.findViewById(R.id.commit);

            select1View = (TextView) view.findViewById(R.id.select1);
            select2View = (TextView) view.findViewById(R.id.select2);
            select3View = (TextView) view.findViewById(R.id.select3);
            select4View = (TextView) view.findViewById(R.id.select4);

            // The get-rice link and the balance text each report their own event, then open the
            // same points-center web page for this user.
            view.findViewById(R.id.get_rice).setOnClickListener(v -> {
                CaiboApp.getInstance().reportEvent("matchanalysis_guess_popu_get_rice_" + matchIndex);
                CustomWebActivity.startWithCloseOption(activity, Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(userName) + "&userName=" + Uri.encode(userName) + "&userid=" + userId + "&userId=" + userId + "&newversion=android_12.2&source=212", "", false, "");
            });
            moneyRiceView.setOnClickListener(v -> {
                CaiboApp.getInstance().reportEvent("matchanalysis_guess_popu_rice_" + matchIndex);
                CustomWebActivity.startWithCloseOption(activity, Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(userName) + "&userName=" + Uri.encode(userName) + "&userid=" + userId + "&userId=" + userId + "&newversion=android_12.2&source=212", "", false, "");
            });
            view.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing())
                        popupWindow.dismiss();
                }
            });
            // Clearing these after close means a later loadBonus or bet from this instance carries
            // no stale match until show sets them again.
            popupWindow.setOnDismissListener(() -> {
                RiceGuessPopup.this.gameType = "";
                RiceGuessPopup.this.matchId = "";
            });
            // Each preset selects itself, deselects the other presets and the input, and sets a
            // fixed stake: 1000, 5000, 10000 or 50000 for the four buttons.
            select1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select1View.setSelected(true);
                    select2View.setSelected(false);
                    select3View.setSelected(false);
                    select4View.setSelected(false);
                    inputEditText.setSelected(false);

                    inputEditText.clearFocus();
                    // Clearing the text fires the TextWatcher, which empties amount and disables
                    // commit, so commit is re-enabled and amount is set only after this step.
                    if (!TextUtils.isEmpty(inputEditText.getText().toString().trim()))
                        inputEditText.setText("");
                    commitButton.setEnabled(true);
                    amount = "1000";
                    loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);
                }
            });
            select2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select1View.setSelected(false);
                    select2View.setSelected(true);
                    select3View.setSelected(false);
                    select4View.setSelected(false);
                    inputEditText.setSelected(false);
                    inputEditText.clearFocus();

                    if (!TextUtils.isEmpty(inputEditText.getText().toString().trim()))
                        inputEditText.setText("");
                    commitButton.setEnabled(true);
                    amount = "5000";
                    loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);
                }
            });
            select3View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select1View.setSelected(false);
                    select2View.setSelected(false);
                    select3View.setSelected(true);
                    select4View.setSelected(false);
                    inputEditText.setSelected(false);
                    inputEditText.clearFocus();

                    if (!TextUtils.isEmpty(inputEditText.getText().toString().trim()))
                        inputEditText.setText("");
                    commitButton.setEnabled(true);
                    amount = "10000";
                    loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);
                }
            });
            select4View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select1View.setSelected(false);
                    select2View.setSelected(false);
                    select3View.setSelected(false);
                    select4View.setSelected(true);
                    inputEditText.setSelected(false);
                    inputEditText.clearFocus();
                    if (!TextUtils.isEmpty(inputEditText.getText().toString().trim()))
                        inputEditText.setText("");
                    commitButton.setEnabled(true);
                    amount = "50000";
                    loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);
                }
            });
            // Focusing the input drops any preset and disables commit until the watcher sees a
            // valid number, even though amount still holds the previous preset value.
            inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        LogUtil.log("edit.........hasFocus");
                        select1View.setSelected(false);
                        select2View.setSelected(false);
                        select3View.setSelected(false);
                        select4View.setSelected(false);
                        inputEditText.setSelected(true);
                        commitButton.setEnabled(false);
                    } else {
                        inputEditText.setSelected(false);
                        LogUtil.log("edit.........hasFocus_no");


                    }

                }
            });
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogUtil.log("edit.........before");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogUtil.log("edit.........Changed");
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LogUtil.log("edit.........after");

                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        select1View.setSelected(false);
                        select2View.setSelected(false);
                        select3View.setSelected(false);
                        select4View.setSelected(false);


                        // Example: typing 250000 exceeds the cap, so the text becomes 200000 and
                        // the cursor moves to its end after six digits. That setText re-enters
                        // this method, which then takes the middle branch and loads the payout a
                        // second time.
                        if (NumberUtil.parseInt(s.toString().trim(), 0) > 200000) {
                            commitButton.setEnabled(true);

                            amount = "200000";
                            inputEditText.setText("200000");
                            inputEditText.setSelection(6);
                            loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);
                        } else if (NumberUtil.parseInt(s.toString().trim(), 0) >= 1) {
                            commitButton.setEnabled(true);
                            amount = s.toString().trim();
                            loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);

                        } else {

                            // A parsed value below 1, including the 0 fallback passed to
                            // NumberUtil.parseInt, clears the stake and shows a payout of 0.
                            commitButton.setEnabled(false);
                            amount = "";
                            backMoneyView.setText("0");

                        }
                    } else {

                        commitButton.setEnabled(false);
                        amount = "";
                        backMoneyView.setText("0");

                    }


                }
            });
            commitButton.setOnClickListener(v -> {
                // The stake is checked twice: an empty one shows a prompt to pick an amount, and
                // anything under 100 shows the minimum-points toast without sending a request.
                if (!TextUtils.isEmpty(amount)) {
                    if (Double.parseDouble(amount) < 100.0) {
                        ToastUtil.showToast(activity, "最低积分100");
                    } else {
                        // Sends the bet with the current game type, match, option, stake and user
                        // name; the handlers below branch on the response code.
                        appClient.betRiceGuess(gameType, matchId, betOption, amount, userName, riceGuessTzData -> {
                            if ("0000".equals(riceGuessTzData.getCode())) {

                                // The window position of the balance text is passed so the
                                // callback can animate from it; 1 is the only type this class
                                // sends.
                                int[] loca = new int[2];
                                moneyRiceView.getLocationInWindow(loca);
                                callback.onRiceAnimate(1, loca);
                            } else if ("0008".equals(riceGuessTzData.getCode())) {
                                // Code 0008 shows a confirm dialog that reports an insufficient
                                // points balance. Because a lambda keeps the enclosing this, both
                                // listeners receive the RiceGuessPopup itself.
                                ConfirmDialog.showCancelConfirmDialog(activity, "积分余额不足", "购买方案或直播间赠送礼物可获赠积分", "去完成", new DismissDialogListener(this), new DismissAndForwardListener(this, riceGuessTzData));
                            } else if ("0006".equals(riceGuessTzData.getCode()) || "0007".equals(riceGuessTzData.getCode())) {
                                ToastUtils.showShort(riceGuessTzData.getMessage());
                                popupWindow.dismiss();
                                callback.onBetFinished();
                            } else if ("0009".equals(riceGuessTzData.getCode())) {
                                // Code 0009 shows the message and passes any returned answer
                                // options to onOptionsLoaded; a null or empty list skips the
                                // callback.
                                ToastUtils.showShort(riceGuessTzData.getMessage());
                                List<RiceGuessTzData.DataBean> data = riceGuessTzData.getData();
                                if (data != null && data.size() > 0) {
                                    Map betOptionsMap = new HashMap<>();
                                    for (RiceGuessTzData.DataBean dataBean : data) {
                                        betOptionsMap.put(dataBean.getAnswer_value(), dataBean.getSp_odds());
                                    }
                                    callback.onOptionsLoaded(data);
                                }
                            } else if ("0020".equals(riceGuessTzData.getCode())) {
                                // Code 0020 shows the server message in a tip dialog whose button
                                // only closes that dialog.
                                ConfirmDialog.showGameTipDialog(activity, riceGuessTzData.getMessage(), dialog -> dialog.dismiss());
                            } else {
                                ToastUtils.showShort(riceGuessTzData.getMessage());
                            }
                        }, throwable -> {
                            // Any request failure gets a generic retry toast and leaves the popup
                            // open.
                            ToastUtils.showShort("投注失败，请重试");
                        });
                    }
                } else {
                    ToastUtils.showShort("请先选择金额");
                }
            });
        }
        // Runs on every show so the balance is fetched again each time the popup opens.
        refreshRiceNum();
        // With no bet value, the hint row is shown and the payout title and amount lose vertical
        // centering; with one, the hint is hidden and both are centered.
        if (TextUtils.isEmpty(betValue)) {
            backHintView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams backTitleLp = (RelativeLayout.LayoutParams) backTitleView.getLayoutParams();
            RelativeLayout.LayoutParams backMoneyLp = (RelativeLayout.LayoutParams) backMoneyView.getLayoutParams();
            backTitleLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            backMoneyLp.removeRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            backHintView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams backTitleLp = (RelativeLayout.LayoutParams) backTitleView.getLayoutParams();
            RelativeLayout.LayoutParams backMoneyLp = (RelativeLayout.LayoutParams) backMoneyView.getLayoutParams();
            backTitleLp.addRule(RelativeLayout.CENTER_VERTICAL);
            backMoneyLp.addRule(RelativeLayout.CENTER_VERTICAL);
        }

        // Order matters: clearing the text fires the watcher, which empties amount and disables
        // commit, so the default preset must be applied after it.
        inputEditText.setText("");
        select1View.setSelected(true);
        select2View.setSelected(false);
        select3View.setSelected(false);
        select4View.setSelected(false);
        amount = "1000";
        loadBonus(RiceGuessPopup.this.gameType, RiceGuessPopup.this.matchId);
        commitButton.setEnabled(true);
        selectResultView.setText(answerName);
        return popupWindow;
    }

    /**
     * Requests the predicted payout for the stake held in amount at call time, since amount is not
     * a parameter, and shows it only on code 0000. Other codes and failures leave the previous
     * value on screen.
     */
    private void loadBonus(final String gameType, final String matchId) {
        appClient.riceGuessPredictBonus(gameType, matchId, amount, riceGuessData -> {
            if ("0000".equals(riceGuessData.getCode())) {
                backMoneyView.setText(riceGuessData.getData().getBonus());
            }

        }, throwable -> {

        });
    }

    /** Runs the popup's forward action for a listener outside this class (see handleRuleAction). */
    static void handleForward(RiceGuessPopup popup, String actionType) {
        popup.handleRuleAction(actionType);
    }

    /**
     * A null or empty type does nothing; "0" opens BallListActivity, "1" opens the points-center
     * page, and any other value is ignored.
     */
    private void handleRuleAction(String actionType) {
        if (TextUtils.isEmpty(actionType)) {
            return;
        }

        switch (actionType) {
            case "0":
                BallListActivity.start(activity);
                break;
            case "1":
                CustomWebActivity.startWithCloseOption(activity, Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(userName) + "&userName=" + Uri.encode(userName) + "&userid=" + userId + "&userId=" + userId + "&newversion=android_12.2&source=212", "", false, "");
                break;
        }
    }

    /**
     * Does nothing before the first show because the window is only created there.
     */
    public void dismiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public void setCallback(RiceBetCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs only when logged in. A 0000 response replaces the balance text, while other codes and
     * failures keep the text already shown.
     */
    public void refreshRiceNum() {
        if (CaiboApp.getInstance().isLoggedIn())
            appClient.getAccountRiceDetail(userName, "1", "1", accountRiceDetailData -> {
                if ("0000".equals(accountRiceDetailData.getCode())) {
                    moneyRiceView.setText(accountRiceDetailData.getUser_map().getRice_num());
                }
            }, throwable -> {

            });
    }

    /**
     * Receives bet outcomes: onRiceAnimate after a success, onBetFinished for codes 0006 and 0007,
     * and onOptionsLoaded for 0009 with the returned options.
     */
    public interface RiceBetCallback {
        void onBetFinished();

        void onRiceAnimate(int type, int[] loca);

        void onOptionsLoaded(List<RiceGuessTzData.DataBean> data);
    }
}
