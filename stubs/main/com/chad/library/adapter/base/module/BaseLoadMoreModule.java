/* Stand-in for BaseRecyclerViewAdapterHelper v3 (not served): when the last item is shown and the
 * last page was complete, it asks its listener for the next page; after loadMoreEnd it asks no
 * more. */
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private OnLoadMoreListener listener;
    private boolean loading;
    private boolean end;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void loadMoreComplete() {
        loading = false;
        end = false;
    }

    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    public void onLastItemShown() {
        if (listener == null || loading || end) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(listener::onLoadMore);
    }
}
