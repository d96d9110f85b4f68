/*
 * Renders each CarWashHistory as a history row with the time, the machine number, a sentence built
 * from the mobile text and the amount, and the amount again on its own.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.CarWashHistory;
import com.cytatra.yunxi.util.CarWashUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarWashHistoryAdapter extends BaseQuickAdapter<CarWashHistory,BaseViewHolder>{

    public CarWashHistoryAdapter(@Nullable List<CarWashHistory> data) {
        super(R.layout.item_carwash_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarWashHistory item) {
        // The pattern ".00" always gives two decimals and drops the leading zero below one, so 15
        // becomes "15.00" and 0.5 becomes ".50".
        DecimalFormat df = new DecimalFormat(".00");
        // Spaces are removed from the machine number before display, and the text shown for the
        // user comes from CarWashUtils.mobileCryptForm applied to the mobile field.
        helper.setText(R.id.time_tv,item.getCreate_time())
                .setText(R.id.carwash_number_tv,"洗车机编号："+item.getCarwashingmachine_number().replace(" ",""))
                .setText(R.id.carwash_detail_tv,"用户"+CarWashUtils.mobileCryptForm(item.getMobile())+"洗车消费"+df.format(item.getActual_price())+"元")
                .setText(R.id.price_tv,df.format(item.getActual_price()));
    }
}
