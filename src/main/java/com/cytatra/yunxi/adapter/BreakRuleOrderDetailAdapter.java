/*
 * Lists the individual violations of one order, showing the fine, points, date, reason and place
 * on each row under a numbered heading.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.BreakRuleCar;

import java.util.List;

/**
 * 代缴详情
 */

public class BreakRuleOrderDetailAdapter extends BaseQuickAdapter<BreakRuleCar,BaseViewHolder>{
    public BreakRuleOrderDetailAdapter(@Nullable List<BreakRuleCar> data) {
        super(R.layout.item_break_rule_oreder_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleCar item) {
        // The heading number is the holder's adapter position plus one, so with no header rows the
        // first row reads 违章1. The number follows list order, not any field of the item.
        helper.setText(R.id.tv_num,"违章"+(helper.getAdapterPosition()+1))
                .setText(R.id.tv_fine, "" + item.getPunish_money())
                .setText(R.id.tv_point, "" + item.getPunish_points())
                .setText(R.id.tv_time, "" + item.getPeccancy_date())
                .setText(R.id.tv_reason, "" + item.getPunish_reason())
                .setText(R.id.tv_address, "地点:" + item.getAddress());
    }
}
