/*
 * Binds a store owner's stores to rows showing name, address and a review status whose label and
 * colour depend on the status code.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Store;

import java.util.List;

public class StoreMangerListAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {
    public StoreMangerListAdapter(@Nullable List<Store> data) {
        super(R.layout.item_store_manger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        // Resetting the status colour to black on every bind removes the highlight that a recycled
        // row may keep from an operating store.
        helper
                .setText(R.id.tv_store_name, item.getShop_name())
                .setText(R.id.tv_store_address, item.getDetailed_address())
                .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black));
        // Codes 1, 2 and 3 map to under review, rejected and operating.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "审核中");
                break;
            case 2:
                helper.setText(R.id.tv_status, "不通过");
                break;
            // Only status 3 switches the label to the btn_font colour.
            case 3:
                helper.setText(R.id.tv_status, "运营中");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.btn_font));
                break;
        }
    }
}
