/*
 * Binds each DealRecord to a violation-handling record showing the order number, name, fine,
 * points, reason, time, phone and service fee. The record's status string decides the payment
 * label and which of the pay button and the paid total is visible.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.DealRecord;
import com.cytatra.yunxi.util.EmptyUtils;

import java.util.List;

/**
 * 违章处理记录
 */

public class DealRecordAdapter extends BaseQuickAdapter<DealRecord,BaseViewHolder>{
    public DealRecordAdapter(@Nullable List<DealRecord> data) {
        super(R.layout.item_deal_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealRecord item) {
        // An empty service fee shows "0"; otherwise the raw string is shown without rounding,
        // unlike in BreakRuleOrderAdapter.
        helper.setText(R.id.tv_order_no,"订单编号："+item.getSn())
                .setText(R.id.tv_username,item.getName())
                .setText(R.id.tv_fine,item.getPunish_money())
                .setText(R.id.tv_deduction,item.getPunish_points())
                .setText(R.id.tv_punish_reason,item.getPunish_reason())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_phone_num,item.getMobile())
                .setText(R.id.tv_service_charge, EmptyUtils.isEmpty(item.getService_fee())?"0":""+item.getService_fee())
                .addOnClickListener(R.id.btn_pay_now)
                .setText(R.id.tv_pay_detail,item.getStatus().equals("1")?"已付款":"未付款")
                .setText(R.id.tv_total_money,"实付金额:"+item.getMoney());
        // Status "1" hides the pay button and shows the paid total; any other status shows the
        // button and hides the total, so exactly one of the two is visible.
        helper.getView(R.id.btn_pay_now).setVisibility(item.getStatus().equals("1")?View.GONE:View.VISIBLE);
        helper.getView(R.id.tv_total_money).setVisibility(item.getStatus().equals("1")?View.VISIBLE:View.GONE);

    }
}
