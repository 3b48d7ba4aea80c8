/*
 * Shows a guide popup anchored to a view while keeping at most one popup in a static field. Each
 * show method first dismisses the previous popup, then inflates the guide layout, blanks its text,
 * sets the login background and shows it at a fixed pixel offset from the anchor. Exceptions
 * during showing are caught and logged, so a bad anchor or context does not reach the caller.
 */
package com.sylevo.cp365.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.v1.dream.R;
import com.valrovo.corelib.util.LogUtil;

public class Guidepopup {
    /**
     * Shared by both show methods and dismissPopup; replaced on every show.
     */
    private static PopupWindow popupWindow;

    static {
        new Handler();
    }

    /**
     * Errors from dismiss are printed and swallowed, so callers may dismiss at any time, even when
     * no popup is showing.
     */
    public static void dismissPopup() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showGuideLeft(Context from, String msg, View view) {
        dismissPopup();
        try {
            View content = LayoutInflater.from(from).inflate(R.layout.popup_guide, null, false);
            TextView textView = content.findViewById(R.id.pop_vote);
            textView.setText("");
            textView.setBackgroundResource(R.drawable.pop_bg_login);
            // The constructor's true makes the window focusable, but setFocusable(false) below
            // overrides it so the popup does not take key focus.
            popupWindow = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            popupWindow.setContentView(content);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Offsets are pixels from the anchor's lower-left corner, so (-45, -185) move the
            // popup left of and up over the anchor.
            popupWindow.showAsDropDown(view, -45, -185);
            popupWindow.update();
        } catch (Exception e) {
            LogUtil.log("showGuildLeft = " + e.getMessage());
        }

    }

    /**
     * Same steps as showGuideLeft except that no soft-input mode is set and the offset is (-39,
     * -155).
     */
    @SuppressLint("WrongConstant")
    public static void showOneKeyLoginGuide(Context from, String msg, View view) {
        dismissPopup();
        try {
            View content = LayoutInflater.from(from).inflate(R.layout.popup_guide, null, false);
            TextView textView = content.findViewById(R.id.pop_vote);
            textView.setText("");
            textView.setBackgroundResource(R.drawable.pop_bg_login);
            popupWindow = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            popupWindow.setContentView(content);

            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.showAsDropDown(view, -39, -155);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("showGuildLeft_onekeylogin = " + e.getMessage());
        }

    }
}
