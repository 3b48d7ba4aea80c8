/*
 * Header of a pull-to-refresh frame that shows one centred line of text for the current stage. The
 * frame calls the PtrUIHandler methods. Reset, prepare and complete show the pull-down text, and
 * begin shows the refreshing text. While the finger is down in the prepare stage, the position
 * callback switches between the pull-down and release texts. The setters only store new texts,
 * which appear the next time a stage sets the text.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh header: a line of text that says pull down, release, or refreshing.
 */
public class PullToRefreshHeader extends FrameLayout implements PtrUIHandler {

    private final TextView textView;
    private String pullDownString = "下拉刷新";
    private String pullingString = "释放立即刷新";
    private String refreshingString = "正在刷新...";

    public PullToRefreshHeader(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Gives 15 dp of padding above and below, converted to pixels by the screen density (45 px
        // at density 3).
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView.setText(pullDownString);
    }

    public void setPullDownString(String text) {
        pullDownString = text;
    }

    public void setPullingString(String text) {
        pullingString = text;
    }

    public void setRefreshingString(String text) {
        refreshingString = text;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        textView.setText(pullDownString);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        textView.setText(pullDownString);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        textView.setText(refreshingString);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        textView.setText(pullDownString);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE && isUnderTouch) {
            int offset = frame.getOffsetToRefresh();
            // Shows the release text once the header is pulled at least as far as the frame's
            // refresh offset, and goes back to the pull-down text if it is pulled back above that
            // offset.
            textView.setText(indicator.getCurrentPosY() >= offset ? pullingString : pullDownString);
        }
    }
}
