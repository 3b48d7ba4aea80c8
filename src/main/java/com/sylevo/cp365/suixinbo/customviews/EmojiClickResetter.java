/*
 * Callback that clears the dialog's emojiSwitching flag, ending the grace period after an
 * emoji-icon toggle.
 */
package com.sylevo.cp365.suixinbo.customviews;

import ui.recycler.IdCallback;

/**
 * 输入框弹窗处理点击表情时的防抖动
 */
class EmojiClickResetter implements IdCallback {
    private final InputReplyDialog dialog;

    EmojiClickResetter(InputReplyDialog dialog) {this.dialog = dialog;}

    @Override
    public void onId(long id) {
        dialog.emojiSwitching = false;
    }
}
