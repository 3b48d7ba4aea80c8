package com.valrovo.expert.customview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.v1.dream.R;
import com.valrovo.corelib.customview.ShareClickListener;

/**
 * The share choice at the bottom of a page: WeChat moments or a WeChat chat. A tap closes it and hands the
 * tapped view and its id to the listener.
 */
public class ShareDialog extends PopupWindow {

    public ShareDialog(Activity activity, ShareClickListener listener) {
        this(activity, listener, null);
    }

    public ShareDialog(Activity activity, ShareClickListener listener, String title) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_share_expert, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View content = getContentView();
        if (title != null) {
            ((TextView) content.findViewById(R.id.share_title_tv)).setText(title);
        }
        View.OnClickListener click = v -> {
            dismiss();
            listener.onclick(v, v.getId());
        };
        content.findViewById(R.id.ball_share_circle_tv).setOnClickListener(click);
        content.findViewById(R.id.ball_share_wechat_tv).setOnClickListener(click);
        content.findViewById(R.id.share_cancel_tv).setOnClickListener(v -> dismiss());
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    /** Shows the choice at the bottom of the anchor's window. */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void showPopup(View anchor) {
        show(anchor);
    }
}
