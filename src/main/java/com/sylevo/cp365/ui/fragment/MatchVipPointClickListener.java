package com.sylevo.cp365.ui.fragment;

import android.widget.Toast;

import com.valrovo.corelib.customview.ChartView;
import com.valrovo.corelib.customview.tagLayoutFolder.OddPointData;

/**
 * A tap on a point of the odds chart of the VIP tab: shows when the odds changed, the handicap
 * then and the odds.
 */
class MatchVipPointClickListener implements ChartView.OnPointClickListener {

    private final MatchVipFragment fragment;

    MatchVipPointClickListener(MatchVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPointClick(OddPointData point) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), point.time + "  " + point.handicap + "  " + point.odds, Toast.LENGTH_SHORT).show();
        }
    }
}
