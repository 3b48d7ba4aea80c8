/*
 * Bottom input dialog for live chat that sends typed text, emoji picked from a paged grid, or a
 * tapped quick reply to a LiveListener through onSendMessage. The constructor binds views and
 * input handlers and starts an asynchronous load of quick replies. show() applies inputMode (0
 * emoji panel, 1 keyboard, 2 quick-reply list, 3 keyboard only) and, except in mode 3, registers
 * global-layout listeners on titleView that measure the soft keyboard. Those listeners switch the
 * bottom bar, resize the emoji panel and reply list to the keyboard height, build the emoji pager
 * on first sight of the keyboard, and dismiss the dialog when the keyboard closes in keyboard
 * mode. The flags keyboardMode, emojiSwitching, canResetEmojiIcon and m_dialog_keyboard_visible
 * are shared by click handlers, delayed callbacks and these listeners, which gives the timing
 * rules noted below.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.FastReplyBean;
import com.sylevo.cp365.event.GiftClickEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.horse.FlowLayout;

import ui.recycler.IdCallback;
import app.live.core.ui.adapter.EmojiAdapter;
import app.live.helper.common.LiveListener;
import app.util.ui.TimeUtils;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class InputReplyDialog extends Dialog {
    /**
     * True when the soft keyboard is the intended input and false while the emoji panel replaces
     * it. The emoji icon toggles it and show() sets it per mode. The layout listener needs it true
     * before the keyboard closing can dismiss the dialog.
     */
    private boolean keyboardMode = true;
    /**
     * Package-private so EmojiClickResetter can clear it. It is true for about 500 ms after an
     * emoji-icon click, so the keyboard hiding or showing in that window does not count as the
     * user closing it.
     */
    boolean emojiSwitching = false;
    /**
     * Ensures setupEmojiPager runs once. Whichever comes first fixes the grid height: an emoji
     * click in mode 3 or the first keyboard measurement.
     */
    private boolean needInitEmojiPager = true;
    /**
     * False during the 200 ms before the delayed showSoftInput in modes 1 and 3. This stops layout
     * passes that still see no keyboard from switching the icon to the panel image.
     */
    private boolean canResetEmojiIcon = true;
    private Activity activity;
    private EmojiAdapter emojiAdapter;
    public EditText inputMessage;
    private NestedScrollView replyScroll;
    private FlowLayout replyLayout;
    private TextView confirmButton;
    private ImageView emojiIcon;
    private ImageView reply666Icon;
    private ImageView giftIcon;
    public AppClient appClient;
    /**
     * Receives every outgoing message. If it is null, typed text is not sent but the dialog still
     * closes, and quick-reply taps do nothing.
     */
    private LiveListener replyListener;

    // 表情列表
    private ArrayList<String> emojiList = new ArrayList<>();
    // ViewPager
    private ViewPager emojiPager;
    // 存放点点的容器（线性布局）
    private LinearLayout pageDotLayout;
    // 表情面板
    private RelativeLayout emojiPanel;
    // 功能未开启时显示的遮罩
    private View topView;
    // 用于监听键盘高度的视图
    private View titleView;
    // 每页表情数
    private static final int PER_PAGE = 27;
    // 计算页数
    private int pageCount = 0;
    /**
     * This and inputEmojiPanel are always shown or hidden together: in the constructor from
     * showPanels, in show() per mode, and by the emoji icon.
     */
    private RelativeLayout inputReplyPanel;
    private RelativeLayout inputEmojiPanel;
    private KeyboardHeightListener heightListener;

    /**
     * findViewById calls only work after setContentView, so that call stays first. The five extra
     * strings are not read here. showPanels sets only the initial panel visibility, and show()
     * overrides it for every mode.
     */
    public InputReplyDialog(Activity activity, AppClient appClient, int themeResId, LiveListener listener, boolean showPanels, String extra1, String extra2, String extra3, String extra4, String extra5) {
        super(activity, themeResId);
        this.activity = activity;
        this.appClient = appClient;
        this.replyListener = listener;
        setContentView(R.layout.input_quick_reply_dialog);
        this.topView = findViewById(R.id.top_view);
        this.inputMessage = ((EditText) findViewById(R.id.input_message));
        ConstraintLayout mainLayout = (ConstraintLayout) findViewById(R.id.layout_main);
        this.confirmButton = ((TextView) findViewById(R.id.confrim_btn));
        this.emojiIcon = ((ImageView) findViewById(R.id.live_member_emoj));
        // 表情布局
        this.emojiPanel = (RelativeLayout) findViewById(R.id.input_emoji_panel);
        this.replyScroll = ((NestedScrollView) findViewById(R.id.scroll_reply));
        this.replyLayout = ((FlowLayout) findViewById(R.id.layout_reply));
        RelativeLayout textMsgLayout = (RelativeLayout) findViewById(R.id.layout_text_msg);
        // 表情viewpager
        this.emojiPager = findViewById(R.id.conversation_emoji_viewpager);

        // 存放点点的线性布局
        pageDotLayout = findViewById(R.id.conversation_emoji_dot_layout);

        this.reply666Icon = ((ImageView) findViewById(R.id.icon_reply_666));
        this.giftIcon = ((ImageView) findViewById(R.id.live_member_gift_iv));
        this.inputReplyPanel = ((RelativeLayout) findViewById(R.id.rl_input_reply_panel));
        this.inputEmojiPanel = ((RelativeLayout) findViewById(R.id.rl_input_emoji_panel));
        if (showPanels) {
            this.inputReplyPanel.setVisibility(View.VISIBLE);
            this.inputEmojiPanel.setVisibility(View.VISIBLE);
        } else {
            this.inputReplyPanel.setVisibility(View.GONE);
            this.inputEmojiPanel.setVisibility(View.GONE);
        }
        // throttleFirst drops further taps within one second so a double tap does not send twice.
        // Only the raw length is checked here; sendMessage applies the '@' stripping and the
        // length limit.
        RxView.clicks(this.confirmButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(click -> {
            if (inputMessage.getText().length() > 0) {
                sendMessage(inputMessage.getText() + "");
                CaiboApp.getInstance().reportEventIfAgreed("event_call_send_text");
            } else {
                Toast.makeText(this.activity, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        });
        // 显示表情列表（由键盘切换到表情键盘）
        RxView.clicks(this.emojiIcon).throttleFirst(1L, TimeUnit.SECONDS).subscribe(click -> {
            // Set before any keyboard change so that layout passes caused by hiding the keyboard
            // do not dismiss the dialog while the user is switching to emoji.
            emojiSwitching = true;
            if (keyboardMode) {
                // Mode 3 registers no keyboard-height listener, so the pager cannot be sized from
                // the keyboard. It is built here with a fixed height of 278 dp converted to
                // pixels, minus 52 pixels.
                if (inputMode == 3) {
                    emojiPanel.setVisibility(View.VISIBLE);
                    if (needInitEmojiPager) {
                        needInitEmojiPager = false;
                        // 设置emoji键盘的高度
                        setupEmojiPager(DensityUtil.dp2px(278) - 52);
                    }
                } else {
                    ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputMessage.getWindowToken(), 0);
                }
                keyboardMode = false;
                inputEmojiPanel.setVisibility(View.VISIBLE);
            } else {
                // Reverse switch: in mode 3 only the emoji panel is hidden. In other modes the
                // keyboard is requested again and the layout listener then restores the emoji bar.
                if (inputMode == 3) {
                    emojiPanel.setVisibility(View.GONE);
                } else {
                    ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(inputMessage, 0);
                }
                inputEmojiPanel.setVisibility(View.GONE);
                keyboardMode = true;
            }
            // Clears emojiSwitching after 500 ms. This gives the keyboard's show or hide layout
            // passes time to run while dismissal is still suppressed.
            TimeUtils.delayAndCall(500L, new EmojiClickResetter(InputReplyDialog.this));
        });
        this.giftIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((InputMethodManager) InputReplyDialog.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputMessage.getWindowToken(), 0);
                // The dialog is dismissed before the GiftClickEvent is posted, so whatever handles
                // the event runs with the dialog already closed.
                dismiss();
                EventBus.getDefault().post(new GiftClickEvent());
            }
        });
        this.inputMessage.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // 1 is KeyEvent.ACTION_UP, so Enter acts once per press rather than on both down
                // and up. Returning true for Enter consumes it, so no newline is inserted even
                // when the text is empty.
                if (event.getAction() != 1) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (InputReplyDialog.this.inputMessage.getText().length() > 0) {
                        sendMessage("" + InputReplyDialog.this.inputMessage.getText());
                        CaiboApp.getInstance().reportEventIfAgreed("event_fasongxiaoxi_fasong");
                    } else {
                        Toast.makeText(InputReplyDialog.this.activity, "请输入内容", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });
        // 软键盘相关
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 监听键盘高度
        this.titleView = findViewById(R.id.view_title);
        // Losing focus hides the keyboard (flag 2 is HIDE_NOT_ALWAYS) and closes the dialog. Any
        // focus change away from the input therefore ends the dialog.
        this.inputMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    ((InputMethodManager) InputReplyDialog.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 2);
                    InputReplyDialog.this.dismiss();
                }
            }
        });
        // Tapping this view closes the dialog and hides the keyboard, the same way losing focus
        // does.
        findViewById(R.id.input_click_view)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InputMethodManager) InputReplyDialog.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(inputMessage.getWindowToken(), 2);
                    InputReplyDialog.this.dismiss();
                }
            });
        // The request runs at construction time. The reply list fills in asynchronously when the
        // response arrives.
        loadQuickReplies();
    }

    /**
     * 发送弹幕
     */
    private void sendMessage(String text) {
        // '@' characters are removed before the checks. Input of "@@" becomes empty and the method
        // returns silently, leaving the dialog and its text as they were.
        text = text.replace("@", "");
        if (text.length() == 0) {
            return;
        }

        // The limit counts UTF-16 chars after stripping. At 31 chars a toast appears and the
        // dialog stays open with the text intact, so the user can shorten it.
        if (text.length() > 30) {
            Toast.makeText(activity, "内容过长", Toast.LENGTH_SHORT).show();
            return;
        }
        if (replyListener != null) {
            CaiboApp.getInstance().reportEvent("match_live_obs_send_message");
            replyListener.onSendMessage(text, this);
            // The field is cleared only after the listener has taken the text, so the listener
            // sees the final string and the next opening starts empty.
            if (inputMessage != null) {
                inputMessage.setText("");
            }
        }
        // 关闭键盘
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
            inputMessage.getWindowToken(), 2);
        // Reached whenever the text passes both checks, even with no listener, so valid input
        // always closes the dialog.
        dismiss();
    }

    /**
     * Rebuilds the flow layout from scratch, inflating one item per DataBean with
     * getConfig_data_params as its label. A tapped item sends its displayed text directly, so it
     * skips sendMessage's '@' stripping and 30-char limit.
     */
    private void populateQuickReplies(List<FastReplyBean.DataBean> quickReplyList) {
        this.replyLayout.removeAllViews();
        for (int i = 0; i < quickReplyList.size(); i++) {
            View replyView = LayoutInflater.from(getContext()).inflate(R.layout.item_quick_reply, this.replyLayout, false);
            final TextView textView = (TextView) replyView.findViewById(R.id.text_flow);
            textView.setText(quickReplyList.get(i).getConfig_data_params());
            textView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (replyListener != null) {
                        // The dialog is dismissed before the listener call, which is the reverse
                        // of sendMessage's order.
                        InputReplyDialog.this.dismiss();
                        CaiboApp.getInstance().reportEvent("match_live_obs_quick_reply");
                        replyListener.onSendMessage(textView.getText().toString(), InputReplyDialog.this);
                    }
                }
            });
            this.replyLayout.addView(replyView);
            this.replyLayout.requestLayout();
        }
    }

    /**
     * Maps a pager position to a dot index from 0 to pageCount-1; for example, position 5 with 4
     * pages gives 1. It requires pageCount > 0, and setupEmojiPager guarantees this before it
     * registers the listener that calls this method.
     */
    private int emojiPageIndex(int position) {
        return position % pageCount;
    }

    /**
     * Loads emoji strings from resources, counts pages, binds an EmojiAdapter that receives
     * emojiHeight, and wires the emoji, delete and page-change callbacks plus the dots. A failed
     * resource load is caught and leaves the list empty, so nothing is bound and pageCount stays
     * 0.
     */
    private void setupEmojiPager(int emojiHeight) {
        try {
            // 初始化表情
            emojiList.clear();
            String[] arr = activity.getResources().getStringArray(R.array.live_chat_emoj);
            Collections.addAll(emojiList, arr);
        } catch (Exception e) {
        }

        if (emojiList.size() > 0) {
            // 计算页数
            if (emojiList.size() % PER_PAGE == 0) {
                pageCount = emojiList.size() / PER_PAGE;
            } else {
                pageCount = emojiList.size() / PER_PAGE + 1;
            }
            // 初始化视图并绑定
            emojiAdapter = new EmojiAdapter(activity, emojiList, emojiHeight);
            emojiPager.setAdapter(emojiAdapter);
            // 设置点击表情响应
            emojiAdapter.setOnEmojiClickListener(new EmojiAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(int position) {
                    // The position is used as an index into the full emojiList, not an index
                    // within the current page.
                    String emoji = emojiList.get(position);
                    inputMessage.append(emoji);
                }
            });
            // 设置删除按钮的监听
            emojiAdapter.setOnDeleteClickListener(new EmojiAdapter.OnDeleteClickListener() {
                @Override
                public void onDeleteClick() {
                    // Sends a Delete key down and up to the field so the EditText applies its own
                    // backspace handling at the cursor or selection.
                    KeyEvent delDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent delUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    inputMessage.onKeyDown(KeyEvent.KEYCODE_DEL, delDown);
                    inputMessage.onKeyUp(KeyEvent.KEYCODE_DEL, delUp);

                }
            });
            // 设置viewpager滑动监听
            emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // 设置当前滑动页面为选中状态
                    for (int i = 0; i < pageCount; i++) {
                        ImageView dotView = (ImageView) pageDotLayout.getChildAt(i);
                        if (dotView != null) {
                            dotView.setImageResource(emojiPageIndex(position) == i ?
                                R.drawable.icon_banner_point_fill : R.drawable.icon_banner_point);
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
            // 加载点点
            setupPageDots();
        }
    }

    /**
     * 创建指示点
     */
    private void setupPageDots() {
        // 移除所有指示点
        pageDotLayout.removeAllViews();
        // 循环添加imageview
        for (int i = 0; i < pageCount; i++) {
            // One dot is added per page, and the first is filled to match the pager's initial page
            // 0. Dots are spaced by an 8 dp right margin.
            ImageView dotView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DensityUtil.dp2px(8);
            dotView.setImageResource(i == 0 ? R.drawable.icon_banner_point_fill : R.drawable.icon_banner_point);
            dotView.setLayoutParams(params);
            pageDotLayout.addView(dotView);
        }
    }

    /**
     * 加载快捷回复
     */
    private void fetchQuickReplies() {
        // 快捷回复
        appClient.loadFastReplyConfig(bean -> {
            // "0000" is treated as success. A null code simply fails the literal-first comparison.
            // Empty data leaves any replies already shown in place, and errors are only logged.
            if ("0000".equalsIgnoreCase(bean.getCode())) {
                List<FastReplyBean.DataBean> dataList = bean.getData();
                if (dataList != null && dataList.size() > 0) {
                    populateQuickReplies(dataList);
                }
            }
        }, e -> LogUtil.log(".........:" + e.toString()));
    }

    // --------------------逻辑相关--------------------
    private boolean m_dialog_keyboard_visible = false;// 键盘是否已弹出过
    /**
     * The layout listener in watchKeyboardLayout changes this to 1 whenever it detects the
     * keyboard.
     */
    private int inputMode = 1;// 0：表情面板 1：键盘 2：快捷回复 3：仅键盘

    /**
     * Picks the bottom bar on every layout pass. If the keyboard is over 200 px tall, the
     * emoji/send bar is shown. Otherwise mode 2 keeps the quick-reply list and other modes show
     * the emoji bar. show() calls this each time it runs, adding a listener per call.
     */
    private void watchKeyboardLayout() {
        // 模式3不监听键盘布局
        if (titleView == null || inputMode == 3) {
            return;
        }
        titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                InputReplyDialog.this.titleView.getWindowVisibleDisplayFrame(visibleFrame);
                // 键盘高度
                int keyboardHeight = InputReplyDialog.this.titleView.getRootView().getHeight() - visibleFrame.bottom;
                if (keyboardHeight > 200) {
                    showEmojiPanel();
                    // Once the keyboard has appeared in mode 2, the mode becomes 1, so a later
                    // keyboard close shows the emoji bar instead of the reply list.
                    inputMode = 1;
                } else {
                    if (inputMode == 2) {
                        showReplyList();
                    } else {
                        showEmojiPanel();
                    }
                }
            }
        });
    }


    /**
     * 加载快捷回复
     */
    public void loadQuickReplies() {
        fetchQuickReplies();
    }

    /**
     * 显示对话框
     *
     * @param pMode 输入模式
     */
    public void showWithMode(int pMode) {
        // The mode must be set before show(), because show() reads it to choose panels and
        // listeners.
        inputMode = pMode;
        show();
    }

    /**
     * When showMode is true, input is disabled and topView covers the dialog; its no-op click
     * listener consumes taps meant for the views underneath. When showMode is false, input is
     * enabled again with the normal hint.
     */
    public void showWithFeatureFlag(int pMode, boolean showMode) {
        inputMode = pMode;
        if (showMode) {
            topView.setVisibility(View.VISIBLE);
            inputMessage.setHint("该功能暂未开启");
            inputMessage.setEnabled(false);
            // 拦截点击
            topView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // do nothing
                }
            });
        } else {
            topView.setVisibility(View.GONE);
            inputMessage.setEnabled(true);
            inputMessage.setHint("我也来说几句");
        }
        show();
    }

    /**
     * The listener receives each keyboard height measured above 150 dp by the layout listener in
     * show().
     */
    public void setKeyboardHeightListener(KeyboardHeightListener pListener) {
        heightListener = pListener;
    }

    /**
     * 显示引导使用的快捷回复模式
     */
    public void showReplyList() {
        // Sets the same six views as showEmojiPanel, each in the opposite state. It changes
        // visibility only, never the mode or flags.
        reply666Icon.setVisibility(View.VISIBLE);
        giftIcon.setVisibility(View.VISIBLE);
        replyScroll.setVisibility(View.VISIBLE);
        emojiPanel.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        emojiIcon.setVisibility(View.GONE);
    }

    public void onInputReset() {
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * 显示表情操作面板
     */
    public void showEmojiPanel() {
        reply666Icon.setVisibility(View.GONE);
        giftIcon.setVisibility(View.GONE);
        replyScroll.setVisibility(View.GONE);
        emojiPanel.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        emojiIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // The reset means a reopened dialog must see the keyboard open again before a closing
        // keyboard can dismiss it.
        super.dismiss();
        m_dialog_keyboard_visible = false;
    }

    @Override
    public void show() {
        super.show();
        // 如果输入内容包含暂未开启
        if (inputMessage.getText().toString().contains("暂未开启")) {
            inputMessage.setEnabled(false);
        }
        // Runs before the mode branches and uses the mode just set, so mode 3 registers nothing.
        watchKeyboardLayout();
        // 显示键盘和表情列表
        if (1 == inputMode) {
            // The keyboard is requested 200 ms after showing. Until then canResetEmojiIcon stays
            // false, so layout passes without a keyboard leave the emoji icon in place.
            keyboardMode = true;
            canResetEmojiIcon = false;
            emojiIcon.setImageResource(R.drawable.app_live_chat_emoj);
            TimeUtils.delayAndCall(200, new IdCallback() {

                @Override
                public void onId(long id) {
                    InputMethodManager mInputMethodManager = (InputMethodManager) inputMessage
                        .getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.showSoftInput(inputMessage, 0);
                    canResetEmojiIcon = true;
                }
            });
            inputReplyPanel.setVisibility(View.VISIBLE);
            inputEmojiPanel.setVisibility(View.VISIBLE);
            showEmojiPanel();
        } else if (0 == inputMode) { // 显示表情面板
            // Mode 0 opens on the emoji panel: keyboardMode is false and the keyboard is hidden,
            // so the panel icon offers the switch back.
            emojiIcon.setImageResource(R.drawable.app_live_chat_panl);
            emojiPanel.setVisibility(View.VISIBLE);
            keyboardMode = false;
            inputReplyPanel.setVisibility(View.VISIBLE);
            inputEmojiPanel.setVisibility(View.VISIBLE);
            // 显示操作面板
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(inputMessage.getWindowToken(), 0);
            showEmojiPanel();
        } else if (2 == inputMode)// 引导操作面板
        {
            // Mode 2 shows only the quick-reply layout. The keyboard-height listener keeps the
            // list while mode stays 2 and no keyboard is open.
            inputReplyPanel.setVisibility(View.VISIBLE);
            inputEmojiPanel.setVisibility(View.VISIBLE);
            showReplyList();
        } else if (3 == inputMode) {// 显示键盘
            // Same delayed keyboard request as mode 1, but both panels are hidden and no layout
            // listener is added. Emoji sizing then comes from the fixed height in the emoji click
            // handler.
            keyboardMode = true;
            canResetEmojiIcon = false;
            emojiIcon.setImageResource(R.drawable.app_live_chat_emoj);
            TimeUtils.delayAndCall(200, new IdCallback() {

                @Override
                public void onId(long id) {
                    InputMethodManager mInputMethodManager = (InputMethodManager) inputMessage
                        .getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.showSoftInput(inputMessage, 0);
                    canResetEmojiIcon = true;
                }
            });
            inputReplyPanel.setVisibility(View.GONE);
            inputEmojiPanel.setVisibility(View.GONE);
            showEmojiPanel();
        }
        // 获取屏幕尺寸
        if (titleView != null && inputMode != 3) {
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    // 获取屏幕高度和键盘高度
                    Rect visibleFrame = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                    int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                    // For example, a screen height of 2400 with a frame from top 80 to bottom 1400
                    // gives 2400 - 1320 = 1080. That exceeds dp2px(150), which is 450 at density
                    // 3, so the keyboard counts as open.
                    int heightDifference = screenHeight - (visibleFrame.bottom - visibleFrame.top);
                    LogUtil.log("screen is:" + heightDifference + "..........:" + visibleFrame.toString() + " --heightDifference=");
                    if (heightDifference > DensityUtil.dp2px(150)) { // 键盘出现
                        emojiIcon.setImageResource(R.drawable.app_live_chat_emoj);
                        m_dialog_keyboard_visible = true;
                        // 设置表情高度
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emojiPanel.getLayoutParams();
                        params.height = heightDifference;
                        emojiPanel.setLayoutParams(params);
                        // 快捷回复高度
                        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) replyScroll.getLayoutParams();
                        lp2.height = heightDifference;
                        replyScroll.setLayoutParams(lp2);
                        // 回调键盘高度
                        if (heightListener != null) heightListener.onKeyboardHeightChanged(heightDifference);
                        // 初始化页面，设置新的高度
                        if (needInitEmojiPager) {
                            needInitEmojiPager = false;
                            // 设置emoji键盘的高度
                            setupEmojiPager(heightDifference - 50);
                        }
                    } else {
                        // 键盘未出现，根据标志切换图标或关闭对话框
                        if (canResetEmojiIcon) {
                            emojiIcon.setImageResource(R.drawable.app_live_chat_panl);
                        }
                        // Dismisses only when the keyboard was the chosen input, has been seen
                        // open, and no emoji switch is in progress. This treats the keyboard being
                        // closed by the user as closing the dialog.
                        if (keyboardMode && m_dialog_keyboard_visible && !emojiSwitching) {
                            dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * Implemented by callers of setKeyboardHeightListener. It receives the raw pixel difference
     * each time the keyboard is measured open.
     */
    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int keyboardHeight);
    }
}
