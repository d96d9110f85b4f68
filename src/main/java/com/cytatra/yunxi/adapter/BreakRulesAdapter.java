/*
 * Renders one card per car in the violation payment list, showing the car number, violation count,
 * fine rounded to two decimals and points. Each bind first resets the card to the ll_has_can
 * layout with the deal button visible, then may switch it to the ll_no_can or ll_no_br layout,
 * depending on the item's P_un_count and P_count values.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.BreakRuleCar;

import java.math.BigDecimal;
import java.util.List;

/**
 * 违章代缴
 */

public class BreakRulesAdapter extends BaseQuickAdapter<BreakRuleCar, BaseViewHolder> {
    public BreakRulesAdapter(@Nullable List<BreakRuleCar> data) {
        super(R.layout.item_break_rule_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreakRuleCar item) {
        // All panels and the deal button are reset on every bind because recycled holders keep the
        // visibility set for an earlier car.
        helper.setVisible(R.id.ll_no_br, false);
        helper.getView(R.id.ll_no_can).setVisibility(View.GONE);
        helper.getView(R.id.ll_has_can).setVisibility(View.VISIBLE);
        helper.getView(R.id.btn_deal_with).setVisibility(View.VISIBLE);
        // 罚款金额保留两位小数
        double fine = Double.parseDouble(item.getPunish_money());
        // new BigDecimal(double) takes the binary value exactly and then rounds half-up, so
        // 100.456 shows 100.46. A non-numeric punish_money string makes parseDouble throw.
        fine = new BigDecimal(fine).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        helper.addOnClickListener(R.id.btn_deal_with)
                .addOnClickListener(R.id.tv_no_br_submit)
                .addOnClickListener(R.id.tv_submit)
                .setText(R.id.tv_car_num, item.getCar_number())
                .setText(R.id.tv_break_rule_number, "" + item.getPeccancy_count())
                .setText(R.id.tv_fine, "" + fine)
                .addOnClickListener(R.id.tv_submit)
                .setText(R.id.tv_deduction, "" + item.getPunish_points());
        // A non-zero P_un_count with a zero P_count shows only ll_no_can and hides the button,
        // unless punish_points is "0". Both counts zero shows only ll_no_br. Every other
        // combination keeps the reset layout.
        if (item.getP_un_count() != 0 && item.getP_count() == 0 && !"0".equals(item.getPunish_points())) {
            helper.setVisible(R.id.ll_no_br, false);
            helper.getView(R.id.ll_has_can).setVisibility(View.GONE);
            helper.getView(R.id.ll_no_can).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_deal_with).setVisibility(View.GONE);
        } else if (item.getP_un_count() == 0 && item.getP_count() == 0) {
            helper.setVisible(R.id.ll_no_br, true);
            helper.getView(R.id.ll_has_can).setVisibility(View.GONE);
            helper.getView(R.id.ll_no_can).setVisibility(View.GONE);
            helper.getView(R.id.btn_deal_with).setVisibility(View.GONE);
        }

    }
}
