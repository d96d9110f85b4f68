/*
 * Shows each CarBrand as a row in item_car_brand with the family name, brand name and remark. No
 * child clicks are registered, so a tap anywhere on the row can only reach the adapter's item
 * click listener.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.CarBrand;

import java.util.List;

/**
 * 品牌
 */

public class CarBrandAdapter extends BaseQuickAdapter<CarBrand,BaseViewHolder> {
    public CarBrandAdapter(@Nullable List<CarBrand> data) {
        super(R.layout.item_car_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrand item) {
        helper.setText(R.id.tv_family_name,item.getFamilyName())
                .setText(R.id.tv_brand_name,item.getBrandName())
                .setText(R.id.tv_info,item.getRemark());
    }
}
