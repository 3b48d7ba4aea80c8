package com.valrovo.corelib.customview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the adapter in the list and loads the next page when the list is scrolled to its last
 * row. While a page is loading, or after setNoMore(true), scrolling asks for nothing; after
 * loadFailed, reaching the end again asks the listener to retry.
 */
public class LoadMoreHelper {

    public interface OnLoadMoreListener {
        void onLoadMore();

        void onRetry();
    }

    private final OnLoadMoreListener listener;
    private final RecyclerView.Adapter<?> adapter;
    private boolean loading;
    private boolean noMore;
    private boolean failed;

    public LoadMoreHelper(OnLoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.listener = listener;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && view.getLayoutManager() instanceof LinearLayoutManager) {
                    int last = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
                    if (last >= LoadMoreHelper.this.adapter.getItemCount() - 1) {
                        loadMore();
                    }
                }
            }
        });
    }

    /** Asks for the next page unless one is loading or there is none. */
    public void loadMore() {
        if (loading || noMore) {
            return;
        }
        loading = true;
        if (failed) {
            failed = false;
            listener.onRetry();
        }
        listener.onLoadMore();
    }

    /** A page arrived: true when it was the last one. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        failed = false;
    }

    public void loadFailed() {
        loading = false;
        failed = true;
    }
}
