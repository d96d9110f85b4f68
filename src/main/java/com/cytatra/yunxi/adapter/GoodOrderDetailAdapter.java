/*
 * Binds GoodOrder line items to item_good_order_detail rows. Each row gets a photo loaded through
 * ImageUtil.displayCycleImage, the properties name and the price. Clicks on btn_sqsh are passed to
 * the adapter's child-click listener.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class GoodOrderDetailAdapter extends BaseQuickAdapter<GoodOrder, BaseViewHolder> {
    public GoodOrderDetailAdapter(@Nullable List<GoodOrder> data) {
        super(R.layout.item_good_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodOrder item) {
        ImageUtil.displayCycleImage(mContext, (ImageView) helper.getView(R.id.iv_good_photo), item.getUrl());
        // The properties name, not a product name, fills tv_good_name.
        helper.setText(R.id.tv_good_name, item.getProperties_name())
                .setText(R.id.tv_good_price, item.getGoods_price())
                .addOnClickListener(R.id.btn_sqsh);
    }
}
