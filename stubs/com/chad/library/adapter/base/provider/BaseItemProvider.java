// Stand-in for BaseRecyclerViewAdapterHelper's item provider (not served): binds one view type's rows.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    private Context mContext;

    public abstract void convert(BaseViewHolder helper, T item);

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
