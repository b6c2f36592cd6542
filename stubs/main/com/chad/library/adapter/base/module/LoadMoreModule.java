/* Stand-in for BaseRecyclerViewAdapterHelper v3 (not served): an adapter that implements this gets
 * a load-more module. */
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
