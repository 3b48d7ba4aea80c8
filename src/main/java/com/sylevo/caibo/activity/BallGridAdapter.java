package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.dream.R;

import core.lottery.model.ball.BallItem;

import java.util.ArrayList;

/**
 * A grid of balls to pick: each cell a check box with the ball's number (tagged with its
 * BallItem; white text when picked, not available while the other grid of a banker-and-drag pick
 * holds it) and, when the missed-draw counts are shown, the ball's count in its colour. A long
 * press on any ball clears the grid (clearListener). Mode 1 is a zone's first grid, 2 the others.
 */
public class BallGridAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<BallItem> balls;
    private final int mode;
    private final View.OnClickListener ballListener;
    private final View.OnClickListener clearListener;

    public BallGridAdapter(Context context, ArrayList<BallItem> balls, int mode, View.OnClickListener ballListener,
                           View.OnClickListener clearListener) {
        this.context = context;
        this.balls = balls;
        this.mode = mode;
        this.ballListener = ballListener;
        this.clearListener = clearListener;
    }

    /** With the digits' range (min to max) of an arrange-three grid; the balls already hold them. */
    public BallGridAdapter(Context context, ArrayList<BallItem> balls, int mode, View.OnClickListener ballListener,
                           View.OnClickListener clearListener, int min, int max) {
        this(context, balls, mode, ballListener, clearListener);
    }

    public void setData(ArrayList<BallItem> balls) {
        this.balls = balls;
        notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }

    @Override
    public int getCount() {
        return balls == null ? 0 : balls.size();
    }

    @Override
    public Object getItem(int position) {
        return balls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            CheckBox box = new CheckBox(context);
            box.setButtonDrawable(null);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundResource(R.drawable.ball_bg_selector);
            box.setOnClickListener(ballListener);
            box.setOnLongClickListener(v -> {
                if (clearListener != null) {
                    clearListener.onClick(v);
                }
                return true;
            });
            cell.addView(box);
            TextView miss = new TextView(context);
            miss.setGravity(Gravity.CENTER);
            miss.setTextSize(10);
            cell.addView(miss);
        }
        BallItem ball = balls.get(position);
        CheckBox box = (CheckBox) cell.getChildAt(0);
        TextView miss = (TextView) cell.getChildAt(1);
        box.setTag(ball);
        box.setText(ball.getNumberText());
        box.setChecked(ball.isChecked());
        box.setEnabled(ball.getStatus() != -1);
        box.setTextColor(ball.isChecked() ? Color.WHITE
                : context.getResources().getColor(ball.getColorType() == 1 ? R.color.blue_elven : R.color.red_elven));
        boolean showMission = PreferenceHelper.getBoolean(context, "key_is_showmission", true);
        miss.setVisibility(showMission && ball.getMissCount() >= 0 ? View.VISIBLE : View.GONE);
        miss.setText(String.valueOf(ball.getMissCount()));
        miss.setTextColor(ball.getColorRes() == 0 ? Color.GRAY : context.getResources().getColor(ball.getColorRes()));
        return cell;
    }
}
