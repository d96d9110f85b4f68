/*
 * Lists fuel recharge records with description, time, total, order number and a type label.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.FuelRecord;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<FuelRecord, BaseViewHolder> {
    public RechargeRecordAdapter(@Nullable List<FuelRecord> data) {
        super(R.layout.item_recharge_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelRecord item) {
        helper.setText(R.id.tv_detail, item.getDescribed())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_total_price, "总价：" + item.getAmount())
                .setText(R.id.tv_order_no, item.getSn())
                .setText(R.id.tv_type, item.getType() == 1 ? "套餐充值" : "即时到账充值");
        // Type 1 is a package recharge, and only it shows the instalment block; other types use
        // GONE, so the block takes no space in the row.
        helper.getView(R.id.ll_fenqi).setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
    }
}
