/*
 * Static helpers covering several jobs. They test membership in int and String arrays by linear
 * scan, give the current date and time as text in China-locale patterns, and compute MD5 as hex.
 * They also draw lottery draws into layouts as ball or card views, working out a poker draw's hand
 * type from its cards' ranks and suits.
 */
package com.windo.common;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.dream.R;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: membership in an array, today's date and time as text, MD5 signatures.
 */
public class ArrayUtils {

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean contains(int value, int[] values) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(String value, String[] values) {
        for (String v : values) {
            // Compares with each element's equals, so value may be null but no element may be.
            if (v.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getDateString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The MD5 of the UTF-8 text as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            // Any failure, such as a missing MD5 algorithm, becomes an IllegalStateException
            // rather than a checked exception.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a byte such as -1 into 255, printed "ff". %02x pads
                // small bytes, so 10 prints "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hash(String text) {
        return md5(text);
    }

    /**
     * Shows a drawn number as balls: the numbers before "+" red in the left layout, those after it
     * blue in the right one ("03,09,14,21,27,30+05").
     */
    public static void showBallNumber(String number, String lotteryId, LinearLayout left, LinearLayout right, int textSizeSp) {
        // Cleared first so that showing another draw does not add to the old balls.
        left.removeAllViews();
        right.removeAllViews();
        // The plus is escaped because split takes a regex. "03,09+05" gives "03,09" and "05", and
        // a number without "+" fills only the left layout.
        String[] parts = number.split("\\+");
        addBalls(left, parts[0], R.drawable.bg_resulr_num_red, textSizeSp);
        if (parts.length > 1) {
            addBalls(right, parts[1], R.drawable.bg_resulr_num_blue, textSizeSp);
        }
    }

    private static void addBalls(LinearLayout layout, String numbers, int background, int textSizeSp) {
        for (String ball : numbers.split(",")) {
            TextView view = new TextView(layout.getContext());
            view.setText(ball.trim());
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundResource(background);
            layout.addView(view);
        }
    }

    private static final String[] SUITS = {"黑桃", "红桃", "梅花", "方块"};

    /** A poker draw ("1A,2K,310": suit 1-4 then the rank) as text: "黑桃A 红桃K 梅花10". */
    public static String formatPockerNumber(String number) {
        StringBuilder sb = new StringBuilder();
        for (String card : number.split(",")) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // The first character picks the suit, '1' for 黑桃 through '4' for 方块; the rest is the
            // rank as written.
            sb.append(SUITS[card.charAt(0) - '1']).append(card.substring(1));
        }
        return sb.toString();
    }

    /** Shows a poker draw, one card a view, and its form (豹子, 同花顺, 同花, 顺子, 对子, 散牌) in typeView. */
    public static void showPockerNumber(String number, LinearLayout layout, TextView typeView) {
        String[] cards = number.split(",");
        java.util.List<Integer> ranks = new java.util.ArrayList<>();
        java.util.Set<Character> suits = new java.util.HashSet<>();
        for (String card : cards) {
            TextView view = new TextView(layout.getContext());
            view.setText(formatPockerNumber(card));
            view.setPadding(8, 8, 8, 8);
            // Inserted at childCount - 1, before the current last child; in an empty layout the
            // index is -1, which appends.
            layout.addView(view, layout.getChildCount() - 1);
            suits.add(card.charAt(0));
            // "10" becomes "T" so that every rank is one character, which maps A to 1 and K to 13.
            ranks.add("A23456789TJQK".indexOf(card.substring(1).replace("10", "T")) + 1);
        }
        java.util.Collections.sort(ranks);
        java.util.Set<Integer> distinct = new java.util.HashSet<>(ranks);
        // Distinct ranks spanning exactly n-1 form a straight. A, Q, K (1, 12, 13) also counts, so
        // A can sit above K.
        boolean straight = distinct.size() == ranks.size()
                && (ranks.get(ranks.size() - 1) - ranks.get(0) == ranks.size() - 1 || ranks.equals(java.util.Arrays.asList(1, 12, 13)));
        String type;
        // Checks run strongest first: all ranks equal, then straight flush, flush, straight, any
        // repeated rank, else high cards. "1A,2K,3Q" is a straight over three suits, so it gives
        // 顺子.
        if (distinct.size() == 1) {
            type = "豹子";
        } else if (straight && suits.size() == 1) {
            type = "同花顺";
        } else if (suits.size() == 1) {
            type = "同花";
        } else if (straight) {
            type = "顺子";
        } else if (distinct.size() < ranks.size()) {
            type = "对子";
        } else {
            type = "散牌";
        }
        typeView.setText(type);
    }
}
