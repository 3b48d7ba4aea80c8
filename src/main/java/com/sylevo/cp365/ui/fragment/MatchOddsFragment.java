/*
 * Requests a match's odds once the activity is created and turns each odds entry into an inflated
 * table added to a vertical container. Each response first clears the container. The empty note
 * shows whenever no table was added, whether because of a code other than "0000", missing data or
 * a failed request.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.OddsTableBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;

/**
 * The odds tab of a match page (playId, match type 1 football or 2 basketball): one table a play
 * type, its handicap and its options with their odds ("胜,1.85;平,3.20;负,4.10").
 */
public class MatchOddsFragment extends BaseFragment {

    private LinearLayout oddsList;
    private TextView emptyView;

    public static MatchOddsFragment newInstance(String playId, int matchType) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putInt("matchType", matchType);
        MatchOddsFragment fragment = new MatchOddsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_odds, container, false);
        oddsList = view.findViewById(R.id.odds_list);
        emptyView = view.findViewById(R.id.empty_tv);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The match type is sent as a string; for example, 1 becomes "1".
        appClient.getMatchOdds(this, String.valueOf(getArguments().getInt("matchType")), getArguments().getString("playId"), res -> {
            oddsList.removeAllViews();
            if ("0000".equals(res.getCode()) && res.getData() != null) {
                for (CardOddsBean.DataBean.OddsBean odds : res.getData().getOdds()) {
                    addTable(odds);
                }
            }
            // Visibility follows the actual child count, so an odds list that is present but empty
            // also shows the note.
            emptyView.setVisibility(oddsList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        }, throwable -> emptyView.setVisibility(View.VISIBLE));
    }

    private void addTable(CardOddsBean.DataBean.OddsBean odds) {
        // Inflated with oddsList as the parent for layout parameters but not attached; addView
        // attaches the table once it is filled.
        OddsTableBinding table = new OddsTableBinding(null, LayoutInflater.from(getContext()).inflate(R.layout.odds_table, oddsList, false));
        table.itemName.setText(odds.getRangQiu());
        TextView[] titles = {table.itemTitle1, table.itemTitle2, table.itemTitle3};
        TextView[] values = {table.itemInit1, table.itemInit2, table.itemInit3};
        // A null odds string gives no options, so all three columns keep their layout text.
        String[] options = odds.getOdds() == null ? new String[0] : odds.getOdds().split(";");
        // At most three options are shown. "胜,1.85;平,3.20;负,4.10;X,9" shows only the first three,
        // while "胜,1.85" fills only the first column.
        for (int i = 0; i < titles.length && i < options.length; i++) {
            String[] option = options[i].split(",");
            titles[i].setText(option[0]);
            // An option without a comma gets an empty value instead of an index error; "胜" shows
            // the title "胜" with no odds.
            values[i].setText(option.length > 1 ? option[1] : "");
        }
        oddsList.addView(table.getRoot());
    }
}
