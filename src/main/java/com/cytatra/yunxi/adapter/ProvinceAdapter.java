/*
 * Shows a plain list of province strings, one per row, in a RecyclerView.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProvinceAdapter(@Nullable List<String> data) {
        super(R.layout.item_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string itself is the display text, with no mapping.
        helper.setText(R.id.tv_province, item);
    }
}
