/*
 * Inflates item_collection_store for each element of an untyped list. convert sets nothing, so
 * every row shows the layout exactly as inflated, whatever the element holds.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;

import java.util.List;

/**
 * 收藏充电桩
 */

public class CollectionStoreAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public CollectionStoreAdapter(@Nullable List<Object> data) {
        super(R.layout.item_collection_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
