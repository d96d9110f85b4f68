/*
 * Binds InsuranceOrder records to item_insurance_order_list rows, showing the order number,
 * creation and effective times, car number and car name. Clicks on btn_check are passed to the
 * adapter's child-click listener.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.InsuranceOrder;

import java.util.List;

public class InsuranceOrderListAdapter extends BaseQuickAdapter<InsuranceOrder, BaseViewHolder> {
    public InsuranceOrderListAdapter(@Nullable List<InsuranceOrder> data) {
        super(R.layout.item_insurance_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceOrder item) {
        helper.setText(R.id.tv_sn, "订单号:" + item.getSn())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_effect_time, item.getEffective_time())
                .setText(R.id.tv_car_no, item.getCar_number())
                .setText(R.id.tv_name, item.getCar_name())
                .addOnClickListener(R.id.btn_check);

        // Every listed status, and any other through default, reaches the same return, so the
        // status changes nothing in the row beyond the fields set above.
        switch (item.getStatus()){
            case  "1":
            case  "2":
            case  "3":
            case  "4":
            case  "5":
            case  "6":
            case  "7":
            case  "8":
            case  "9":
            case  "10":
            case  "-3":
            default:
                return;
        }
    }
}
