/*
 * Runs the withdrawal screen: it loads the user's bound bank cards and balances, lets the user
 * pick a card, and sends a withdrawal request for a typed amount. initViews sends four requests
 * (card list, binding/real-name check, account summary, single bank-card info), and every reply
 * comes back through onSuccess keyed by its action code. The card-list reply and the single-card
 * reply both clear and rebuild the rows with addCardViews, so whichever arrives last decides what
 * is shown. The single-card reply also turns on fixedCardMode, which locks selection and routes
 * the commit button through a confirmation dialog. Row taps, swipe actions and the commit button
 * all write to or read from the shared selected* fields that parseCardInfo fills.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caipiaodata.DeleteBindBankCard;
import com.sylevo.cp365.caipiaodata.SetDefaultBankCard;
import com.sylevo.cp365.network.MessageBean;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.windo.common.EventUtil;
import com.windo.common.util.StringUtil;
import com.windo.control.CustomDialog;
import com.windo.control.DialogButtonListener;
import com.windo.control.DrawMoneyConfirmDialog;
import com.valrovo.corelib.util.LogUtil;

import app.lottery.api.request.RequestFactory;
import app.lottery.api.bean.ActivateResult;
import app.lottery.api.bean.BankCardInfo;
import app.lottery.api.bean.BankCardListInfo;
import app.lottery.api.bean.BindCardResult;
import app.lottery.api.bean.DrawMoneyResult;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One onClick handles the add-card button, the five card rows, the commit button, the tip area and
 * the success-page back button, telling them apart by object identity rather than by view id.
 */
public class InternetBankDrawActivity extends BaseActivity implements OnClickListener {
    /**
     * Key under which newIntent stores its string argument in the launch extras.
     */
    public static String IS_BANGDING_EXTRA = "isbangding";
    /**
     * Extra key read in onCreate; the value read there is not kept.
     */
    public static String PASSWORD_EXTRA = "password";

    private TextView usernameView;
    private TextView balanceView;
    private TextView canBalanceView;
    private TextView freeMoneyView;
    private TextView alertView;
    private EditText drawMoneyInput;
    private EditText bankFullNameInput;
    private Button addBankCardButton;
    private Button commitButton;
    private RelativeLayout tipLayout;
    private LinearLayout canDrawMoneyLayout;

    /**
     * Holds the input for the bank's full branch name. Its visibility also acts as the flag the
     * commit path checks to decide whether a typed full name is required.
     */
    private LinearLayout bankFullNameLayout;
    private LinearLayout cardListLayout;
    private LinearLayout bankListLayout;
    private LinearLayout freeMoneyLayout;

    ScrollView scrollView;//滚动试图
    LinearLayout rootLayout;
    Button backButton;

    /**
     * Five fixed row slots, index 0 to 4 of the card list. Any slot whose card index never appears
     * stays null, which is why SetSelColor and the swipe listeners null-check them.
     */
    LinearLayout fifthItemLayout, fourthItemLayout, thirdItemLayout, secondItemLayout, firstItemLayout;
    RelativeLayout fifthItemRoot, fourthItemRoot, thirdItemRoot, secondItemRoot, firstItemRoot;
    TextView firstBankNameView, secondBankNameView, thirdBankNameView, fourthBankNameView, fifthBankNameView;
    TextView firstCardNumView, secondCardNumView, thirdCardNumView, fourthCardNumView, fifthCardNumView;
    TextView firstDefaultLabel, secondDefaultLabel, thirdDefaultLabel, fourthDefaultLabel, fifthDefaultLabel;


    String nickName = "";

    /**
     * Set to true once the single-card reply supplies a complete card. In that mode the rows can't
     * be reselected, and commit goes through showConfirmDialog. Nothing shown sets it back to
     * false.
     */
    boolean fixedCardMode = false;

    /**
     * Tag string of the chosen card in the form
     * bankCode&cardType&cardSubtype&bankFullName&cardNumber, with &cardId appended when
     * fixedCardMode is false.
     */
    String selectedCardInfo;
    /**
     * These five fields are filled only by parseCardInfo and are read by every withdrawal request
     * the screen builds.
     */
    String selectedBankCode;
    String selectedCardType;
    String selectedCardSubtype;
    String selectedBankFullName;
    String selectedCardNumber;
    /**
     * Stays true unless the single-card reply lacks a full bank name. That branch also sets
     * fixedCardMode, so a false value here always comes with fixed mode.
     */
    boolean bankNameProvided = true;
    /**
     * Filled from the binding-check reply in onSuccess and passed into the confirmation dialog and
     * every withdrawal request. It stays null until that reply arrives.
     */
    String realName;
    /**
     * Full bank names per row, kept so SetSelColor can decide whether the tapped card needs the
     * full-name input.
     */
    String firstBankFullName, secondBankFullName, thirdBankFullName, fourthBankFullName, fifthBankFullName;

    /**
     * One-element list built from the single-card reply, so that reply can reuse addCardViews.
     */
    ArrayList<BankCardListInfo.CardItem> cardItems;
    BankCardInfo bankCardResponse;
    String userName;

    /**
     * Swipe containers of rows two to five. Each row's onStartOpen closes the other three, so at
     * most one action panel is open at a time.
     */
    SwipeLayout fifthSwipeLayout, fourthSwipeLayout, thirdSwipeLayout, secondSwipeLayout;
    TextView secondCancelCardView, thirdCancelCardView, fourthCancelCardView, fifthCancelCardView;
    TextView secondSetDefaultView, thirdSetDefaultView, fourthSetDefaultView, fifthSetDefaultView;

    /**
     * Returning false leaves the long press unconsumed, so the event is not stopped at the row
     * itself.
     */
    View.OnLongClickListener emptyLongClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    };
    SwipeLayout firstSwipeLayout;

    /**
     * Requests the single bank-card record for the current user name and shows a progress dialog.
     * The reply arrives in onSuccess with action 1409.
     */
    private void requestBankInfo() {
        userName = getUserName();
        LogUtil.debug("bankinfo.....username:" + userName);
        dispatcher.send(getRequestKey(), RequestFactory.createBankInfoRequest(getRequestHandler(), getRequestCallback(), userName));
        showProgress(this, null);
    }

    /**
     * Builds the launch intent and stores the string under IS_BANGDING_EXTRA. onCreate does not
     * read that extra.
     */
    public static Intent newIntent(Context context, String bangding) {
        Intent intent = new Intent(context, InternetBankDrawActivity.class);
        Bundle b = new Bundle();
        b.putString(IS_BANGDING_EXTRA, bangding);
        intent.putExtras(b);

        return intent;
    }

    /**
     * Maps a numeric bank code to a display name with a chain of equality checks. Codes not listed
     * return null, and some listed codes map to an empty name.
     */
    private CharSequence getBankName(String bankCode) {
        if (bankCode.equals("102"))
            return "中国工商银行";
        else if (bankCode.equals("103"))
            return "中国农业银行";
        else if (bankCode.equals("104"))
            return "";
        else if (bankCode.equals("105"))
            return "中国建设银行";
        else if (bankCode.equals("201"))
            return "国家开发银行";
        else if (bankCode.equals("202"))
            return "中国进出口银行";
        else if (bankCode.equals("203"))
            return "中国农业发展银行";
        else if (bankCode.equals("301"))
            return "";
        else if (bankCode.equals("302"))
            return "";
        else if (bankCode.equals("303"))
            return "中国光大银行";
        else if (bankCode.equals("304"))
            return "";
        else if (bankCode.equals("305"))
            return "中国民生银行";
        else if (bankCode.equals("306"))
            return "广东发展银行";
        else if (bankCode.equals("307"))
            return "";
        else if (bankCode.equals("308"))
            return "";
        else if (bankCode.equals("309"))
            return "";
        else if (bankCode.equals("310"))
            return "上海浦东发展银行";
        else if (bankCode.equals("313"))
            return "城市商业银行";
        else if (bankCode.equals("403"))
            return "中国邮政储蓄银行";
        else
            return null;
    }

    /**
     * Asks for the bound-card list with empty filters. The reply is handled under action 1620 in
     * onSuccess, which rebuilds all rows. Deletion, set-default and a returning add-card screen
     * all call this.
     */
    public void refreshBankCards() {
        dispatcher.send(getRequestKey(), RequestFactory.createBankCardListRequest(getRequestHandler(), getRequestCallback(), "", ""));
    }

    /**
     * Binds views and listeners, then starts the data loads. It must run after setContentView,
     * because every findViewById here searches that layout.
     */
    public void initViews() {
        setTitle(R.string.wangshangyinhangrecharge);
        setLeftButton(R.drawable.title_btn_back, backListener);
        setRightText("", (View.OnClickListener) null);

        titleBar.titleRight.setBackgroundDrawable(null);

        usernameView = (TextView) this.findViewById(R.id.username);
        balanceView = (TextView) this.findViewById(R.id.userbalance);
        canBalanceView = (TextView) this.findViewById(R.id.canbalance);
        freeMoneyView = (TextView) this.findViewById(R.id.getfreemoney);

        drawMoneyInput = (EditText) this.findViewById(R.id.mtixian_inputdrawmoney);
        bankFullNameInput = (EditText) this.findViewById(R.id.mtixian_inputbankfullname);
        alertView = (TextView) this.findViewById(R.id.mtixian_addcardnum_alertinfo);

        canDrawMoneyLayout = (LinearLayout) this.findViewById(R.id.displaycandrawmoney);
        bankFullNameLayout = (LinearLayout) this.findViewById(R.id.displaycandrawmoney_bankfullname);
        cardListLayout = (LinearLayout) this.findViewById(R.id.displaycardlist);
        addBankCardButton = (Button) this.findViewById(R.id.mtixian_addbankcard_btn);
        freeMoneyLayout = (LinearLayout) this.findViewById(R.id.freemoney_ll);
        bankListLayout = (LinearLayout) this.findViewById(R.id.banklist_ll);
        commitButton = (Button) this.findViewById(R.id.mtixian_commit);
        tipLayout = (RelativeLayout) this.findViewById(R.id.tishi_relative);

        scrollView = (ScrollView) this.findViewById(R.id.mtixian_scrollview);
        rootLayout = (LinearLayout) this.findViewById(R.id.tixian_all_lin);

        tipLayout.setOnClickListener(this);
        addBankCardButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        // Reads the nickname from the app-wide current account; the code assumes an account is
        // already signed in.
        nickName = CaiboApp.getInstance().getCurrentAccount().nickName;
        usernameView.setText(nickName);
        // The card list, binding check, account summary and single-card info are all sent back to
        // back without waiting, so onSuccess has to cope with their replies in any order.
        refreshBankCards();

        dispatcher.send(getRequestKey(), RequestFactory.createBindingVerifyRequest(getRequestHandler(), getRequestCallback(), "1", ""));
        dispatcher.send(getRequestKey(), RequestFactory.createAccountSkimRequest(getRequestHandler(), getRequestCallback(), "", "", ""));
        requestBankInfo();
    }

    /**
     * Resets every existing row to the unselected text colors, then whitens the tapped row. If
     * that row's card has a blank or "-" full name, it shows the full-name input again, which
     * onClick hid just before calling here.
     */
    public void SetSelColor(View view) {
        if (firstBankNameView != null) {
            firstBankNameView.setTextColor(getResources().getColor(R.color.hemai_textleft));
            firstCardNumView.setTextColor(getResources().getColor(R.color.text));
        }
        if (secondBankNameView != null) {
            secondBankNameView.setTextColor(getResources().getColor(R.color.hemai_textleft));
            secondCardNumView.setTextColor(getResources().getColor(R.color.text));
        }
        if (thirdBankNameView != null) {
            thirdBankNameView.setTextColor(getResources().getColor(R.color.hemai_textleft));
            thirdCardNumView.setTextColor(getResources().getColor(R.color.text));
        }
        if (fourthBankNameView != null) {
            fourthBankNameView.setTextColor(getResources().getColor(R.color.hemai_textleft));
            fourthCardNumView.setTextColor(getResources().getColor(R.color.text));
        }
        if (fifthBankNameView != null) {
            fifthBankNameView.setTextColor(getResources().getColor(R.color.hemai_textleft));
            fifthCardNumView.setTextColor(getResources().getColor(R.color.text));
        }

        // Views are compared with equals against the stored row roots; a view that matches none of
        // them only gets the reset.
        if (view.equals(firstItemRoot)) {
            firstBankNameView.setTextColor(getResources().getColor(R.color.white));
            firstCardNumView.setTextColor(getResources().getColor(R.color.white));

            if (isBlankOrDash(firstBankFullName))
                bankFullNameLayout.setVisibility(View.VISIBLE);
        } else if (view.equals(secondItemRoot)) {
            secondBankNameView.setTextColor(getResources().getColor(R.color.white));
            secondCardNumView.setTextColor(getResources().getColor(R.color.white));

            if (isBlankOrDash(secondBankFullName))
                bankFullNameLayout.setVisibility(View.VISIBLE);
        } else if (view.equals(thirdItemRoot)) {
            thirdBankNameView.setTextColor(getResources().getColor(R.color.white));
            thirdCardNumView.setTextColor(getResources().getColor(R.color.white));

            if (isBlankOrDash(thirdBankFullName))
                bankFullNameLayout.setVisibility(View.VISIBLE);
        } else if (view.equals(fourthItemRoot)) {
            fourthBankNameView.setTextColor(getResources().getColor(R.color.white));
            fourthCardNumView.setTextColor(getResources().getColor(R.color.white));

            if (isBlankOrDash(fourthBankFullName))
                bankFullNameLayout.setVisibility(View.VISIBLE);
        } else if (view.equals(fifthItemRoot)) {
            fifthBankNameView.setTextColor(getResources().getColor(R.color.white));
            fifthCardNumView.setTextColor(getResources().getColor(R.color.white));

            if (isBlankOrDash(fifthBankFullName))
                bankFullNameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNotify(int action, Message msg) {

    }

    /**
     * Failures are only logged; no view state is changed here.
     */
    @Override
    public void onError(int action, Message msg, boolean isNetFailure) {
        LogUtil.debug("bankinfo.....error:" + msg.toString());

    }

    /**
     * Shows the withdrawal confirmation dialog with the given details. The caller's listener
     * decides what happens on each button, and in this class only button index 0 sends the
     * request.
     */
    public void showConfirmDialog(DialogButtonListener listener, String realName, String bankName, String cardNumber,
                                  String amount) {
        DrawMoneyConfirmDialog dialog = new DrawMoneyConfirmDialog(this, listener, realName, bankName, cardNumber, amount);
        dialog.show();
    }

    /**
     * Inflates one row per card for indices 0 to 4 and appends it to bankListLayout. Later entries
     * get no row, so a list of seven cards shows five. Callers clear bankListLayout first, because
     * this method only adds. The click listeners capture the cards list and a fixed index, so they
     * stay tied to this list until the next rebuild.
     */
    public void addCardViews(final ArrayList<BankCardListInfo.CardItem> cards) {
        for (int i = 0; i < cards.size(); i++) {
            // Row one is the default card. Its label is shown and swiping is disabled, so it
            // offers no delete or set-default action.
            if (i == 0) {
                firstItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                firstBankNameView = (TextView) firstItemLayout.findViewById(R.id.mtixian_itembackname);
                firstCardNumView = (TextView) firstItemLayout.findViewById(R.id.mtixian_itembacknum);
                TextView cancelView = (TextView) firstItemLayout.findViewById(R.id.tv_cancel);
                firstItemRoot = (RelativeLayout) firstItemLayout.findViewById(R.id.ll_v1);
                TextView setDefaultView = (TextView) firstItemLayout.findViewById(R.id.tv_setdefault);
                firstItemRoot.setOnClickListener(this);
                firstItemRoot.setOnLongClickListener(emptyLongClickListener);

                firstSwipeLayout = (SwipeLayout) firstItemLayout.findViewById(R.id.swipelayout);
                firstDefaultLabel = (TextView) firstItemLayout.findViewById(R.id.tv_default);
                firstDefaultLabel.setVisibility(View.VISIBLE);
                firstSwipeLayout.setSwipeEnabled(false);

                firstBankNameView.setText(getBankName(cards.get(i).bankCode));
                firstCardNumView.setText(maskCardNumber(cards.get(i).cardNumber));

                // Outside fixed mode the tag carries the card id as a sixth field, and a missing
                // full name shows the input at once. In fixed mode the tag has only five fields,
                // which matches what parseCardInfo reads when fixedCardMode is true.
                if (!fixedCardMode) {
                    String cardId = cards.get(i).cardId;
                    firstBankFullName = cards.get(i).bankFullName;
                    if (StringUtil.isEmpty((Object) firstBankFullName) || firstBankFullName.equals("-"))
                        bankFullNameLayout.setVisibility(View.VISIBLE);
                    selectedCardInfo = cards.get(i).bankCode + "&" + cards.get(i).cardType + "&" + cards.get(i).cardSubtype + "&" +
                            cards.get(i).bankFullName + "&" + cards.get(i).cardNumber + "&" + cards.get(i).cardId;
                } else {
                    selectedCardInfo =
                            cards.get(i).bankCode + "&" + cards.get(i).cardType + "&" +
                                    cards.get(i).cardSubtype + "&" +
                                    cards.get(i).bankFullName + "&" + cards.get(i).cardNumber;
                }

                // Row one is preselected: its fields are parsed into the selected* state and it is
                // highlighted, so commit works without a tap.
                parseCardInfo(selectedCardInfo);
                firstItemRoot.setTag(selectedCardInfo);

                firstItemRoot.setBackgroundColor(getResources().getColor(R.color.orange_tixian));
                firstBankNameView.setTextColor(getResources().getColor(R.color.white));
                firstCardNumView.setTextColor(getResources().getColor(R.color.white));

                bankListLayout.addView(firstItemLayout);


                // In fixed mode the single row can't be tapped; onClick would also return early
                // for it.
                if (fixedCardMode)
                    firstItemRoot.setClickable(false);
            } else if (i == 1) {
                secondItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);

                secondDefaultLabel = (TextView) secondItemLayout.findViewById(R.id.tv_default);
                secondDefaultLabel.setVisibility(View.GONE);
                secondBankNameView = (TextView) secondItemLayout.findViewById(R.id.mtixian_itembackname);
                secondCardNumView = (TextView) secondItemLayout.findViewById(R.id.mtixian_itembacknum);
                secondCancelCardView = (TextView) secondItemLayout.findViewById(R.id.tv_cancel);
                secondItemRoot = (RelativeLayout) secondItemLayout.findViewById(R.id.ll_v1);
                secondSetDefaultView = (TextView) secondItemLayout.findViewById(R.id.tv_setdefault);
                // Set-default and delete use the captured card at index 1, then close the swipe
                // panel. The server call refreshes the list when it succeeds.
                secondSetDefaultView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cards.get(1).cardId);
                        secondSwipeLayout.close();
                    }
                });
                secondItemRoot.setOnClickListener(this);
                secondItemRoot.setOnLongClickListener(emptyLongClickListener);
                secondSwipeLayout = (SwipeLayout) secondItemLayout.findViewById(R.id.swipelayout);
                // Only onStartOpen does anything: it closes the other rows' panels so only one
                // stays open.
                secondSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {

                    @Override
                    public void onOpen(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onHandRelease(SwipeLayout swipeLayout, float dx, float dy) {

                    }

                    @Override
                    public void onUpdate(SwipeLayout swipeLayout, int dx, int dy) {

                    }

                    @Override
                    public void onStartClose(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onStartOpen(SwipeLayout swipeLayout) {
                        if (thirdSwipeLayout != null) {
                            thirdSwipeLayout.close();
                        }
                        if (fourthSwipeLayout != null) {
                            fourthSwipeLayout.close();
                        }
                        if (fifthSwipeLayout != null) {
                            fifthSwipeLayout.close();
                        }
                    }

                    @Override
                    public void onClose(SwipeLayout swipeLayout) {

                    }
                });
                secondCancelCardView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        deleteCard(cards.get(1).cardId);
                        secondSwipeLayout.close();
                    }
                });
                secondBankNameView.setText(getBankName(cards.get(i).bankCode));
                secondCardNumView.setText(maskCardNumber(cards.get(i).cardNumber));

                // Rows two to five store the six-field tag with card id; onClick reads it back
                // with getTag when the row is tapped.
                secondItemRoot.setTag(cards.get(i).bankCode + "&" + cards.get(i).cardType + "&" +
                        cards.get(i).cardSubtype + "&" +
                        cards.get(i).bankFullName + "&" + cards.get(i).cardNumber +
                        "&" + cards.get(i).cardId);

                secondBankFullName = cards.get(i).bankFullName;
                bankListLayout.addView(secondItemLayout);
            } else if (i == 2) {

                // Row three repeats row two's setup for index 2, with its own listeners closing
                // rows two, four and five when it opens.
                thirdItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);

                thirdDefaultLabel = (TextView) thirdItemLayout.findViewById(R.id.tv_default);
                thirdDefaultLabel.setVisibility(View.GONE);
                thirdBankNameView = (TextView) thirdItemLayout.findViewById(R.id.mtixian_itembackname);
                thirdCardNumView = (TextView) thirdItemLayout.findViewById(R.id.mtixian_itembacknum);
                thirdCancelCardView = (TextView) thirdItemLayout.findViewById(R.id.tv_cancel);
                thirdItemRoot = (RelativeLayout) thirdItemLayout.findViewById(R.id.ll_v1);
                thirdSetDefaultView = (TextView) thirdItemLayout.findViewById(R.id.tv_setdefault);
                thirdSetDefaultView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cards.get(2).cardId);
                        thirdSwipeLayout.close();
                    }
                });
                thirdCancelCardView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        deleteCard(cards.get(2).cardId);
                        thirdSwipeLayout.close();
                    }
                });
                thirdItemRoot.setOnClickListener(this);
                thirdItemRoot.setOnLongClickListener(emptyLongClickListener);
                thirdSwipeLayout = (SwipeLayout) thirdItemLayout.findViewById(R.id.swipelayout);
                thirdSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {

                    @Override
                    public void onOpen(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onHandRelease(SwipeLayout swipeLayout, float dx, float dy) {

                    }

                    @Override
                    public void onUpdate(SwipeLayout swipeLayout, int dx, int dy) {

                    }

                    @Override
                    public void onStartClose(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onStartOpen(SwipeLayout swipeLayout) {
                        if (secondSwipeLayout != null) {
                            secondSwipeLayout.close();
                        }
                        if (fourthSwipeLayout != null) {
                            fourthSwipeLayout.close();
                        }
                        if (fifthSwipeLayout != null) {
                            fifthSwipeLayout.close();
                        }
                    }

                    @Override
                    public void onClose(SwipeLayout swipeLayout) {

                    }
                });

                thirdBankNameView.setText(getBankName(cards.get(i).bankCode));
                thirdCardNumView.setText(maskCardNumber(cards.get(i).cardNumber));

                thirdItemRoot.setTag(cards.get(i).bankCode + "&" + cards.get(i).cardType + "&" +
                        cards.get(i).cardSubtype + "&" + cards.get(i).bankFullName + "&" + cards.get(i).cardNumber +
                        "&" + cards.get(i).cardId);

                thirdBankFullName = cards.get(i).bankFullName;
                bankListLayout.addView(thirdItemLayout);
            } else if (i == 3) {

                // Row four follows the same pattern for index 3.
                fourthItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                fourthDefaultLabel = (TextView) fourthItemLayout.findViewById(R.id.tv_default);
                fourthDefaultLabel.setVisibility(View.GONE);
                fourthBankNameView = (TextView) fourthItemLayout.findViewById(R.id.mtixian_itembackname);
                fourthCardNumView = (TextView) fourthItemLayout.findViewById(R.id.mtixian_itembacknum);
                fourthSetDefaultView = (TextView) fourthItemLayout.findViewById(R.id.tv_setdefault);
                fourthSetDefaultView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cards.get(3).cardId);
                        fourthSwipeLayout.close();
                    }
                });
                fourthCancelCardView = (TextView) fourthItemLayout.findViewById(R.id.tv_cancel);
                fourthCancelCardView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        deleteCard(cards.get(3).cardId);
                        fourthSwipeLayout.close();
                    }
                });
                fourthItemRoot = (RelativeLayout) fourthItemLayout.findViewById(R.id.ll_v1);
                fourthItemRoot.setOnClickListener(this);
                fourthItemRoot.setOnLongClickListener(emptyLongClickListener);
                fourthSwipeLayout = (SwipeLayout) fourthItemLayout.findViewById(R.id.swipelayout);
                fourthSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {

                    @Override
                    public void onOpen(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onHandRelease(SwipeLayout swipeLayout, float dx, float dy) {

                    }

                    @Override
                    public void onUpdate(SwipeLayout swipeLayout, int dx, int dy) {

                    }

                    @Override
                    public void onStartClose(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onStartOpen(SwipeLayout swipeLayout) {
                        if (thirdSwipeLayout != null) {
                            thirdSwipeLayout.close();
                        }
                        if (secondSwipeLayout != null) {
                            secondSwipeLayout.close();
                        }
                        if (fifthSwipeLayout != null) {
                            fifthSwipeLayout.close();
                        }
                    }

                    @Override
                    public void onClose(SwipeLayout swipeLayout) {

                    }
                });

                fourthBankNameView.setText(getBankName(cards.get(i).bankCode));
                fourthCardNumView.setText(maskCardNumber(cards.get(i).cardNumber));

                fourthItemRoot.setTag(cards.get(i).bankCode + "&" + cards.get(i).cardType + "&" +
                        cards.get(i).cardSubtype + "&" + cards.get(i).bankFullName + "&" + cards.get(i).cardNumber +
                        "&" + cards.get(i).cardId);

                fourthBankFullName = cards.get(i).bankFullName;
                bankListLayout.addView(fourthItemLayout);
            } else if (i == 4) {

                // Row five follows the same pattern for index 4; when it opens it closes rows two,
                // three and four.
                fifthItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                fifthDefaultLabel = (TextView) fifthItemLayout.findViewById(R.id.tv_default);
                fifthDefaultLabel.setVisibility(View.GONE);
                fifthBankNameView = (TextView) fifthItemLayout.findViewById(R.id.mtixian_itembackname);
                fifthCardNumView = (TextView) fifthItemLayout.findViewById(R.id.mtixian_itembacknum);
                fifthCancelCardView = (TextView) fifthItemLayout.findViewById(R.id.tv_cancel);
                fifthItemRoot = (RelativeLayout) fifthItemLayout.findViewById(R.id.ll_v1);
                fifthSetDefaultView = (TextView) fifthItemLayout.findViewById(R.id.tv_setdefault);
                fifthSetDefaultView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cards.get(4).cardId);
                        fifthSwipeLayout.close();
                    }
                });
                fifthCancelCardView = (TextView) fifthItemLayout.findViewById(R.id.tv_cancel);
                fifthCancelCardView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        deleteCard(cards.get(4).cardId);
                        fifthSwipeLayout.close();
                    }
                });
                fifthItemRoot.setOnClickListener(this);
                fifthItemRoot.setOnLongClickListener(emptyLongClickListener);
                fifthSwipeLayout = (SwipeLayout) fifthItemLayout.findViewById(R.id.swipelayout);
                fifthSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {

                    @Override
                    public void onOpen(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onHandRelease(SwipeLayout swipeLayout, float dx, float dy) {

                    }

                    @Override
                    public void onUpdate(SwipeLayout swipeLayout, int dx, int dy) {

                    }

                    @Override
                    public void onStartClose(SwipeLayout swipeLayout) {

                    }

                    @Override
                    public void onStartOpen(SwipeLayout swipeLayout) {
                        if (thirdSwipeLayout != null) {
                            thirdSwipeLayout.close();
                        }
                        if (fourthSwipeLayout != null) {
                            fourthSwipeLayout.close();
                        }
                        if (secondSwipeLayout != null) {
                            secondSwipeLayout.close();
                        }
                    }

                    @Override
                    public void onClose(SwipeLayout swipeLayout) {

                    }
                });

                fifthBankNameView.setText(getBankName(cards.get(i).bankCode));
                fifthCardNumView.setText(maskCardNumber(cards.get(i).cardNumber));

                fifthItemRoot.setTag(cards.get(i).bankCode + "&" + cards.get(i).cardType + "&" +
                        cards.get(i).cardSubtype + "&" + cards.get(i).bankFullName + "&" + cards.get(i).cardNumber +
                        "&" + cards.get(i).cardId);

                fifthBankFullName = cards.get(i).bankFullName;
                bankListLayout.addView(fifthItemLayout);
            }
        }
    }

    /**
     * Dispatches each reply by action code. The checks are separate ifs, so one call can match
     * only the branch for its own code. The last three branches form an else-if chain, and action
     * 118 returns before reaching the single-card branch.
     */
    @Override
    public void onSuccess(int action, Message msg) {
        LogUtil.debug("bankinfo.....success:" + msg.toString());
        // The progress dialog is dismissed for every reply before any branch runs.
        super.dismissProgress();
        // The binding-check reply supplies the real name used in withdrawal requests.
        if (action == 1457) {
            BangDing_YanZhengList list = (BangDing_YanZhengList) msg.obj;
            realName = list.realName;
        }

        // The account-summary reply fills the balance; a later card-list reply overwrites the same
        // view with its own balance.
        if (action == 1423) {
            NewAccountSkimInfo accountInfo = (NewAccountSkimInfo) msg.obj;
            balanceView.setText(accountInfo.accountBalance);
        }
        // When binding a card succeeds (code 0), an activation request is sent, the add button is
        // hidden and an alert is shown with a progress dialog.
        if (action == 1619 && ((BindCardResult) msg.obj).code == 0) {
            dispatcher.send(getRequestKey(), RequestFactory.createActivateRequest(getRequestHandler(), getRequestCallback()));
            addBankCardButton.setVisibility(View.GONE);
            alertView.setVisibility(View.VISIBLE);
            alertView.setText(R.string.addcard_yinlianalertinfo);
            showProgress(this, null);
        }
        // When activation succeeds (code 0), a withdrawal is sent with the current selection and
        // amount, and the card list is refreshed.
        if (action == 1622 && ((ActivateResult) msg.obj).code == 0) {
            dispatcher.send(getRequestKey(),
                    RequestFactory.createDrawMoneyRequest(getRequestHandler(), getRequestCallback(), selectedBankCode, selectedCardType,
                            selectedCardSubtype, selectedBankFullName, selectedCardNumber,
                            realName, drawMoneyInput.getText().toString()));
            refreshBankCards();
        }

        //接口1620返回已绑定的银行卡列表
        if (action == 1620) {
            // Rows are cleared first, because addCardViews only appends.
            bankListLayout.removeAllViews();
            BankCardListInfo skimInfo = (BankCardListInfo) msg.obj;
            balanceView.setText(skimInfo.balance);
            canBalanceView.setText(skimInfo.availableBalance);

            // The free-money row is hidden when the value is empty, "0.0" or "0.00" after
            // trimming; any other string, such as "12.50", shows the row with that text.
            if (StringUtil.isEmpty((Object) skimInfo.freeMoney) || skimInfo.freeMoney.trim().equals("0.0")
                    || skimInfo.freeMoney.trim().equals("0.00"))
                freeMoneyLayout.setVisibility(View.GONE);
            else {
                freeMoneyLayout.setVisibility(View.VISIBLE);
                freeMoneyView.setText(skimInfo.freeMoney);
            }
            // No cards: hide the amount, the list and the commit button, and offer only the
            // add-card button.
            if (skimInfo.cards.size() == 0) {
                canDrawMoneyLayout.setVisibility(View.GONE);
                cardListLayout.setVisibility(View.GONE);
                commitButton.setVisibility(View.GONE);
                alertView.setVisibility(View.GONE);
                alertView.setText(R.string.addcardnuminfo);
                addBankCardButton.setVisibility(View.VISIBLE);
            } else if (skimInfo.cards.size() > 0 && skimInfo.cards.size() < 5) {
                canDrawMoneyLayout.setVisibility(View.VISIBLE);
                drawMoneyInput.setEnabled(true);
                cardListLayout.setVisibility(View.VISIBLE);
                commitButton.setVisibility(View.VISIBLE);
                alertView.setVisibility(View.GONE);
                alertView.setText(R.string.addcardhavemaxnuminfo);
                addCardViews(skimInfo.cards);
                addBankCardButton.setVisibility(View.VISIBLE);
            } else if (skimInfo.cards.size() >= 5) {
                canDrawMoneyLayout.setVisibility(View.VISIBLE);
                drawMoneyInput.setEnabled(true);
                cardListLayout.setVisibility(View.VISIBLE);
                commitButton.setVisibility(View.VISIBLE);
                alertView.setVisibility(View.GONE);
                alertView.setText(R.string.addcardhavemaxnuminfo);
                addCardViews(skimInfo.cards);
                addBankCardButton.setVisibility(View.GONE);
            }

        }
        //接口1410是网银提款的接口
        if (action == 1410) {
            DrawMoneyResult bankCardDrawMoneyResponse =
                    (DrawMoneyResult) msg.obj;
            showToast(bankCardDrawMoneyResponse.message);
            // Result code 1 counts as success: the form is swapped for the inflated success
            // layout, and its back button is wired to onClick, which then finishes the activity.
            if (bankCardDrawMoneyResponse.code == 1) {
                scrollView.setVisibility(View.GONE);
                View succeedView = inflater.inflate(R.layout.tixian_succeed, null);
                rootLayout.addView(succeedView);
                backButton = (Button) findViewById(R.id.rechare_back_btn);
                backButton.setOnClickListener(this);

                // Posts an app event with type 10 and an empty payload after a successful
                // withdrawal.
                postEvent(EventUtil.createEvent(10,
                        ""));
            }
        } else if (action == 118) {

            return;

        }
        //接口1409返回单张银行卡信息
        else if (action == 1409) {
            // The single-card reply also clears the rows; it replaces whatever the card-list reply
            // drew if it arrives later.
            bankListLayout.removeAllViews();
            bankCardResponse = (BankCardInfo) msg.obj;
            // An empty number, bank name, type or subtype, or a "-" card number, counts as no
            // usable card: the withdrawal controls are hidden and the alert is shown.
            if (StringUtil.isEmpty((Object) bankCardResponse.cardNumber) || StringUtil.isEmpty((Object) bankCardResponse.bankName)
                    || StringUtil.isEmpty((Object) bankCardResponse.cardType) || StringUtil.isEmpty((Object) bankCardResponse.cardSubtype)
                    || bankCardResponse.cardNumber.equals("-")) {
                canDrawMoneyLayout.setVisibility(View.GONE);
                cardListLayout.setVisibility(View.GONE);
                commitButton.setVisibility(View.GONE);
                alertView.setVisibility(View.VISIBLE);
                alertView.setText(R.string.addcard_yinlianalertinfo);
            } else {
                // A complete card switches to fixed mode before the row is built, so addCardViews
                // uses the five-field tag and makes row one unclickable.
                fixedCardMode = true;
                if (StringUtil.isEmpty((Object) bankCardResponse.freeMoney)
                        || bankCardResponse.freeMoney.trim().equals("0.0")
                        || bankCardResponse.freeMoney.trim().equals("0.00"))
                    freeMoneyLayout.setVisibility(View.GONE);
                else {
                    freeMoneyLayout.setVisibility(View.VISIBLE);
                    freeMoneyView.setText(bankCardResponse.freeMoney);
                }
                cardItems = new ArrayList<BankCardListInfo.CardItem>();
                BankCardListInfo.CardItem bankInfo = new BankCardListInfo.CardItem();
                bankInfo.cardNumber = bankCardResponse.cardNumber;
                // The reply carries a bank name, not a code, so getBankCode converts it back;
                // names it doesn't list become "102".
                bankInfo.bankCode = getBankCode(bankCardResponse.bankName);
                bankInfo.cardType = bankCardResponse.cardType;
                bankInfo.cardSubtype = bankCardResponse.cardSubtype;
                // When the full name is missing or "-", the input is shown and bankNameProvided
                // goes false. Commit then requires the typed value and sends it in place of the
                // stored one.
                if (StringUtil.isEmpty((Object) bankCardResponse.bankFullName) || bankCardResponse.bankFullName.trim().equals("-")) {
                    bankNameProvided = false;
                    bankFullNameLayout.setVisibility(View.VISIBLE);
                    // At this point the input usually holds whatever was typed before the reply
                    // arrived, often nothing.
                    bankCardResponse.bankFullName = bankFullNameInput.getText().toString();
                } else {
                    bankNameProvided = true;
                    bankFullNameLayout.setVisibility(View.GONE);
                }
                bankInfo.bankFullName = bankCardResponse.bankFullName;
                cardItems.add(bankInfo);
                cardListLayout.setVisibility(View.VISIBLE);
                addCardViews(cardItems);
            }
            // This dismiss runs again after the one at the top of onSuccess.
            super.dismissProgress();
        }
    }

    /**
     * Keeps the first eight and last four characters around "****"; a 16-digit "6222021234567890"
     * becomes "62220212****7890". Strings shorter than eight come back unchanged.
     */
    public String maskCardNumber(String cardnumber) {
        if (cardnumber.length() >= 8) {
            return cardnumber.substring(0, 8) + "****" + cardnumber.substring(cardnumber.length() - 4);
        } else {
            return cardnumber;
        }
    }

    /**
     * Deletes a bound card on an IO thread and handles the reply on the main thread. It toasts the
     * parsed message and reloads the list; errors go to ToastErrorConsumer, which is given this
     * activity.
     */
    public void deleteCard(String cardId) {
        appClient.deleteBindBankCard(cardId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MessageBean>() {
                    @Override
                    public void accept(MessageBean messageBean) {
                        DeleteBindBankCard msg = DeleteBindBankCard.parse(messageBean.code, messageBean.data);
                        showToast(msg.msg1);
                        refreshBankCards();
                    }
                }, new ToastErrorConsumer(InternetBankDrawActivity.this));
    }

    /**
     * The layout must be set before initViews, since initViews looks up views by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.internettikuan_addbankcard);
        getIntent().getStringExtra(PASSWORD_EXTRA);
        initViews();

    }

    /**
     * Resets a row's background to white; rows that were never created are passed as null and
     * skipped.
     */
    public void clearHighlight(View changeView) {
        if (changeView == null) {
            return;
        }
        changeView.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Marks a card as default on an IO thread with "android" as a parameter. On the main thread it
     * ignores a null reply, otherwise it toasts the parsed message and reloads the list so the new
     * order is redrawn.
     */
    public void setDefaultCard(String cardNo) {
        appClient.setDefaultBankCard(cardNo, "android", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MessageBean>() {
                    @Override
                    public void accept(MessageBean messageBean) {
                        if (messageBean == null) return;
                        SetDefaultBankCard setDefaultBankCard = SetDefaultBankCard.parse(messageBean.code, messageBean.data);
                        showToast(setDefaultBankCard.msg1);
                        refreshBankCards();
                    }
                }, new ToastErrorConsumer(InternetBankDrawActivity.this));
    }

    /**
     * Reverse of getBankName, built from the same chain of equality checks, except that an
     * unlisted name falls back to "102" instead of null.
     */
    public String getBankCode(String bankName) {
        if (bankName.equals("中国工商银行"))
            return "102";
        else if (bankName.equals("中国农业银行"))
            return "103";
        else if (bankName.equals(""))
            return "104";
        else if (bankName.equals("中国建设银行"))
            return "105";
        else if (bankName.equals("国家开发银行"))
            return "201";
        else if (bankName.equals("中国进出口银行"))
            return "202";
        else if (bankName.equals("中国农业发展银行"))
            return "203";
        else if (bankName.equals(""))
            return "301";
        else if (bankName.equals(""))
            return "302";
        else if (bankName.equals("中国光大银行"))
            return "303";
        else if (bankName.equals(""))
            return "304";
        else if (bankName.equals("中国民生银行"))
            return "305";
        else if (bankName.equals("广东发展银行"))
            return "306";
        else if (bankName.equals(""))
            return "307";
        else if (bankName.equals(""))
            return "308";
        else if (bankName.equals(""))
            return "309";
        else if (bankName.equals("上海浦东发展银行"))
            return "310";
        else if (bankName.equals("城市商业银行"))
            return "313";
        else if (bankName.equals("中国邮政储蓄银行"))
            return "403";
        else
            return "102";
    }

    /**
     * True for null, empty or the literal "-", the placeholder the replies use for a missing
     * value.
     */
    public boolean isBlankOrDash(String val) {
        if (StringUtil.isEmpty((Object) val) || val.equals("-"))
            return true;
        else
            return false;
    }

    /**
     * Splits a row tag on "&" into the selected* fields by position. Field order must match the
     * tags built in addCardViews. A sixth field is read only outside fixed mode, and nothing is
     * stored from it.
     */
    public void parseCardInfo(String cardInfo) {
        String[] infos = cardInfo.split("&");
        selectedBankCode = infos[0];
        selectedCardType = infos[1];
        selectedCardSubtype = infos[2];
        selectedBankFullName = infos[3];
        selectedCardNumber = infos[4];
        if (!fixedCardMode) {
            String cardId = infos[5];
        }
    }

    //回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the add-card screen started with request code 1111 returns RESULT_OK, the rows are
        // cleared and the list is reloaded to show the new card.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            bankListLayout.removeAllViews();
            refreshBankCards();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(addBankCardButton)) {
            startActivityForResult(new Intent(this, AddDrawmoneyCardActivity.class), 1111);
        }
        // Tapping any card row moves the selection there, unless fixedCardMode is on.
        if (v.equals(firstItemRoot)
                || v.equals(secondItemRoot)
                || v.equals(thirdItemRoot)
                || v.equals(fourthItemRoot)
                || v.equals(fifthItemRoot)) {
            if (fixedCardMode) return;
            // The full-name input is hidden first; SetSelColor shows it again only if the newly
            // tapped card lacks a full name.
            bankFullNameLayout.setVisibility(View.GONE);
            clearHighlight(firstItemRoot);
            clearHighlight(secondItemRoot);
            clearHighlight(thirdItemRoot);
            clearHighlight(fourthItemRoot);
            clearHighlight(fifthItemRoot);
            // The tapped row gets the orange background after all rows are cleared to white. Row
            // one's default label is whitened only when row one itself is tapped.
            v.setBackgroundColor(getResources().getColor(R.color.orange_tixian));
            if (v.equals(firstItemRoot))
                firstDefaultLabel.setTextColor(getResources().getColor(R.color.white));
            else firstDefaultLabel.setTextColor(getResources().getColor(R.color.hemai_textleft));

            SetSelColor(v);

            // Reading the tag last means the selected* fields always describe the row just
            // highlighted.
            selectedCardInfo = v.getTag().toString();
            parseCardInfo(selectedCardInfo);
        }
        if (v.equals(commitButton)) {
            CustomDialog dialog;
            // Commit has two paths. With a known full name it needs an amount; outside fixed mode
            // it sends at once, and in fixed mode it asks for confirmation first. With
            // bankNameProvided false both the amount and a typed full name are required.
            if (bankNameProvided) {
                if (!StringUtil.isEmpty((Object) drawMoneyInput.getText().toString())) {
                    if (!fixedCardMode) {
                        // Outside fixed mode, a visible full-name input with nothing typed blocks
                        // sending and shows a hint dialog.
                        if ((bankFullNameLayout.getVisibility() == View.VISIBLE)
                                && StringUtil.isEmpty((Object) bankFullNameInput
                                .getText().toString())) {
                            dialog =
                                    new CustomDialog(context,
                                            2,
                                            new DialogButtonListener() {

                                                @Override
                                                public boolean onButtonClick(int which,
                                                                             Object... params) {
                                                    return true;
                                                }
                                            }, "", "请输入提款金额和开户行全称");

                            dialog.show();
                        } else {
                            // A typed full name replaces the card's stored one only when the input
                            // is visible. The request then goes out with no confirmation dialog.
                            if ((bankFullNameLayout.getVisibility() == View.VISIBLE))
                                selectedBankFullName = bankFullNameInput.getText().toString();
                            dispatcher.send(getRequestKey(),
                                    RequestFactory.createDrawMoneyRequest(getRequestHandler(), getRequestCallback(), selectedBankCode,
                                            selectedCardType, selectedCardSubtype,
                                            selectedBankFullName, selectedCardNumber,
                                            realName, drawMoneyInput.getText()
                                                    .toString()));
                        }
                    } else {
                        // In fixed mode, only button 0 of the confirmation dialog sends the
                        // request, after showing progress. getBankName must return a name for the
                        // selected code, because toString is called on its result.
                        showConfirmDialog(new DialogButtonListener() {
                            @Override
                            public boolean onButtonClick(int which, Object... params) {
                                if (which == 0) {
                                    //取款
                                    showProgress(InternetBankDrawActivity.this, "");
                                    dispatcher.send(
                                            getRequestKey(),
                                            RequestFactory.createDrawMoneyRequest(
                                                    getRequestHandler(),
                                                    getRequestCallback(),
                                                    selectedBankCode,
                                                    selectedCardType,
                                                    selectedCardSubtype,
                                                    selectedBankFullName,
                                                    selectedCardNumber,
                                                    realName,
                                                    drawMoneyInput.getText()
                                                            .toString()));
                                }
                                return true;
                            }
                        }, realName, getBankName(selectedBankCode).toString(), selectedCardNumber, drawMoneyInput.getText().toString());
                        // This tracking call runs when the dialog is shown, before the user
                        // answers; the branch below tracks only after confirmation.
                        trackEvent("event_wodecaipiao_tikuan_money", drawMoneyInput.getText().toString());
                    }
                } else {
                    dialog =
                            new CustomDialog(context,
                                    2,
                                    new DialogButtonListener() {

                                        @Override
                                        public boolean onButtonClick(int which,
                                                                     Object... params) {
                                            return true;
                                        }
                                    }, "", "");

                    dialog.show();
                }
            } else {
                // Both fields must be non-empty; otherwise the same hint dialog as above is shown.
                if (StringUtil.isEmpty((Object) drawMoneyInput.getText().toString())
                        || StringUtil.isEmpty((Object) bankFullNameInput.getText().toString())) {
                    dialog = new CustomDialog(context,
                            2,
                            new DialogButtonListener() {

                                @Override
                                public boolean onButtonClick(int which,
                                                             Object... params) {
                                    return true;
                                }
                            }, "", "请输入提款金额和开户行全称");

                    dialog.show();
                } else {
                    // Only fixed mode has a send action here. Because bankNameProvided is set
                    // false only in the single-card branch, which also sets fixed mode, this
                    // condition holds in that flow.
                    if (fixedCardMode) {
                        showConfirmDialog(new DialogButtonListener() {
                            @Override
                            public boolean onButtonClick(int which, Object... params) {
                                if (which == 0) {
                                    //取款
                                    showProgress(InternetBankDrawActivity.this, "");
                                    dispatcher.send(
                                            getRequestKey(),
                                            RequestFactory.createDrawMoneyRequest(
                                                    getRequestHandler(),
                                                    getRequestCallback(),
                                                    selectedBankCode,
                                                    selectedCardType,
                                                    selectedCardSubtype,
                                                    bankFullNameInput.getText().toString(),
                                                    selectedCardNumber,
                                                    realName,
                                                    drawMoneyInput.getText()
                                                            .toString()));
                                    trackEvent("event_wodecaipiao_tikuan_money", drawMoneyInput.getText().toString());
                                }
                                return true;
                            }
                        }, realName, getBankName(selectedBankCode).toString(), selectedCardNumber, drawMoneyInput.getText().toString());
                    }
                }
            }
        }
        // Tapping the tip area opens a notice dialog with fixed text whose only button just closes
        // it.
        if (v.equals(tipLayout)) {
            new CustomDialog(context,
                    2,
                    new DialogButtonListener() {

                        @Override
                        public boolean onButtonClick(int which, Object... params) {
                            return true;
                        }
                    }, "",
                    "为了防止少数用户利用疯狂红单进行套现和洗钱行为，办理提款时涉嫌洗钱行为(充值预付款购彩不到30%)，我们将拒绝办理，针对此类用户提款将加收10%的异常提款处理费用，同时，提款到帐日自提出申请之日起，不少于15天，充值资金(扣除充值手续费后)将原路退回")
                    .show();
        }
        // backButton is assigned only after a successful withdrawal shows the success layout;
        // before that it is null and this check never matches.
        if (v.equals(backButton)) {
            finish();
        }
    }
}
