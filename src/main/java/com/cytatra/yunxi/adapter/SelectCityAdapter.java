/*
 * Renders a sectioned city list: header rows show the item's header text in upper case, and
 * ordinary rows show the name of the item's province.
 */
package com.cytatra.yunxi.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.City;

import java.util.List;

public class SelectCityAdapter extends BaseSectionQuickAdapter<City, BaseViewHolder> {
    public SelectCityAdapter(List<City> data) {
        // The first layout is for city rows and the second is for section header rows.
        super(R.layout.item_city_select, R.layout.item_head_city, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, City item) {
        helper.setText(R.id.tv_section, item.header.toUpperCase());
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        helper.setText(R.id.tv_city,item.getProvince().getName());
    }
}
