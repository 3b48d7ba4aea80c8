// Stand-in for XPopup's popup base (com.lxj:xpopup), which Maven Central does not serve.
// A small working popup: show() lays the popup over the activity's window on a dimmed backdrop,
// inflating the frame layout (getPopupLayoutId, if any) and the content layout (getImplLayoutId)
// the first time and then calling onCreate(); a tap on the backdrop or dismiss() takes it away.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private View popupImplView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> dismiss());
    }

    /** Layout of the frame around the content; 0 = a plain frame. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Layout of the popup's own content; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Runs once, the first time the popup shows, after its views exist. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void show() {
        if (isShow()) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!created) {
            createViews();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private void createViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup frame;
        if (getPopupLayoutId() != 0) {
            frame = (ViewGroup) inflater.inflate(getPopupLayoutId(), this, false);
        } else {
            frame = new FrameLayout(getContext());
        }
        frame.setClickable(true);
        LayoutParams lp = new LayoutParams(getPopupGravity() == Gravity.BOTTOM ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, getPopupGravity());
        addView(frame, lp);
        if (getImplLayoutId() != 0) {
            popupImplView = inflater.inflate(getImplLayoutId(), frame, false);
            frame.addView(popupImplView);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
