package com.sylevo.cp365.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the adapter on a list and asks for the next page when the last row scrolls into view,
 * once per page, while there is more to load.
 */
public class RecyclerLoadMoreHelper {
    public interface LoadMoreListener {
        void onLoadMore();
    }

    private boolean hasMore;
    private boolean loading;

    public RecyclerLoadMoreHelper(final LoadMoreListener listener, RecyclerView recyclerView, final RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (dy <= 0 || !hasMore || loading || !(manager instanceof LinearLayoutManager)) {
                    return;
                }
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    /** Called when a page has arrived: whether another may follow. */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        this.loading = false;
    }
}
