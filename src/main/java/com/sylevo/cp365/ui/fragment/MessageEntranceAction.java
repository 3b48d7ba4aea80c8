package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.ui.activity.MyNewsListActivity;

/**
 * The message icon of the video page: opens the user's messages.
 */
class MessageEntranceAction implements Runnable {
    final SportSelectVideoFragment fragment;

    MessageEntranceAction(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MyNewsListActivity.start(fragment.getActivity());
    }
}
