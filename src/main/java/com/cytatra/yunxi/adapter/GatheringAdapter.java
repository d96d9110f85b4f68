/*
 * Inflates item_gathering_record for each element of an untyped list without binding any data to
 * it.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;

import java.util.List;

public class GatheringAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public GatheringAdapter(@Nullable List<Object> data) {
        super(R.layout.item_gathering_record, data);
    }

    /**
     * The body is empty, so every row shows only the layout's own default content.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
