package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The recommend page of the home variant: told whether its list is to be reloaded when it is
 * next shown.
 */
public class HomeRecommendFragment extends Fragment {
    private boolean needRefresh = true;

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
