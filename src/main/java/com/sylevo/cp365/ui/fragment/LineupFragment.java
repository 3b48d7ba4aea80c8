/*
 * Builds its whole view in code. The view is a vertical column of six text fields, with the second
 * field moved into a row between the two team logos, followed by a RecyclerView of the two
 * line-ups. Header values live in fields that the setters may change at any time, before or after
 * the view exists. Each setter, and the line-up response, calls show, which copies every value
 * into the views. The line-up request is made once the activity is created, and only a complete
 * response fills the adapter and clears the "暂无阵容" note.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.MatchGroupAdapter;
import com.valrovo.corelib.util.glideutil.GlideUtil;

/**
 * The line-up tab of a football match page. Its header shows the two sides with their logos, the round, the score,
 * the half-time score, the kick-off time and the state, as the match page sets them; below it the
 * two line-ups side by side.
 */
public class LineupFragment extends BaseFragment {

    /**
     * Slots by index: 0 round, 1 the "host score guest" line, 2 half-time score, 3 kick-off time,
     * 4 state, 5 the no-line-up note. They stay null until onCreateView, and show checks for that.
     */
    private final TextView[] fields = new TextView[6];
    private ImageView hostLogo;
    private ImageView guestLogo;
    private String hostName;
    private String guestName;
    private String hostImage;
    private String guestImage;
    /**
     * Each default is empty except score, whose " VS " keeps the two names apart before a real
     * score is set.
     */
    private String rounds = "";
    private String score = " VS ";
    private String halfScore = "";
    private String matchTime = "";
    private String statusText = "";
    private final MatchGroupAdapter adapter = new MatchGroupAdapter();
    /**
     * Set only after a complete line-up response; while it is false, the last field reads "暂无阵容".
     */
    private boolean hasLineup;

    public static LineupFragment newInstance(int type, String playId, String hostName, String guestName, String lineupUrl) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("playId", playId);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("lineupUrl", lineupUrl);
        LineupFragment fragment = new LineupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The names given to the factory are the starting values; setHostName and setGuestName may
        // replace them later.
        hostName = getArguments().getString("hostName", "");
        guestName = getArguments().getString("guestName", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new TextView(inflater.getContext());
            fields[i].setGravity(Gravity.CENTER);
            header.addView(fields[i]);
        }
        // Converts 40dp to pixels; at density 3.0 this gives 120 px, and the int cast drops any
        // fraction.
        int logoSize = (int) (40 * getResources().getDisplayMetrics().density);
        hostLogo = new ImageView(inflater.getContext());
        hostLogo.setId(com.v1.dream.R.id.host_logo);
        guestLogo = new ImageView(inflater.getContext());
        guestLogo.setId(com.v1.dream.R.id.guest_logo);
        LinearLayout teams = new LinearLayout(inflater.getContext());
        teams.setGravity(Gravity.CENTER);
        // fields[1] already has the header as its parent, and a view can have only one parent, so
        // it is detached before going into the teams row.
        header.removeView(fields[1]);
        teams.addView(hostLogo, logoSize, logoSize);
        teams.addView(fields[1]);
        teams.addView(guestLogo, logoSize, logoSize);
        // Index 1 puts the teams row right below the round field, where fields[1] used to be.
        header.addView(teams, 1);
        RecyclerView lineup = new RecyclerView(inflater.getContext());
        lineup.setId(com.v1.dream.R.id.recyclerView);
        lineup.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        lineup.setAdapter(adapter);
        header.addView(lineup);
        // Setters called before the view existed only stored their values; this call puts them
        // into the new views.
        show();
        return header;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        appClient.getMatchLineup(this, getArguments().getString("playId"), data -> {
            // Both player lists must be present. Otherwise nothing changes and the no-line-up note
            // stays; request errors are ignored.
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().getHost_list() != null
                    && data.getData().getGuest_list() != null) {
                adapter.setHomeFormation(data.getData().getHost_formation());
                adapter.setAwayFormation(data.getData().getGuest_formation());
                adapter.setHomePlayers(data.getData().getHost_list());
                adapter.setAwayPlayers(data.getData().getGuest_list());
                // A full refresh, because both formations and both player lists change at once.
                adapter.notifyDataSetChanged();
                hasLineup = true;
                show();
            }
        }, throwable -> {
        });
    }

    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
        show();
    }

    public void setGuestImage(String guestImage) {
        this.guestImage = guestImage;
        show();
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        show();
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
        show();
    }

    public void setRounds(String rounds) {
        this.rounds = rounds;
        show();
    }

    public void setScore(String score) {
        this.score = score;
        show();
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
        show();
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
        show();
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        show();
    }

    private void show() {
        // Before onCreateView there are no views yet, so values wait in the fields until the next
        // call.
        if (fields[0] == null) {
            return;
        }
        fields[0].setText(rounds);
        // With the default score this reads "Host VS Guest". A score set later replaces " VS "
        // exactly as given, so it must carry its own spacing.
        fields[1].setText(hostName + score + guestName);
        // The default team image is passed for both fallback slots of each logo.
        GlideUtil.loadImage(getContext(), hostImage, hostLogo, com.v1.dream.R.drawable.icon_team_img_default, com.v1.dream.R.drawable.icon_team_img_default);
        GlideUtil.loadImage(getContext(), guestImage, guestLogo, com.v1.dream.R.drawable.icon_team_img_default, com.v1.dream.R.drawable.icon_team_img_default);
        fields[2].setText(halfScore);
        fields[3].setText(matchTime);
        fields[4].setText(statusText);
        fields[5].setText(hasLineup ? "" : "暂无阵容");
    }
}
