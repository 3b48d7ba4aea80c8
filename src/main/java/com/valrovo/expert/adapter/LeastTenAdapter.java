/*
 * Picks one of four per-lottery last-ten plan lists by lottery code, once, in the constructor.
 * Each plan is then shown as a row of three text cells built in code: the issue, the plan title
 * and a red-or-black hit marker. Rows come back through convertView and only get new text, so any
 * row attribute that can differ has to be set again on every getView call.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;


import android.widget.TextView;

import com.valrovo.expert.data.DetailForFigure;

import java.util.List;

/**
 * An expert's last ten plans of one lottery (001 double colour ball, 113 super lotto, 002 3D,
 * 108 arrange 3): issue, plan title and whether it hit.
 */
public class LeastTenAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The wildcard lets any of the four list types, whose elements are all
     * DetailForFigure.LeastTenPlan, sit in one field. It is null when the chosen list was passed
     * as null.
     */
    private final List<? extends DetailForFigure.LeastTenPlan> plans;

    public LeastTenAdapter(Context context, String lotteryCode,
                           List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> ssq,
                           List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> dlt,
                           List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeD,
                           List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> pl3) {
        this.context = context;
        // Any code other than 113, 002 or 108, including 001 and unknown codes, falls to the
        // double colour ball list. A null lotteryCode throws NullPointerException from the string
        // switch.
        switch (lotteryCode) {
            case "113":
                plans = dlt;
                break;
            case "002":
                plans = threeD;
                break;
            case "108":
                plans = pl3;
                break;
            default:
                plans = ssq;
                break;
        }
    }

    @Override
    public int getCount() {
        return plans == null ? 0 : plans.size();
    }

    @Override
    public Object getItem(int position) {
        return plans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            for (int i = 0; i < 3; i++) {
                TextView cell = new TextView(context);
                cell.setTextColor(Color.parseColor("#333333"));
                // Width 0 with weights 1, 2 and 1 gives the title cell half the row and the issue
                // and result cells a quarter each.
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 1 ? 2 : 1));
            }
        }
        DetailForFigure.LeastTenPlan plan = plans.get(position);
        ((TextView) row.getChildAt(0)).setText(plan.getER_ISSUE());
        ((TextView) row.getChildAt(1)).setText(plan.getRECOMMEND_TITLE());
        TextView result = (TextView) row.getChildAt(2);
        boolean hit = "1".equals(plan.getPRIZE_STATUS());
        result.setText(hit ? "红" : "黑");
        // The colour is set on both branches because a recycled row may still carry red from an
        // earlier hit.
        result.setTextColor(Color.parseColor(hit ? "#E8413A" : "#333333"));
        return row;
    }
}
