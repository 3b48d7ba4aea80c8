package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The live list of the video page's "live" channel: HDVideoListFragment of the live kind.
 */
public class HDHomeVideoListFragment extends HDVideoListFragment {

    public HDHomeVideoListFragment() {
        Bundle args = new Bundle();
        args.putString("kind", VIDEO_TYPE_LIVE);
        setArguments(args);
    }
}
