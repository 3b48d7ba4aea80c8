/*
 * Exercises the wallet screens under Robolectric against a stub server whose tables start with two
 * bound cards, two withdrawal records and a balance of 3000.00. Each test signs in through setUp,
 * then opens a screen by building its activity from an intent, often the one the previous screen
 * started, and drives the views. Server replies arrive asynchronously, so each step waits with
 * waitFor until the list or the table shows the change. The rows helper copies a table under its
 * lock before any assert reads it.
 */
package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The wallet: withdrawing to a bound card behind the identity check (the default one or the one
 * tapped; the bank's full name asked for where the card lacks it), adding a card, and the bound
 * cards (listed, made the default one, removed), against the server's tables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class WalletJobsTest {

    /**
     * Started in setUp and stopped in tearDown around every test; the tests read its tables to see
     * what the screens sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Signed in with authentication 1, which passes the identity check on to the wallet. The
        // real-name test signs in again with 0.
        signIn("10002", "expert01", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void signIn(String userId, String userName, String authentication) {
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        account.authentication = authentication;
        // Only the id, name and authentication are set before the account becomes the app's
        // current one.
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    private List<Map<String, Object>> rows(String table) {
        // The copy is taken while holding the table's own monitor, so an assert reads a fixed list
        // while the server may still be adding rows. It guards only against writers that lock the
        // same list.
        synchronized (server.table(table)) {
            return new ArrayList<>(server.table(table));
        }
    }

    private static Intent withdrawalEntry() {
        Intent intent = new Intent(CaiboApp.getInstance(), ExpertNeedidentifyActivity.class);
        Bundle extras = new Bundle();
        // FROMTYPE goes in as a byte, 1. With this entry a passed check moves on to
        // DrawMoneyActivity, as the first test asserts.
        extras.putByte("FROMTYPE", (byte) 1);
        return intent.putExtras(extras);
    }

    private static Intent waitForNextScreen(android.app.Activity from) throws InterruptedException {
        // getNextStartedActivity takes the intent off the queue, so the one found while polling is
        // kept in this array; a lambda cannot assign a local.
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void withdrawsFromTheBalanceToTheDefaultCard() throws Exception {
        ExpertNeedidentifyActivity check = Robolectric.buildActivity(ExpertNeedidentifyActivity.class, withdrawalEntry()).setup().get();
        Intent wallet = waitForNextScreen(check);
        assertEquals(DrawMoneyActivity.class.getName(), wallet.getComponent().getClassName());
        DrawMoneyActivity drawMoney = Robolectric.buildActivity(DrawMoneyActivity.class, wallet).setup().get();
        // The draw entry starts the bank-card withdrawal screen, which is built from that intent
        // next.
        drawMoney.findViewById(R.id.drawmoney_linear_intentrecharge).performClick();
        Intent next = Shadows.shadowOf(drawMoney).getNextStartedActivity();

        InternetBankDrawActivity draw = Robolectric.buildActivity(InternetBankDrawActivity.class, next).setup().get();
        LinearLayout cards = draw.findViewById(R.id.banklist_ll);
        // The two bound cards are shown once the server's card list arrives.
        waitFor("the cards", () -> cards.getChildCount() == 2);
        assertEquals("3000.00", ((TextView) draw.findViewById(R.id.userbalance)).getText().toString());
        ((EditText) draw.findViewById(R.id.mtixian_inputdrawmoney)).setText("500");
        // Withdrawing 500 of 3000.00 to the default card adds a third record at index 2. That
        // record holds amount 500.00 and the default card's masked number, and the balance drops
        // to 2500.00.
        draw.findViewById(R.id.mtixian_commit).performClick();

        waitFor("the withdrawal", () -> rows("draw_records").size() == 3);
        Map<String, Object> record = rows("draw_records").get(2);
        assertEquals("500.00", record.get("amount"));
        assertEquals("6222****0012", record.get("cardNo"));
        assertEquals("2500.00", rows("users").get(1).get("balance"));
        // The success page is in place once its back button exists, and the form's scroll view is
        // then hidden.
        waitFor("the success page", () -> draw.findViewById(R.id.rechare_back_btn) != null);
        assertEquals(View.GONE, draw.findViewById(R.id.mtixian_scrollview).getVisibility());
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        InternetBankDrawActivity draw = Robolectric.buildActivity(InternetBankDrawActivity.class,
                InternetBankDrawActivity.newIntent(CaiboApp.getInstance(), DrawMoneyActivity.bindTypeKey)).setup().get();
        LinearLayout cards = draw.findViewById(R.id.banklist_ll);
        waitFor("the cards", () -> cards.getChildCount() == 2);
        ((EditText) draw.findViewById(R.id.mtixian_inputdrawmoney)).setText("3000.01");
        draw.findViewById(R.id.mtixian_commit).performClick();

        waitFor("the refusal", () -> "可提款金额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows("draw_records").size());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.mtixian_scrollview).getVisibility());
    }

    @Test
    public void withdrawsToTheCardTapped() throws Exception {
        InternetBankDrawActivity draw = Robolectric.buildActivity(InternetBankDrawActivity.class,
                InternetBankDrawActivity.newIntent(CaiboApp.getInstance(), DrawMoneyActivity.bindTypeKey)).setup().get();
        LinearLayout cards = draw.findViewById(R.id.banklist_ll);
        waitFor("the cards", () -> cards.getChildCount() == 2);
        // Tapping the second card's row chooses it over the default, so the record carries that
        // card's masked number instead.
        cards.getChildAt(1).findViewById(R.id.ll_v1).performClick();
        ((EditText) draw.findViewById(R.id.mtixian_inputdrawmoney)).setText("200");
        draw.findViewById(R.id.mtixian_commit).performClick();

        waitFor("the withdrawal", () -> rows("draw_records").size() == 3);
        assertEquals("6217****0034", rows("draw_records").get(2).get("cardNo"));
    }

    @Test
    public void aDefaultCardWithoutItsBanksFullNameAsksForIt() throws Exception {
        // The first card, the default one, loses its bank full name before the screen loads, so
        // the field asking for it must be shown.
        server.table("bank_cards").get(0).remove("bankFullName");
        InternetBankDrawActivity draw = Robolectric.buildActivity(InternetBankDrawActivity.class,
                InternetBankDrawActivity.newIntent(CaiboApp.getInstance(), DrawMoneyActivity.bindTypeKey)).setup().get();
        LinearLayout cards = draw.findViewById(R.id.banklist_ll);
        waitFor("the cards", () -> cards.getChildCount() == 2);
        assertEquals(View.VISIBLE, draw.findViewById(R.id.displaycandrawmoney_bankfullname).getVisibility());
    }

    @Test
    public void aUserWithoutRealNameIsSentToTheRealNamePage() throws Exception {
        // Authentication 0 makes the identity check send the user to the real-name page instead of
        // the wallet.
        signIn("10001", "dreamer", "0");
        ExpertNeedidentifyActivity check = Robolectric.buildActivity(ExpertNeedidentifyActivity.class, withdrawalEntry()).setup().get();
        assertEquals(CompleteInfoActivity.class.getName(), waitForNextScreen(check).getComponent().getClassName());
    }

    @Test
    public void addsACardWithBankProvinceAndNumber() throws Exception {
        AddDrawmoneyCardActivity add = Robolectric.buildActivity(AddDrawmoneyCardActivity.class,
                new Intent(CaiboApp.getInstance(), AddDrawmoneyCardActivity.class)).setup().get();
        TextView owner = add.findViewById(R.id.cardowner);
        // The holder's name comes from the server; waiting for it keeps the form from being filled
        // before the screen has its data.
        waitFor("the card holder", () -> "张三".contentEquals(owner.getText()));
        // The three field taps come before the spinners are set. Index 3 of the banks and 19 of
        // the provinces end up as bank code 105 and 广东 in the asserts below.
        add.findViewById(R.id.recharge_edittext_bankname).performClick();
        add.findViewById(R.id.recharge_edittext_wherebanksheng).performClick();
        add.findViewById(R.id.recharge_edittext_wherebankshi).performClick();
        ((Spinner) add.findViewById(R.id.recharge_textview_bankname)).setSelection(3);
        ((Spinner) add.findViewById(R.id.recharge_spinner_wherebanksheng)).setSelection(19);
        Spinner city = add.findViewById(R.id.recharge_spinner_wherebankshi);
        // The province's cities load after it is chosen; their list is ready when 广州 is the first
        // entry.
        waitFor("the province's cities", () -> city.getAdapter() != null && "广州".equals(city.getAdapter().getItem(0)));
        // Queued main-thread work runs before the city is picked, so the pick of index 1, 深圳,
        // comes after it.
        ShadowLooper.idleMainLooper();
        city.setSelection(1);
        waitFor("the city", () -> "深圳".equals(city.getSelectedItem()));
        // The chosen bank's service number is filled in for it.
        assertEquals("95533", ((TextView) add.findViewById(R.id.internet_textview_bankiphone)).getText().toString());
        ((EditText) add.findViewById(R.id.recharge_textview_bankallname)).setText("中国建设银行深圳分行");
        ((EditText) add.findViewById(R.id.recharge_textview_bankid)).setText("6217000030040056");
        ((EditText) add.findViewById(R.id.recharge_textview_bankid_two)).setText("6217000030040056");
        add.findViewById(R.id.submit_bound).performClick();

        // A saved card finishes the screen. The new row, the third at index 2, holds the bank
        // code, province, city and number picked.
        waitFor("the card added", add::isFinishing);
        Map<String, Object> card = rows("bank_cards").get(2);
        assertEquals("105", card.get("bankCode"));
        assertEquals("广东", card.get("province"));
        assertEquals("深圳", card.get("city"));
        assertEquals("6217000030040056", card.get("cardNumber"));
    }

    @Test
    public void aCardWithEmptyOrMismatchedFieldsIsRefused() throws Exception {
        AddDrawmoneyCardActivity add = Robolectric.buildActivity(AddDrawmoneyCardActivity.class,
                new Intent(CaiboApp.getInstance(), AddDrawmoneyCardActivity.class)).setup().get();
        // Only the bank and the first card number are given, so the first press meets the
        // incomplete-info dialog.
        add.findViewById(R.id.recharge_edittext_bankname).performClick();
        ((EditText) add.findViewById(R.id.recharge_textview_bankid)).setText("6217000030040056");
        add.findViewById(R.id.submit_bound).performClick();
        assertEquals("请填写完整的信息", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        add.findViewById(R.id.recharge_edittext_wherebanksheng).performClick();
        add.findViewById(R.id.recharge_edittext_wherebankshi).performClick();
        Spinner city = add.findViewById(R.id.recharge_spinner_wherebankshi);
        waitFor("the cities", () -> city.getSelectedItem() != null);
        ((EditText) add.findViewById(R.id.recharge_textview_bankallname)).setText("中国建设银行深圳分行");
        ((EditText) add.findViewById(R.id.recharge_textview_bankid_two)).setText("6217000030040057");
        add.findViewById(R.id.submit_bound).performClick();
        assertEquals("两次银行卡号输入不一致", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Both refusals keep the screen open and leave the two starting cards alone.
        assertFalse(add.isFinishing());
        assertEquals(2, rows("bank_cards").size());
    }

    @Test
    public void boundCardsAreListedMadeDefaultAndRemoved() throws Exception {
        InternetBankDrawActivity draw = Robolectric.buildActivity(InternetBankDrawActivity.class,
                InternetBankDrawActivity.newIntent(CaiboApp.getInstance(), DrawMoneyActivity.bindTypeKey)).setup().get();
        LinearLayout cards = draw.findViewById(R.id.banklist_ll);
        waitFor("the cards", () -> cards.getChildCount() == 2);
        assertEquals("中国工商银行", bankOf(cards, 0));
        // The first card is listed with its number masked in the middle.
        assertEquals("62220202****0012", ((TextView) cards.getChildAt(0).findViewById(R.id.mtixian_itembacknum)).getText().toString());

        // Making the second card the default reloads the list with that card first, and its server
        // row is flagged isDefault 1.
        cards.getChildAt(1).findViewById(R.id.tv_setdefault).performClick();
        waitFor("the new default", () -> cards.getChildCount() == 2 && "中国建设银行".equals(bankOf(cards, 0)));
        assertEquals("1", rows("bank_cards").get(1).get("isDefault"));

        // The second row is now the former default card. Removing it leaves one card, C2, the one
        // just made default.
        cards.getChildAt(1).findViewById(R.id.tv_cancel).performClick();
        waitFor("the card removed", () -> cards.getChildCount() == 1);
        assertEquals("中国建设银行", bankOf(cards, 0));
        assertEquals(1, rows("bank_cards").size());
        assertTrue(rows("bank_cards").get(0).get("cardId").equals("C2"));
    }

    /**
     * Reads the bank name shown on the card row at index.
     */
    private static String bankOf(LinearLayout cards, int index) {
        return ((TextView) cards.getChildAt(index).findViewById(R.id.mtixian_itembackname)).getText().toString();
    }
}
