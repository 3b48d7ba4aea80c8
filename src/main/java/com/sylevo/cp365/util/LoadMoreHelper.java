package com.sylevo.cp365.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the adapter on a list and asks for the next page when its last row scrolls into view, once
 * per page, until a page says it was the last.
 */
public class LoadMoreHelper {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private boolean noMore;
    private boolean loading;

    public LoadMoreHelper(final LoadMoreListener listener, RecyclerView recyclerView, final RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (dy <= 0 || noMore || loading || !(manager instanceof LinearLayoutManager)) {
                    return;
                }
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    /** A page has arrived: whether it was the last one. */
    public void finishLoad(boolean noMore) {
        this.noMore = noMore;
        this.loading = false;
    }

    /** A page failed to arrive: the next scroll to the end asks again. */
    public void loadFailed() {
        loading = false;
    }
}
