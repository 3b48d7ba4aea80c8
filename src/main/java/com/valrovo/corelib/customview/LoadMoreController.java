package com.valrovo.corelib.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the adapter on a list and asks for the next page when the list is scrolled to its last row, once per
 * page, until the caller says there is no more data.
 */
public class LoadMoreController {

    /**
     * onLoadMore asks for the next page. The second callback, told after a page has arrived, stands under
     * several names in the lists that use this controller; each is a no-op unless the list gives it a body.
     */
    public interface LoadMoreListener {
        void onLoadMore();

        default void onLoadComplete() {
        }

        default void onLoadCompleted() {
        }

        default void onLoadFinish() {
        }

        default void onIdle() {
        }

        default void onRetry() {
        }

        default void onReload() {
        }

        default void onRefresh() {
        }

        default void onLoadError() {
        }

        default void onLoadFailed() {
        }
    }

    private final LoadMoreListener listener;
    private boolean noMoreData;
    private boolean loading;

    public LoadMoreController(LoadMoreListener listener, RecyclerView recyclerView, final RecyclerView.Adapter<?> adapter) {
        this.listener = listener;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (dy <= 0 || noMoreData || loading || !(manager instanceof LinearLayoutManager)) {
                    return;
                }
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loading = true;
                    LoadMoreController.this.listener.onLoadMore();
                }
            }
        });
    }

    /** A page has arrived: whether it was the last one. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        this.loading = false;
        listener.onLoadComplete();
        listener.onLoadCompleted();
        listener.onLoadFinish();
    }

    /** The same, under the names other lists use; the hint is the text of a list's own footer, not shown here. */
    public void setNoMore(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void setNoMore(boolean noMoreData, String hint) {
        setNoMoreData(noMoreData);
    }

    public void setLoadState(boolean noMoreData, String hint) {
        setNoMoreData(noMoreData);
    }

    public void onLoadFinished(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    /** A page has been shown; whether more follow is unchanged. */
    public void finishLoad() {
        loading = false;
    }

    /** A page failed to arrive: the next scroll to the end asks again. */
    public void onLoadFailed() {
        loading = false;
    }

    public void loadMoreFailed() {
        onLoadFailed();
    }
}
