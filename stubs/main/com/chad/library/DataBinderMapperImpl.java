/* Stand-in for BaseRecyclerViewAdapterHelper v3 (not served): its data binding mapper; it binds no
 * layout. */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
