/*
 * Dialog that collects a chat message, with buttons for an emoji panel, a plan view and gifts.
 * show() opens in one of two modes: keyboard mode asks for the soft keyboard after a delay, and
 * emoji mode shows the emoji panel at once. A global layout listener then measures how much of the
 * window the keyboard covers, sizes the emoji panel to match, reports the height, loads the emoji
 * pager on the first measurement, and closes the dialog when the keyboard goes away by itself.
 * Text leaves through the confirm button or the Enter key, goes through sendMessage, reaches
 * MessageSender, and then closes the dialog.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.LivePlanDialog;
import com.sylevo.cp365.event.ShowGiftEvent;
import com.sylevo.cp365.suixinbo.adapters.ConversationEmojiPagerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import ui.recycler.IdCallback;
import app.live.core.ui.chat.view.MessageSender;
import app.util.ui.TimeUtils;

import com.jakewharton.rxbinding2.view.RxView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息输入对话框
 */
public class InputTextMsgDialog extends Dialog {
    private EditText messageInput;
    private TextView confirmButton;
    private ImageView emojiButton;
    private Activity activity;
    /**
     * Reset to Integer.MAX_VALUE whenever the dialog is closed from the blank area or after a
     * send.
     */
    private int lastHeight = Integer.MAX_VALUE;
    private RelativeLayout emojiPanel;
    //表情面板是否已隐藏
    private boolean emojiPanelHidden = true;
    /**
     * Set when the emoji button is pressed. While it is true, the keyboard closing does not
     * auto-dismiss the dialog in the layout listener.
     */
    boolean emojiClicked = false;
    /**
     * Becomes true once the layout listener measures a keyboard, and is cleared in dismiss.
     * Auto-dismiss only happens after a keyboard has been seen.
     */
    private boolean keyboardShown = false;
    /**
     * Lets only the first keyboard measurement load the pager. Nothing in this class sets it back
     * to true.
     */
    private boolean needsPagerInit = true;
    //当前事件类型，1键盘事件，2表情事件
    private int inputMode = 1;
    /**
     * False during the delay before the keyboard is requested, so the layout listener does not
     * switch the button icon in the meantime.
     */
    private boolean inputReady = true;
    private ViewPager emojiPager;
    private LinearLayout pageDotLayout;
    private ConversationEmojiPagerAdapter emojiAdapter;
    private ArrayList<String> emojiNames = new ArrayList<>();
    /**
     * Number of emoji pages and page dots, worked out with the same 27-per-page split as
     * ConversationEmojiPagerAdapter.
     */
    private int pageCount = 0;

    private MessageSender messageSender;
    private LinearLayout inputRootLayout;
    /**
     * Kept so a later show() can remove the previous listener before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public InputTextMsgDialog(Activity context, int theme, MessageSender sender, boolean isPresented, final String id, final String promoter_id, final String title, final String poolBallType) {
        super(context, theme);
        messageSender = sender;
        activity = context;
        setContentView(R.layout.input_text_dialog);
        messageInput = (EditText) findViewById(R.id.input_message);
        confirmButton = (TextView) findViewById(R.id.confrim_btn);
        emojiButton = (ImageView) findViewById(R.id.live_member_emoj);
        emojiPanel = (RelativeLayout) findViewById(R.id.input_emoji_panel);

        ImageView planImage = (ImageView) findViewById(R.id.live_member_plan_iv);
        planImage.setVisibility(View.VISIBLE);
        // Hides the keyboard and closes this dialog, then opens the plan dialog with the ids
        // captured from the constructor and the sender's plan data.
        planImage.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) InputTextMsgDialog.this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
            dismiss();
            LivePlanDialog livePlanDialog = new LivePlanDialog(context);
            livePlanDialog.setPlanInfo(id, promoter_id, title, poolBallType);
            livePlanDialog.showPlan(messageSender.getPlanData());

        });

        ImageView giftImage = (ImageView) findViewById(R.id.live_member_gift_iv);
        emojiPager = (ViewPager) findViewById(R.id.conversation_emoji_viewpager);
        pageDotLayout = (LinearLayout) findViewById(R.id.conversation_emoji_dot_layout);

        // throttleFirst lets only the first tap in each second through, so a quick double tap
        // cannot send twice.
        RxView.clicks(confirmButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (messageInput.getText().length() > 0) {
                        InputTextMsgDialog.this.sendMessage(messageInput.getText() + "");
                        CaiboApp.getInstance().onEvent("event_call_send_text");
                    } else {
                        Toast.makeText(InputTextMsgDialog.this.activity, "请输入内容", Toast.LENGTH_SHORT).show();
                    }
                });
        RxView.clicks(emojiButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    emojiClicked = true;
                    // Toggles between the emoji panel and the keyboard, always showing exactly one
                    // of them.
                    if (emojiPanelHidden) {
                        emojiPanel.setVisibility(View.VISIBLE);
                        emojiPanelHidden = false;
                        InputMethodManager imm = (InputMethodManager) InputTextMsgDialog.this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                    } else {
                        emojiPanel.setVisibility(View.INVISIBLE);
                        emojiPanelHidden = true;
                        InputMethodManager imm = (InputMethodManager) InputTextMsgDialog.this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(messageInput, 0);
                    }
                    TimeUtils.delayAndCall(500, new EmojiClickDelayCallback(this));
                });
        giftImage.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) InputTextMsgDialog.this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
            dismiss();
            EventBus.getDefault().post(new ShowGiftEvent());
        });

        //editText监听事件，用户点击输入法完成键时触发
        messageInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter is handled. Other keys return false so the EditText
                // processes them normally, and returning true for Enter consumes it so no newline
                // is inserted.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            break;
                        default:
                            return false;
                    }
                    if (messageInput.getText().length() > 0) {
                        InputTextMsgDialog.this.sendMessage(messageInput.getText() + "");
                        CaiboApp.getInstance().onEvent("event_fasongxiaoxi_fasong");
                    } else {
                        Toast.makeText(InputTextMsgDialog.this.activity, "请输入内容", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN //第一个选项是初始隐藏软键盘
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);  //第二个选项不遮挡输入框
        inputRootLayout = (LinearLayout) findViewById(R.id.rl_inputdlg_view);
        //点击空白处，消失，恢复初始状态，
        findViewById(R.id.input_click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) InputTextMsgDialog.this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(messageInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dismiss();
                lastHeight = Integer.MAX_VALUE;
            }
        });
    }

    private void sendMessage(String msg) {
        // Strips every '@' before checking, and the stripped text is what gets sent. For example,
        // "@@" becomes empty and nothing happens with the dialog left open, while "a@b" sends
        // "ab". The 30-character limit is measured after stripping.
        String msgCheck = msg.replace("@", "");
        if (msgCheck.length() == 0) {
            return;
        }
        if (msgCheck.length() > 30) {
            Toast.makeText(activity, "内容过长", Toast.LENGTH_SHORT).show();
            return;
        }

        // With no sender nothing is sent, but the keyboard is still hidden and the dialog still
        // closes.
        if (messageSender != null) {
            messageSender.sendText(msgCheck, this);
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        dismiss();
        lastHeight = Integer.MAX_VALUE;
    }

    private int getDotIndex(int position) {
        // Only called from the page listener, which is installed after pageCount has been set from
        // a non-empty list, so the divisor is at least 1.
        return position % pageCount;
    }

    private void buildPageDots() {
        // Old dots are removed first so that reloading the pager does not add a second row.
        pageDotLayout.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = DensityUtil.dpToPx(8);
            // The first dot starts filled to match page 0; onPageSelected moves the fill
            // afterwards.
            imageView.setImageResource(i == 0 ? R.drawable.icon_banner_point_fill
                    : R.drawable.icon_banner_point);
            imageView.setLayoutParams(lp);
            pageDotLayout.addView(imageView);
        }
    }

    /**
     * windowHeight is passed through to the pager adapter. If the string array cannot be read, the
     * list stays empty after the clear and no pager or dots are built.
     */
    private void loadEmojiPager(final int windowHeight) {
        try {
            // Clearing first keeps repeated loads from appending the same emojis twice.
            emojiNames.clear();
            String[] emojis = activity.getResources().getStringArray(R.array.live_chat_emoj);
            Collections.addAll(emojiNames, emojis);
        } catch (Exception e) {
        }

        if (emojiNames.size() > 0) {
            pageCount = emojiNames.size() % 27 == 0 ? emojiNames.size() / 27
                    : emojiNames.size() / 27 + 1;
            emojiAdapter = new ConversationEmojiPagerAdapter(activity, emojiNames, windowHeight);
            emojiPager.setAdapter(emojiAdapter);
            emojiAdapter.setItemClickListener(new ConversationEmojiPagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // pos is already the list-wide index from the pager adapter, so it indexes
                    // emojiNames directly.
                    String emoji = emojiNames.get(pos);
                    messageInput.append(emoji);
                }
            });
            emojiAdapter.setDeleteListener(new ConversationEmojiPagerAdapter.OnDeleteListener() {
                @Override
                public void onDelete() {
                    // Sends a synthetic Delete key down and up, so the EditText removes text the
                    // same way the keyboard's backspace does.
                    KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    messageInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent);
                    messageInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
                }
            });
            // Clears earlier listeners so that repeated loads do not stack dot updaters.
            emojiPager.clearOnPageChangeListeners();
            emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int page) {
                    for (int i = 0; i < pageCount; i++) {
                        ImageView imageView = (ImageView) pageDotLayout.getChildAt(i);
                        if (imageView != null) {
                            imageView.setImageResource(getDotIndex(page) == i ? R.drawable.icon_banner_point_fill
                                    : R.drawable.icon_banner_point);
                        }
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            buildPageDots();
        }
    }

    public void clearInput() {
        messageInput.setText("");
    }

    /**
     * 按指定方式显示对话框
     *
     * @param inputMode 1键盘，2表情
     */
    public void showWithMode(int inputMode) {
        // Must be stored before show(), because show() reads it to choose keyboard or emoji mode.
        this.inputMode = inputMode;
        show();
    }

    public interface KeyboardHeightListener {
        void onHeightChanged(int keyboardHeight);
    }

    public void setKeyboardHeightListener(KeyboardHeightListener listener) {
        keyboardHeightListener = listener;
    }

    private KeyboardHeightListener keyboardHeightListener;

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        // Resets the button icon, panel visibility and keyboard flag so the next show() starts
        // from the keyboard-closed state.
        super.dismiss();
        keyboardShown = false;
        emojiButton.setImageResource(R.drawable.app_live_chat_emoj);
        emojiPanel.setVisibility(View.INVISIBLE);
        emojiPanelHidden = true;
    }

    @Override
    public void show() {
        super.show();
        if (messageInput != null) {
            // Every show starts with an empty input, including after a message was sent.
            messageInput.setText("");
        }
        if (1 == inputMode) {
            inputReady = false;
            emojiButton.setImageResource(R.drawable.app_live_chat_emoj);
            // The keyboard is requested 300 ms after show, and inputReady is only set back to true
            // then.
            TimeUtils.delayAndCall(300, new IdCallback() {
                @Override
                public void onId(long id) {
                    InputMethodManager imm = (InputMethodManager) InputTextMsgDialog.this.messageInput.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(messageInput, 0);
                    InputTextMsgDialog.this.inputReady = true;
                }
            });
        } else {
            // Emoji mode: the panel is visible immediately and loaded at a fixed 270 dp height,
            // because no keyboard height has been measured yet.
            emojiButton.setImageResource(R.drawable.app_live_chat_panl);
            emojiPanel.setVisibility(View.VISIBLE);
            emojiPanelHidden = false;
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
            loadEmojiPager(DensityUtil.dpToPx(270));
        }
        if (inputRootLayout != null) {
            // Removing the previous listener stops repeated show() calls from stacking layout
            // listeners.
            inputRootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    InputTextMsgDialog.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    //计算出被软键盘遮挡的高度
                    int displayHeight = (InputTextMsgDialog.this.getWindow().getDecorView().getRootView().getHeight() - (r.bottom - r.top));
                    LogUtil.log("screen is:" + displayHeight + "..........:" + r.toString());
                    // Heights above 150 dp are treated as an open keyboard; smaller differences
                    // count as closed.
                    if (displayHeight > DensityUtil.dpToPx(150)) {
                        emojiButton.setImageResource(R.drawable.app_live_chat_emoj);
                        //监听到软键盘弹起...
                        keyboardShown = true;
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emojiPanel.getLayoutParams();
                        // The panel takes the measured keyboard height, so switching to emojis
                        // keeps the input row in the same place.
                        layoutParams.height = displayHeight;
                        emojiPanel.setLayoutParams(layoutParams);
                        // Called on every measurement above the threshold without a null check, so
                        // setKeyboardHeightListener has to be called before the keyboard appears.
                        keyboardHeightListener.onHeightChanged(displayHeight);
                        if (needsPagerInit) {
                            needsPagerInit = false;
                            loadEmojiPager(displayHeight);
                        }
                    } else {

                        //恢复初始状态
                        if (inputReady) {
                            emojiButton.setImageResource(R.drawable.app_live_chat_panl);
                        }
                        // Closes the dialog when the keyboard has gone away by itself, for example
                        // through the back key. This happens only if a keyboard was seen, the
                        // emoji panel is hidden, and the emoji button has not been pressed.
                        if (emojiPanelHidden && keyboardShown && !emojiClicked) {
                            dismiss();
                        }
                    }
                }
            };
            inputRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }
}
