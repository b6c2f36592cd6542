/* Stand-in for BaseRecyclerViewAdapterHelper v3 (not served). */
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
