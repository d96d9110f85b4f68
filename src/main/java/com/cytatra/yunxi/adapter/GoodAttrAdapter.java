/*
 * Binds Sku entries to item_attr rows as name and value pairs.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Sku;

import java.util.List;

public class GoodAttrAdapter extends BaseQuickAdapter<Sku, BaseViewHolder> {
    public GoodAttrAdapter(@Nullable List<Sku> data) {
        super(R.layout.item_attr, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sku item) {
        // Both texts are set on each bind, so a recycled row always shows the current entry's name
        // and value.
        helper.setText(R.id.tv_sku_name, item.getName())
        .setText(R.id.tv_sku_value, item.getValue());
    }
}
