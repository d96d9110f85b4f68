/*
 * Binds service orders to rows with the order number, service, price, shop name and address, a
 * struck-through market price, a picture and a status label. The pay button is hidden on every
 * bind and shown again only for orders waiting for payment. Its clicks go to the owner's
 * child-click listener.
 */
package com.cytatra.yunxi.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrder, BaseViewHolder> {

    public ServiceOrderAdapter(@Nullable List<ServiceOrder> data) {
        super(R.layout.item_service_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrder item) {
        TextView textView = helper.getView(R.id.tv_market_price);
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tv_order_no, item.getSn())
                .setText(R.id.tv_name, item.getService_name())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_shop_name, item.getShop_name())
                .setText(R.id.tv_shop_address, item.getDetailed_address())
                .setText(R.id.tv_market_price, "市场价:" + item.getMarket_price())

                .addOnClickListener(R.id.btn_pay);
        ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_service_pic), item.getUrl());
        String status = "";
        // Hiding first matters because rows are recycled: a row that last showed an unpaid order
        // would otherwise keep its pay button.
        helper.getView(R.id.btn_pay).setVisibility(View.GONE);
        // Status codes not listed here, such as 4, leave the label empty.
        switch (item.getStatus()) {
            case -3:
                status = "审核未通过";
                break;
            // Status 1 (awaiting payment) is the only case that reveals the pay button.
            case 1:
                status = "待支付";
                helper.getView(R.id.btn_pay).setVisibility(View.VISIBLE);
                break;
            case 2:
                status = "已支付";
                break;
            case 3:
                status = "已取消";
                break;
            case 5:
                status = "待核验";
                break;
        }
        helper.setText(R.id.tv_status, status);
    }
}
