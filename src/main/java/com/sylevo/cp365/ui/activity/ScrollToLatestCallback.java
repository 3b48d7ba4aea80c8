package com.sylevo.cp365.ui.activity;

import ui.recycler.IdCallback;

/** Scrolls the live room's chat to its newest line once the delay has passed. */
public class ScrollToLatestCallback implements IdCallback {
    private final LiveActivity activity;

    public ScrollToLatestCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onId(long id) {
        activity.binding.chatRecyclerView.smoothScrollToPosition(activity.chatEntities.size());
    }
}
