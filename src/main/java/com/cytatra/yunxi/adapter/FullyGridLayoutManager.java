package com.cytatra.yunxi.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * GridLayoutManager for a RecyclerView inside a scroll view. Auto-measure (on by default) gives
 * the RecyclerView the height of all its rows when the scroll view leaves the height open.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
