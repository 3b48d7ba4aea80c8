/*
 * Shows the guess topics for one play together with a summary line, a scrolling feed of winners
 * and the user's points balance, and lets a logged-in user bet on an answer through a bottom
 * popup. Tapping an answer calls showBettingPopup, which stores the topic, answer and odds in
 * fields that the popup's listeners, loadBonus and the commit handler all read. The user picks a
 * preset stake or types one, and each change fetches the expected return through loadBonus. A
 * successful bet calls loadData(false, 1), which reloads the topics and flies a points icon from
 * the commit button to anchorView before the list is refreshed.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paradoxie.shopanimlibrary.AniManager;
import com.v1.dream.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.MatchGuessBinding;
import com.sylevo.cp365.adapter.RiceGuessTopicAdapter;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.caibodata.RiceGuessTzData;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.GameHintEvent;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.activity.BallListActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MatchGuessFragment extends BaseFragment2 {

    /**
     * Read from the "playId" argument and sent with every topic list request.
     */
    private String playId = "";
    /**
     * Read from the "playtype" argument; it selects the topics and the summary, and it ends every
     * logged event name.
     */
    String playType = "";
    private MatchGuessBinding binding;
    private RiceGuessTopicAdapter adapter;
    private TextView moneyRiceText;
    /**
     * The adapter is given this same list object, so loadData clears and refills it in place and
     * the "0009" branch edits odds inside it; each change must be followed by an adapter notify.
     */
    private ArrayList<RiceGuessTopicData.DataBean> topics = new ArrayList<>();
    /**
     * Built on the first showBettingPopup call and reused after that; the popup view fields below
     * stay null until then.
     */
    private PopupWindow popupWindow;

    private TextView backHintText;
    private TextView backTitleText;
    private EditText amountInput;
    private TextView selectResultText;
    private TextView backMoneyText;
    private TextView commitButton;

    private TextView option1Button;
    private TextView option2Button;
    private TextView option3Button;
    private TextView option4Button;

    /**
     * Read from the "source" argument and used only inside logged event names.
     */
    private int source = 0;

    /**
     * The stake as a decimal string, where "" means none is chosen and commit refuses it. Presets
     * set 1000, 5000, 10000 or 50000, typed input is capped at 200000, and each popup opening
     * resets it to "1000".
     */
    private String amount = "";
    /**
     * The topic and answer being bet on. showBettingPopup sets them and the popup's dismiss
     * listener clears them.
     */
    private String topicId = "";
    private String answerValue = "";

    /**
     * Sent with the bet. The answer click passes the answer's ratio only when the topic's
     * game_play_type is "1", and "" otherwise.
     */
    private String oddsRatio = "";

    private RiceGuessTopicData.DataBean selectedTopic;
    private RiceGuessTopicData.DataBean.AnswerListBean selectedAnswer;
    /**
     * Set by the answer click listener to the tapped answer's view; playRiceAnimation uses its
     * window position as the icon's end point.
     */
    public View anchorView;

    /**
     * The bundle keys must match the ones onCreate reads, including the lower-case "playtype".
     */
    public static MatchGuessFragment newInstance(String play_id, String type, int source) {
        MatchGuessFragment matchGuessFragment = new MatchGuessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", play_id);
        bundle.putString("playtype", type);
        bundle.putInt("source", source);
        matchGuessFragment.setArguments(bundle);
        return matchGuessFragment;
    }

    /**
     * Stores the answer in fields first, because the listeners wired below read the fields and not
     * these parameters. Those listeners are attached only once, so on later calls the first call's
     * parameters would be stale. Every call then resets the layout and the stake and returns the
     * popup without showing it; the caller shows it.
     */
    private PopupWindow showBettingPopup(final String topic_id, final String answer_value, final String sp_odds, final String answer_title, final String riceNum) {
        topicId = topic_id;
        answerValue = answer_value;
        oddsRatio = sp_odds;
        if (popupWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tz_layout, null);
            backHintText = view.findViewById(R.id.back_hint);
            backTitleText = view.findViewById(R.id.back_title);
            amountInput = view.findViewById(R.id.select);
            selectResultText = view.findViewById(R.id.select_result);
            // Full-screen window with a translucent background. It is made focusable so the amount
            // EditText can take typing, and ADJUST_RESIZE lets the layout shrink above the
            // keyboard.
            popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            moneyRiceText = view.findViewById(R.id.money_rice);
            backMoneyText = view.findViewById(R.id.back_money);
            commitButton = view.findViewById(R.id.commit);

            option1Button = view.findViewById(R.id.select1);
            option2Button = view.findViewById(R.id.select2);
            option3Button = view.findViewById(R.id.select3);
            option4Button = view.findViewById(R.id.select4);

            View btnRiceShop = view.findViewById(R.id.get_rice);
            // This button and the balance text below open the same points web page, with the user
            // name URL-encoded.
            btnRiceShop.setOnClickListener(v -> {
                logEvent("matchanalysis_guess_popu_get_rice_" + source + "_" + playType);
                CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_12.2&source=212", "", false, "");
            });

            moneyRiceText.setOnClickListener(v -> {
                logEvent("matchanalysis_guess_popu_rice_" + source + "_" + playType);
                CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_12.2&source=212", "", false, "");
            });

            view.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            // Because dismissing empties topicId and answerValue, they hold values only while the
            // popup is open; showBettingPopup sets them again before anything reads them.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    topicId = "";
                    answerValue = "";
                }
            });

            // setText("") runs the watcher's empty branch, which disables commit, sets amount to
            // "" and shows a return of "0". The stake and the enabled state are therefore set
            // after clearing, and loadBonus then replaces the "0".
            option1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    option1Button.setSelected(true);
                    option2Button.setSelected(false);
                    option3Button.setSelected(false);
                    option4Button.setSelected(false);
                    amountInput.setSelected(false);
                    amountInput.clearFocus();
                    if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                        amountInput.setText("");
                    }

                    commitButton.setEnabled(true);
                    amount = "1000";
                    loadBonus(topicId, answerValue);
                }
            });

            // Same steps as the first preset, with a stake of 5000.
            option2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    option1Button.setSelected(false);
                    option2Button.setSelected(true);
                    option3Button.setSelected(false);
                    option4Button.setSelected(false);
                    amountInput.setSelected(false);
                    amountInput.clearFocus();
                    if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                        amountInput.setText("");
                    }

                    commitButton.setEnabled(true);
                    amount = "5000";
                    loadBonus(topicId, answerValue);
                }
            });

            // Same steps as the first preset, with a stake of 10000.
            option3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    option1Button.setSelected(false);
                    option2Button.setSelected(false);
                    option3Button.setSelected(true);
                    option4Button.setSelected(false);
                    amountInput.setSelected(false);
                    amountInput.clearFocus();
                    if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                        amountInput.setText("");
                    }

                    commitButton.setEnabled(true);
                    amount = "10000";
                    loadBonus(topicId, answerValue);
                }
            });

            // Same steps as the first preset, with a stake of 50000.
            option4Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    option1Button.setSelected(false);
                    option2Button.setSelected(false);
                    option3Button.setSelected(false);
                    option4Button.setSelected(true);
                    amountInput.setSelected(false);
                    amountInput.clearFocus();
                    if (!TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                        amountInput.setText("");
                    }

                    commitButton.setEnabled(true);
                    amount = "50000";
                    loadBonus(topicId, answerValue);
                }
            });

            // Gaining focus drops all preset highlights and disables commit until valid text is
            // typed. Losing focus only removes the input's highlight, so a typed amount stays in
            // place.
            amountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        LogUtil.log("edit.........hasFocus");
                        EditText view = (EditText) v;
                        option1Button.setSelected(false);
                        option2Button.setSelected(false);
                        option3Button.setSelected(false);
                        option4Button.setSelected(false);
                        view.setSelected(true);
                        commitButton.setEnabled(false);
                    } else {
                        EditText view = (EditText) v;
                        view.setSelected(false);
                        LogUtil.log("edit.........hasFocus_no");
                    }
                }
            });

            // Only afterTextChanged acts; it checks the typed amount and keeps amount, the commit
            // button and the return text in step with it.
            amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogUtil.log("edit.........before");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogUtil.log("edit.........Changed");
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    LogUtil.log("edit.........after");

                    // Blank or whitespace-only text leaves no stake.
                    if (TextUtils.isEmpty(editable.toString().trim())) {
                        commitButton.setEnabled(false);
                        amount = "";
                        backMoneyText.setText("0");
                    } else {
                        // Any typed text takes over from the presets.
                        option1Button.setSelected(false);
                        option2Button.setSelected(false);
                        option3Button.setSelected(false);
                        option4Button.setSelected(false);
                        // A value above the cap is replaced by the cap. For example, typing 250000
                        // sets the text to "200000", which re-enters this watcher and lands in the
                        // last branch. setSelection(6) puts the cursor after the six digits.
                        if (NumberUtil.toNumber(editable.toString().trim(), 0) > 200000) {
                            commitButton.setEnabled(true);
                            amount = "200000";
                            amountInput.setText("200000");
                            amountInput.setSelection(6);
                            loadBonus(topicId, answerValue);
                        } else if (NumberUtil.toNumber(editable.toString().trim(), 0) < 1) {
                            commitButton.setEnabled(false);
                            amount = "";
                            backMoneyText.setText("0");
                        } else {
                            commitButton.setEnabled(true);
                            // The trimmed text is stored as typed; for example, "300" becomes
                            // amount "300".
                            amount = editable.toString().trim();
                            loadBonus(topicId, answerValue);
                        }
                    }
                }
            });

            // The typed path accepts 1 and up, but this check also needs at least 100. For
            // example, "50" enables commit, but pressing it only shows a toast and sends nothing.
            commitButton.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(amount)) {
                    if (Double.parseDouble(amount) < 100) {
                        ToastUtil.showToast(getActivity(), "最低积分100");
                        return;
                    }
                    logEventWithValue("matchanalysis_guess_popu_betting_" + source + "_" + playType, amount);
                    // Sends the current topicId, answerValue, oddsRatio and amount fields; the
                    // response code picks one of the branches below.
                    apiClient.placeRiceGuessBet(this, topicId, answerValue, oddsRatio, amount, getUserName(), data -> {
                                // Hides the keyboard and reloads with isTZ 1. The reload dismisses
                                // the popup and plays the icon animation before the list refresh.
                                if ("0000".equals(data.getCode())) {
                                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
                                    loadData(false, 1);
                                } else if ("0008".equals(data.getCode())) {
                                    // Shows a two-button confirm dialog; both listener objects
                                    // receive this fragment, and the confirm one also receives the
                                    // response.
                                    ConfirmDialog.showCancelConfirmDialog(getActivity(), "积分余额不足", "购买方案或直播间赠送礼物可获赠积分", "去完成", new GuessLackIntegralCancelListener(this), new RiceGuessDreamCallback(this, data));
                                } else if ("0006".equals(data.getCode()) || "0007".equals(data.getCode())) {
                                    showToast(data.getMessage());
                                    popupWindow.dismiss();
                                    loadData(false, 0);
                                } else if ("0009".equals(data.getCode())) {
                                    showToast(data.getMessage());
                                    //data中有最新返回值，刷新适配器的对应位置
                                    List<RiceGuessTzData.DataBean> newOdds = data.getData();
                                    if (newOdds == null || newOdds.size() <= 0) {
                                        return;
                                    }
                                    // Maps answer_value to its new odds; if a value repeats, the
                                    // later entry wins.
                                    Map<String, String> oddsMap = new HashMap<>();
                                    for (RiceGuessTzData.DataBean d : newOdds) {
                                        oddsMap.put(d.getAnswer_value(), d.getSp_odds());
                                    }
                                    // Finds the first topic whose id equals the current topicId.
                                    // The comparison has to run before the dismiss below, because
                                    // dismissing clears topicId. If no topic matches, the popup
                                    // stays open.
                                    for (RiceGuessTopicData.DataBean d : topics) {
                                        if (!d.getTopic_id().equals(this.topicId)) {
                                            continue;
                                        }
                                        // Answer type "0" keeps its answers in one flat list. Type
                                        // "1" groups them in answer_map, under topic groups plus
                                        // an optional "other" group. In both cases only answers
                                        // with non-empty new odds are overwritten; for example, a
                                        // map {"3": "2.10"} changes only the answer whose value is
                                        // "3".
                                        if ("0".equals(d.getAnswer_type())) {
                                            for (RiceGuessTopicData.DataBean.AnswerListBean answerListBean : d.getAnswer_list()) {
                                                if (!TextUtils.isEmpty(oddsMap.get(answerListBean.getAnswer_value()))) {
                                                    answerListBean.setAnswer_bet_amount_ratio(oddsMap.get(answerListBean.getAnswer_value()));
                                                }
                                            }
                                        } else if ("1".equals(d.getAnswer_type())) {
                                            RiceGuessTopicData.DataBean.AnswerMapBean answerMapBean = d.getAnswer_map();
                                            List<RiceGuessTopicData.DataBean.TopicBean> topicBeans = answerMapBean.getTopic();
                                            for (RiceGuessTopicData.DataBean.TopicBean topicBean : topicBeans) {
                                                for (RiceGuessTopicData.DataBean.AnswerListBean answerListBean : topicBean.getTopic_list()) {
                                                    if (!TextUtils.isEmpty(oddsMap.get(answerListBean.getAnswer_value()))) {
                                                        answerListBean.setAnswer_bet_amount_ratio(oddsMap.get(answerListBean.getAnswer_value()));
                                                    }
                                                }
                                            }
                                            if (answerMapBean.getOther() != null) {
                                                List<RiceGuessTopicData.DataBean.AnswerListBean> answerListBeans = answerMapBean.getOther().getTopic_list();
                                                for (RiceGuessTopicData.DataBean.AnswerListBean answerListBean : answerListBeans) {
                                                    if (!TextUtils.isEmpty(oddsMap.get(answerListBean.getAnswer_value()))) {
                                                        answerListBean.setAnswer_bet_amount_ratio(oddsMap.get(answerListBean.getAnswer_value()));
                                                    }
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                        popupWindow.dismiss();
                                        break;
                                    }
                                } else if ("0020".equals(data.getCode())) {
                                    // Shows the server message in a tip dialog that the user
                                    // closes.
                                    ConfirmDialog.showGameTipDialog(getActivity(), data.getMessage(), dialog -> dialog.dismiss());
                                } else {
                                    // Any other code only shows the server message.
                                    showToast(data.getMessage());
                                }
                            },
                            e -> showToast("投注失败，请重试"));
                } else {
                    showToast("请先选择金额");
                }
            });
        }

        // An empty sp_odds shows the hint line and removes vertical centering from the return
        // title and amount; odds present hide the hint and center both.
        if (TextUtils.isEmpty(sp_odds)) {
            backHintText.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backTitleText.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) backMoneyText.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams1.removeRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            backHintText.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backTitleText.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) backMoneyText.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);

        }
        // Every opening starts on the first preset. Clearing the text runs the watcher, which
        // disables commit and empties amount, so amount and commit are set after that, and
        // loadBonus uses the topicId and answerValue set at the top.
        amountInput.setText("");
        option1Button.setSelected(true);
        option2Button.setSelected(false);
        option3Button.setSelected(false);
        option4Button.setSelected(false);
        amount = "1000";
        loadBonus(topicId, answerValue);
        commitButton.setEnabled(true);

        // Shows the balance text that the caller passes in, with the chosen answer's title.
        moneyRiceText.setText(riceNum);
        selectResultText.setText(answer_title);

        return popupWindow;
    }

    /**
     * Starts four independent requests: topics, summary, winner feed and, when logged in, balance.
     * Their replies can arrive in any order. getHint posts a GameHintEvent after the topics load,
     * and isTZ 1 plays the bet animation instead of refreshing the list right away.
     */
    private void loadData(final boolean getHint, final int isTZ) {
        apiClient.getRiceGuessTopics(this, this.playType, this.playId, getUserName(), data -> {
                    if ("0000".equals(data.getCode())) {
                        // Clearing and refilling keeps the list object that the adapter holds.
                        topics.clear();
                        topics.addAll(data.getData());

                        // With isTZ 1 the adapter refresh waits for the animation's end listener.
                        if (isTZ == 1) {
                            //播放梦币动画，动画结束后刷新列表
                            playRiceAnimation(commitButton);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        if (getHint) {
                            EventBus.getDefault().post(new GameHintEvent());
                        }
                        // Each successful topic reload closes the popup, which also clears topicId
                        // and answerValue through the dismiss listener.
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                },
                e -> {
                    LogUtil.log("..........." + e.toString());
                });

        apiClient.getRiceGuessSummary(this, this.playType, data -> {
            if ("0000".equals(data.getCode())) {
                binding.summaryText.setText(data.getData());
            }
        }, e -> {

        });

        //动态
        apiClient.getRiceGuessMessages(this, data -> {
            if ("0000".equals(data.getCode())) {
                // Each winner becomes a line that wraps the bonus amount in a span tag for the
                // marquee.
                List list = new ArrayList<>();
                for (RiceGuessMessageData.DataBean d : data.getData()) {
                    list.add("用户" + d.getNICK_NAME() + "参与竞猜赢了<span>" + d.getBONUS_AMOUNT() + "</span>梦幻积分");
                }
                binding.messageMarqueeView.setBoldText(false);
                binding.messageMarqueeView.startWithList(list);
            }
        }, e -> {

        });

        //积分
        if (isLogin()) {
            // Same balance refresh as onResume: a successful reply shows the layout with the
            // balance.
            apiClient.getAccountRiceDetail(this, getUserName(), "1", "1", data -> {
                        if ("0000".equals(data.getCode())) {
                            binding.riceLayout.setVisibility(View.VISIBLE);
                            binding.riceNumText.setText(data.getUser_map().getRice_num());
                        }
                    },
                    e -> {
                    });
        } else {
            // Logged out, the balance text holds a login prompt and the layout is hidden.
            binding.riceNumText.setText("立即登录");
            binding.riceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * "0" opens the ball list and "1" opens the points page; an empty value or any other value
     * does nothing.
     */
    final void openChannel(String play_type) {
        if (TextUtils.isEmpty(play_type)) {
            return;
        }
        switch (play_type) {
            case "0":
                BallListActivity.start(getActivity());
                break;
            case "1":
                CustomWebActivity.startWithCloseOption(getActivity(), Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_12.2&source=212", "", false, "");
                break;
        }
    }

    /**
     * 按当前投注金额查询预计返还
     *
     * @param topic_id
     * @param answer_value
     */
    private void loadBonus(String topic_id, String answer_value) {
        // Sends the current amount field, so callers set amount before calling. Only a "0000"
        // reply updates the return text; errors leave the previous value shown.
        apiClient.getRiceGuessBonus(this, topic_id, answer_value, amount, data -> {
                    if ("0000".equals(data.getCode())) {
                        backMoneyText.setText(data.getData().getBonus());
                    }
                },
                e -> {

                });
    }

    /**
     * Loads without posting the hint event.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadData(false, 0);
    }

    /**
     * Returns the view at adapter position 0, or null when that row is not laid out.
     */
    public View getFirstItemView() {
        return binding.guessRecyclerView.getLayoutManager().findViewByPosition(0);
    }

    /**
     * Moves an icon for 200 ms from the given view's window position to anchorView's, with the end
     * x shifted 18 pixels left. When the animation ends it refreshes the adapter, because loadData
     * skipped that step for isTZ 1, and posts LoginEvent(18).
     */
    public void playRiceAnimation(View view) {
        AniManager animation = new AniManager();
        int[] start = new int[2], end = new int[2];
        view.getLocationInWindow(start);
        anchorView.getLocationInWindow(end);
        ImageView img = new ImageView(getContext());
        img.setImageResource(R.drawable.app_match_guess_icon_rice);
        end[0] -= 18;
        animation.setTime(200L);
        animation.setAnim(getActivity(), img, start, end);
        animation.setOnAnimListener(new AniManager.AnimListener() {

            @Override
            public void setAnimBegin(AniManager animation) {

            }

            @Override
            public void setAnimEnd(AniManager animation) {
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new LoginEvent(18));
            }

        });
    }

    /**
     * Loads with getHint true, so a GameHintEvent follows the topic load.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true, 0);
    }

    /**
     * Without arguments, playId and playType keep "" and source keeps 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            source = getArguments().getInt("source", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_guess, container, false);
        return binding.getRoot();
    }

    private boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * Refreshes the balance on every resume. Once notifications are enabled, it dismisses the
     * XPopup tagged "notification".
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isLogin()) {
            apiClient.getAccountRiceDetail(this, getUserName(), "1", "1", data -> {
                        if ("0000".equals(data.getCode())) {
                            binding.riceLayout.setVisibility(View.VISIBLE);
                            binding.riceNumText.setText(data.getUser_map().getRice_num());
                        }
                    },
                    e -> {
                    });
        } else {
            binding.riceNumText.setText("立即登录");
            binding.riceLayout.setVisibility(View.GONE);
        }

        if (isNotificationEnabled(getActivity())) {
            com.lxj.xpopup.XPopup.get(getActivity()).dismiss("notification");
        }
    }

    /**
     * Turns off nested scrolling on the list and gives the adapter the shared topics list. It then
     * wires the answer click that opens the betting popup and the header buttons, each of which
     * sends logged-out users to login.
     */
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.guessRecyclerView.setNestedScrollingEnabled(false);
        adapter = new RiceGuessTopicAdapter(topics);
        adapter.setListener(new RiceGuessTopicAdapter.OnAnswerClickListener() {
            @Override
            public void onAnswerClick(int topic_postion, RiceGuessTopicData.DataBean data, int answer_position, RiceGuessTopicData.DataBean.AnswerListBean answerlist, View anchor) {
                if (isLogin()) {
                    logEvent("matchanalysis_guess_item_" + source + "_" + playType);
                    selectedTopic = data;
                    selectedAnswer = answerlist;
                    // The balance text is passed as the popup's balance, and the returned popup is
                    // shown at the bottom of the root layout.
                    showBettingPopup(data.getTopic_id(),
                            answerlist.getAnswer_value(),
                            "1".equals(data.getGame_play_type()) ? answerlist.getAnswer_bet_amount_ratio() : "",
                            answerlist.getAnswer_title(),
                            binding.riceNumText.getText().toString().trim()).showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                } else {
                    Navigator.goLogin(getContext());
                }

                // Set whether or not the user is logged in. The popup is only shown after
                // showBettingPopup returns, so this line runs before any commit can be pressed.
                anchorView = anchor;
            }
        });
        binding.guessRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.guessRecyclerView.setAdapter(adapter);
        // The more, record and rank buttons open Flutter screens 3, 4 and 5 when the user is
        // logged in.
        binding.moreButton.setOnClickListener(v -> {
            if (isLogin()) {
                logEvent("matchanalysis_guess_more_" + source + "_" + playType);
                FlutterCommonActivity.start(getContext(), 3);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.recordButton.setOnClickListener(v -> {
            if (isLogin()) {
                logEvent("matchanalysis_guess_record_" + source + "_" + playType);
                FlutterCommonActivity.start(getContext(), 4);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.rankButton.setOnClickListener(v -> {
            if (isLogin()) {
                logEvent("matchanalysis_guess_rank_" + source + "_" + playType);
                FlutterCommonActivity.start(getContext(), 5);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        // Logged in, this opens the points page; otherwise it logs a login event and opens login.
        binding.riceNumText.setOnClickListener(v -> {
            if (isLogin()) {
                logEvent("matchanalysis_guess_get_rice_" + source + "_" + playType);
                CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhssrice/center.html??hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_12.2&source=212", "", false, "");
            } else {
                logEvent("matchanalysis_guess_login_" + source + "_" + playType);
                Navigator.goLogin(getContext());
            }
        });
        // Opens the fixed rules page with a title from a string resource; it does not check login.
        binding.rulesButton.setOnClickListener(v -> {
            logEvent("matchanalysis_guess_rules_" + source + "_" + playType);
            startActivity(CustomWebActivity.createTitledIntent(getContext(), "http://www.guess-rules.example/guize_8_1/jcguize.html", getString(R.string.guessing_rule)));
        });
    }
}
