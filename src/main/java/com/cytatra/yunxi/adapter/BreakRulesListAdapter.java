/*
 * Binds each BreakRuleCar violation to a selectable row with the fine, points, reason, place and
 * time. The checkbox mirrors the item's select flag, and it is reported as a child click, together
 * with the pay and detail buttons, for the host to toggle or act on.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.BreakRuleCar;

import java.util.List;

/**
 * 违章记录列表
 */

public class BreakRulesListAdapter extends BaseQuickAdapter<BreakRuleCar, BaseViewHolder> {
    public BreakRulesListAdapter(@Nullable List<BreakRuleCar> data) {
        super(R.layout.item_break_rule_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleCar item) {
        helper.setText(R.id.tv_fine, "" + item.getPunish_money())
                .setText(R.id.tv_deduction, "" + item.getPunish_points())
                .setText(R.id.tv_break_rule_detail, item.getPunish_reason())
                .addOnClickListener(R.id.btn_pay)
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_time, item.getPeccancy_date())
                .setChecked(R.id.cb_select, item.isSelect())
                .addOnClickListener(R.id.cb_select)
                .addOnClickListener(R.id.btn_pay)
                .addOnClickListener(R.id.btn_detail);
        // The pay button is hidden when can_process is 0 and shown for any other value. Setting
        // the visibility in both cases keeps recycled rows correct.
        helper.getView(R.id.btn_pay).setVisibility(item.getCan_process() == 0 ? View.GONE : View.VISIBLE);
    }
}
