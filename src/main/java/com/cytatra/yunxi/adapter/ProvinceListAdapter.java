/*
 * Lists Province beans in a RecyclerView, showing only each one's name.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Province;

import java.util.List;

public class ProvinceListAdapter extends BaseQuickAdapter<Province,BaseViewHolder> {
    public ProvinceListAdapter(@Nullable List<Province> data) {
        super(R.layout.item_province_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Province item) {
        // Only the name is bound; the other Province fields are not shown.
        helper.setText(R.id.tv,item.getName());
    }
}
