/*
 * Lists bonus flow entries as time, description and a yuan amount cut to at most two decimals.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.MarketBonusFlowLog;

import java.util.List;

public class MarketBonusListAdapter extends BaseQuickAdapter<MarketBonusFlowLog, BaseViewHolder> {
    public MarketBonusListAdapter(@Nullable List<MarketBonusFlowLog> data) {
        super(R.layout.item_market_bonus_flowlog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketBonusFlowLog item) {
        String bonus = item.getBonus();
        if (item.getBonus().contains(".")) {
            // The cut happens only when more than two digits follow the dot, and it drops digits
            // without rounding. For "12.3456" the length minus 1 is 6, which is more than 2 + 2,
            // so it becomes "12.34". "12.3" and "12.34" stay as they are.
            if (item.getBonus().length() - 1 > item.getBonus().indexOf(".") + 2)
                bonus = bonus.substring(0, bonus.indexOf(".") + 3);
        }
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_msg, item.getDescribed())
                .setText(R.id.tv_money, "￥" + bonus);
    }
}
