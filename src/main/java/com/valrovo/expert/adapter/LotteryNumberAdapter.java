/*
 * Lists each row map as a grey title beside a wider number text; rows are built in code and reused
 * through convertView. The drawn numbers are split into a set once, in the constructor. Each digit
 * run in a row's content that equals one of them gets a red span. The set is fixed for the
 * adapter's life, so showing a new draw needs a new adapter.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rows of a number plan: each play's title and its numbers. Once the draw is known, the
 * numbers that are among the drawn ones (bonusNumber, separated by spaces, commas or '|') are red.
 */
public class LotteryNumberAdapter extends BaseAdapter {
    private static final int HIT = Color.parseColor("#E8413A");
    private final Context context;
    private final List<Map<String, String>> rows;
    /**
     * Holds the drawn numbers as strings and compares them exactly, so "07" and "7" do not match
     * each other.
     */
    private final Set<String> drawn = new HashSet<>();
    private final String lotteryCode;

    public LotteryNumberAdapter(Context context, List<Map<String, String>> rows, String bonusNumber, String lotteryCode) {
        this.context = context;
        this.rows = rows;
        this.lotteryCode = lotteryCode;
        if (bonusNumber != null && !bonusNumber.trim().isEmpty()) {
            // Splits on any run of whitespace, commas, '|', '#' or '+'. For example, "01
            // 05,12|03+07" gives 01, 05, 12, 03 and 07. Trimming first avoids an empty first token
            // from leading spaces.
            drawn.addAll(Arrays.asList(bonusNumber.trim().split("[\\s,|#+]+")));
        }
    }

    public String getLotteryCode() {
        return lotteryCode;
    }

    @Override
    public int getCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return rows.get(position);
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
            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#888888"));
            TextView content = new TextView(context);
            content.setTextColor(Color.parseColor("#333333"));
            content.setPadding(pad, 0, 0, 0);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Width 0 with weights 1 and 3 gives the title a quarter of the row and the numbers
            // three quarters.
            row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
        }
        Map<String, String> item = getItem(position);
        ((TextView) row.getChildAt(0)).setText(item.get("title"));
        ((TextView) row.getChildAt(1)).setText(highlight(item.get("content")));
        return row;
    }

    /** The numbers with the drawn ones in red. */
    CharSequence highlight(String content) {
        SpannableStringBuilder text = new SpannableStringBuilder(content == null ? "" : content);
        if (drawn.isEmpty()) {
            return text;
        }
        // Only whole digit runs are compared. In "12,3" both 12 and 3 are looked up, but "123" is
        // looked up only as 123, never as 12 or 3.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(text);
        while (m.find()) {
            if (drawn.contains(m.group())) {
                text.setSpan(new ForegroundColorSpan(HIT), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
