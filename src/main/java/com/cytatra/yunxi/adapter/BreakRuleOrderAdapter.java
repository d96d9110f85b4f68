/*
 * Binds each BreakRuleOrder to an order card showing the fine, car number, points, paid total,
 * order number, creation time and a rounded service fee. The pay button also serves as the status
 * label: its text comes from the order status, and it is enabled only for status 0. Taps on detail
 * and pay are forwarded as child clicks to the adapter's listener.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.util.EmptyUtils;

import java.util.List;

/**
 * 代缴订单
 */

public class BreakRuleOrderAdapter extends BaseQuickAdapter<BreakRuleOrder, BaseViewHolder> {
    public BreakRuleOrderAdapter(@Nullable List<BreakRuleOrder> data) {
        super(R.layout.item_break_rule_oreder, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleOrder item) {
        // The service fee arrives as a string. An empty value shows "0"; otherwise it is parsed as
        // a float and rounded, so "12.5" shows 13. A non-numeric value makes parseFloat throw.
        helper.setText(R.id.tv_fine, "" + item.getPunish_money())
                .setText(R.id.tv_car_number, item.getCar_number())
                .setText(R.id.tv_point, "" + item.getPunish_points())
                .setText(R.id.tv_total, "" + item.getPaid_money())
                .setText(R.id.tv_sn, "订单编号:" + item.getSn())
                .setText(R.id.tv_time, "下单时间:" + item.getCreate_time())
                .setText(R.id.tv_service_money, EmptyUtils.isEmpty(item.getService_fee()) ? "0" : "" + Math.round(Float.parseFloat(item.getService_fee())))
                .addOnClickListener(R.id.btn_detail)
                .addOnClickListener(R.id.btn_pay);
        // The button is disabled first because row views are recycled; without this, a row reused
        // from a status-0 order would stay enabled.
        helper.getView(R.id.btn_pay).setEnabled(false);
        String status = "";
        // Statuses 1 and 4 share the 受理中 label, and any value not listed falls to 未知.
        switch (item.getStatus()) {
            case 0:
                status = "去支付";
                helper.getView(R.id.btn_pay).setEnabled(true);
                break;
            case -3:
                status = "审核未通过";
                break;
            case -2:
                status = "不可办理";
                break;
            case 1:
            case 4:
                status = "受理中";
                break;
            case 2:
                status = "已退单";
                break;
            case 3:
                status = "待核验";
                break;
            case 5:
                status = "已完成";
                break;
            case 6:
                status = "已失效";
                break;
            case 7:
                status = "已关闭";
                break;

            default:
                status = "未知";
                break;
        }
        helper.setText(R.id.btn_pay, status);

    }
}
