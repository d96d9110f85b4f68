/*
 * Binds each Bill record to an item_flowlog row for a list of account entries. The amount shows as
 * "+income" when the record has an income value and otherwise as "-payment", and the creation time
 * is shown relative to now.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Bill;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.TimeUtils;

import java.util.List;

/**
 * 流水
 */

public class FlowlogAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {
    public FlowlogAdapter(@Nullable List<Bill> data) {
        super(R.layout.item_flowlog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill item) {
        // Income takes precedence: a record with income "50" shows "+50", and its payment value is
        // ignored. Only when income is empty does the payment show, with a minus sign.
        if (EmptyUtils.isNotEmpty(item.getIncome())) {
            helper.setText(R.id.tv_type, "+" + item.getIncome());
        } else {
            helper.setText(R.id.tv_type, "-" + item.getPayment());
        }
        // The description and time are set on every bind, so a recycled row never keeps text from
        // an earlier record.
        helper.setText(R.id.tv_detail, item.getDescribed())
                .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreate_time()));
    }
}
