/*
 * Shows each ChargeRecord as a row with its creation time, the money with a plus sign in front,
 * and a payment state.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.ChargeRecord;

import java.util.List;

/**
 * 充电记录
 */

public class ChargeRecordAdapter extends BaseQuickAdapter<ChargeRecord,BaseViewHolder> {
    public ChargeRecordAdapter(@Nullable List<ChargeRecord> data) {
        super(R.layout.item_charge_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeRecord item) {
        // Only status 1 reads 已到账 (credited); every other value, including unexpected ones, reads
        // 未支付 (unpaid).
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, "+" + item.getMoney())
                .setText(R.id.tv_status, item.getStatus() == 1 ? "已到账" : "未支付");
    }
}
