/*
 * Shows a points ledger in a list, with one row per entry giving its signed points and its
 * description.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Integral;
import com.cytatra.yunxi.util.EmptyUtils;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<Integral,BaseViewHolder> {
    public IntegralAdapter(@Nullable List<Integral> data) {
        super(R.layout.item_integral_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integral item) {
        // An empty or "0" payment marks an income entry, shown as "积分：" plus the income; any other
        // payment, e.g. "20", is shown as a deduction, "积分：-20".
        helper.setText(R.id.tv_integral, EmptyUtils.isEmpty(item.getPayment()) || "0".equals(item.getPayment()) ? "积分：" + item.getIncome() : "积分：-" + item.getPayment())
                .setText(R.id.tv_detail, item.getDescribed());
    }
}
