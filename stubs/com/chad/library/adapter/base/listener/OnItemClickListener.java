// Stand-in for BaseRecyclerViewAdapterHelper's item click listener (not served).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseProviderMultiAdapter<?> adapter, View view, int position);
}
