package com.sylevo.cp365.suixinbo.customviews;

import ui.recycler.IdCallback;

/**
 * 消息输入对话框处理点击表情时的防抖动
 */
class EmojiClickDelayCallback implements IdCallback {
    private final InputTextMsgDialog dialog;

    EmojiClickDelayCallback(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onId(long id) {
        // Runs after the emoji click's 500 ms delay and lets a closing keyboard dismiss the dialog again.
        dialog.emojiClicked = false;
    }
}
