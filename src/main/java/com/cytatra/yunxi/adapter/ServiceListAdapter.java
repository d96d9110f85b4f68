/*
 * Binds each store service to a row showing its name, its price after a yuan sign, a
 * struck-through market price and its picture. Taps on the add-to-cart and buy buttons are
 * registered, so the owner's child-click listener receives them.
 */
package com.cytatra.yunxi.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<StoreService, BaseViewHolder> {
    public ServiceListAdapter(@Nullable List<StoreService> data) {
        super(R.layout.item_store_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreService item) {
        helper
                .setText(R.id.tv_name, item.getService_name())
                .setText(R.id.tv_price, "￥" + item.getYx_price())
                .setText(R.id.tv_market_price, "市场价:" + item.getMarket_price())
                .addOnClickListener(R.id.btn_add_to_cart)
                .addOnClickListener(R.id.btn_buy);
        TextView textView = helper.getView(R.id.tv_market_price);
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags set,
        // and a recycled view that already has the flag is unchanged.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_service_pic), item.getUrl());
    }
}
