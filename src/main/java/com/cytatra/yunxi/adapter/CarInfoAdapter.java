/*
 * Lists cars as rows in item_car_info, binding each Car's plate number, brand name and name field
 * as plain text, with no child click targets registered.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Car;

import java.util.List;

/**
 * 我的车辆
 */

public class CarInfoAdapter extends BaseQuickAdapter<Car, BaseViewHolder> {
    public CarInfoAdapter(@Nullable List<Car> data) {
        super(R.layout.item_car_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Car item) {
        helper.setText(R.id.tv_car_no, item.getCar_number())
                .setText(R.id.tv_car_type, item.getBrand_name())
                .setText(R.id.tv_name, item.getName());
    }
}
