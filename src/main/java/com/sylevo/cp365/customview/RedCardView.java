/*
 * Builds a multi-line card text from the team names, the centre text, an optional second line and
 * the non-empty picks. Every setter redraws the whole text from the stored fields, so setters may
 * be called in any order. Logos load asynchronously through Glide and are attached as left and
 * right compound drawables. setStyleCode colours the background and text from the code's bits.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Text view showing a red card count, or a post's match card: the teams with their logos, the score, the
 * handicap, the picked results, coloured by the style code (bit 0: football; 0 hit, 2 missed, 4 live,
 * 6 not started).
 */
public class RedCardView extends AppCompatTextView {

    /**
     * Logo size in pixels, used for both Glide's target size and the drawable bounds.
     */
    private static final int LOGO_SIZE = 64;

    private String hostName = "";
    private String guestName = "";
    private String centerText = "";
    private String centerBottomText = "";
    /**
     * Starts empty so showCard can loop before setBetResults is called; setBetResults must not be
     * given a null array, since showCard loops over it.
     */
    private String[] betResults = new String[0];
    private Drawable hostLogo;
    private Drawable guestLogo;

    public RedCardView(Context context) {
        super(context);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        showCard();
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
        showCard();
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
        showCard();
    }

    public void setCenterBottomText(String centerBottomText) {
        this.centerBottomText = centerBottomText;
        showCard();
    }

    public void setBetResults(String... betResults) {
        this.betResults = betResults;
        showCard();
    }

    public void setHostUrl(String url) {
        loadLogo(url, true);
    }

    public void setGuestUrl(String url) {
        loadLogo(url, false);
    }

    public void setStyleCode(int styleCode) {
        // Masking with 6 keeps bits 1 and 2, giving 0, 2, 4 or 6; e.g. code 5 (binary 101) gives
        // state 4, and because bit 0 is set it also gets the first text colour.
        int state = styleCode & 6;
        setBackgroundColor(state == 0 ? Color.parseColor("#FDECEC") : state == 2 ? Color.parseColor("#EEEEEE")
                : state == 4 ? Color.parseColor("#FFF3E0") : Color.parseColor("#E8F0FA"));
        setTextColor((styleCode & 1) == 1 ? Color.parseColor("#333333") : Color.parseColor("#4A3A2A"));
    }

    /** Puts the team's logo left (host) or right (guest) of the text once it has loaded. */
    private void loadLogo(String url, boolean host) {
        // Each call starts its own request. The other side's drawable stays in its field, so
        // whichever logo loads second does not drop the first.
        Glide.with(getContext()).load(url).circleCrop().into(new CustomTarget<Drawable>(LOGO_SIZE, LOGO_SIZE) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // here or the logo would have no size.
                resource.setBounds(0, 0, LOGO_SIZE, LOGO_SIZE);
                if (host) {
                    hostLogo = resource;
                } else {
                    guestLogo = resource;
                }
                setCompoundDrawables(hostLogo, null, guestLogo, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void showCard() {
        StringBuilder text = new StringBuilder()
                .append(hostName).append("  ").append(centerText).append("  ").append(guestName);
        // The second line is added only when there is bottom text.
        if (!TextUtils.isEmpty(centerBottomText)) {
            text.append('\n').append(centerBottomText);
        }
        StringBuilder picks = new StringBuilder();
        for (String result : betResults) {
            if (!TextUtils.isEmpty(result)) {
                // Empty picks are skipped and the rest are joined by two spaces; e.g. "胜", "", "平"
                // gives "胜  平".
                picks.append(picks.length() == 0 ? "" : "  ").append(result);
            }
        }
        if (picks.length() > 0) {
            text.append('\n').append(picks);
        }
        setText(text);
    }
}
