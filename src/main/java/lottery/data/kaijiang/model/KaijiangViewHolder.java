/*
 * Caches the views of a result row as public fields so an adapter can refill them without
 * searching the layout again; every field is null until the screen that builds the row assigns it.
 */
package lottery.data.kaijiang.model;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one result row, under the names each result screen uses. */
public class KaijiangViewHolder {
    public OddsCell[] cells;
    public LinearLayout oddsLayout;
    public LinearLayout childContainer;
    public TextView weekText;
    public TextView numberText;
    public TextView leagueText;
    public TextView deadlineText;
    public TextView homeText;
    public TextView handicapText;
    public TextView awayText;
    public TextView scoreText;
    public TextView tvSerial;
    public TextView tvLeague;
    public TextView tvDeadline;
    public TextView tvHome;
    public TextView tvHandicap;
    public TextView tvAway;
    public TextView tvScore;
}
