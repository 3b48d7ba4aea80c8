package lottery.data.kaijiang.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one play's cell in a result row, under the names each result screen uses. */
public class OddsCell {
    public TextView resultText;
    public TextView oddsText;
    public ImageView moreImage;
    public LinearLayout container;
    public TextView tvResult;
    public TextView tvOdds;
    public LinearLayout layout;
}
