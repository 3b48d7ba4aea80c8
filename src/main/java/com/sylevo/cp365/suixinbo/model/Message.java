package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.imsdk.v2.V2TIMMessage;

import live.chat.adapter.MessageViewHolder;

/**
 * An IM message of a chat list: it draws itself into a chat row and names itself in one line.
 */
public abstract class Message {

    protected V2TIMMessage message;

    public abstract void showMessage(MessageViewHolder viewHolder, Context context, int position);

    public abstract String getSummary();

    public abstract void save();

    /** The bubble the message's view goes into (self: the user's own message). */
    public RelativeLayout getBubbleView(MessageViewHolder viewHolder, Context context, int position, boolean self) {
        return viewHolder.bubble;
    }

    /** Empties the bubble, which a recycled row may still fill with an earlier message. */
    public void clearView(MessageViewHolder viewHolder, Context context, int position, boolean self) {
        RelativeLayout bubble = getBubbleView(viewHolder, context, position, self);
        bubble.removeAllViews();
        bubble.setOnClickListener(null);
    }

    /** Shows the row once the message is drawn in it. */
    public void showStatus(MessageViewHolder viewHolder) {
        viewHolder.row.setVisibility(View.VISIBLE);
    }
}
