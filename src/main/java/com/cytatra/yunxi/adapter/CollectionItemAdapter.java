/*
 * Inflates item_collection_item for each element of an untyped list. convert sets nothing, so
 * every row shows the layout exactly as inflated, whatever the element holds.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;

import java.util.List;

/**
 * 合作商家收藏
 */

public class CollectionItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public CollectionItemAdapter(@Nullable List<Object> data) {
        super(R.layout.item_collection_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
