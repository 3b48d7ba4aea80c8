package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The statistics tab of a football match page, the tab the gift bar shows with. No tab id of the
 * page creates it yet; onTabShown is where it would refresh when selected.
 */
public class MatchStatsFragment extends Fragment {

    public void onTabShown() {
    }
}
