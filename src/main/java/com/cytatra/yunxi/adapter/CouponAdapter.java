/*
 * Picks a row layout for each coupon from its item type through BaseMultiItemQuickAdapter: type 1
 * maps to the not-used layout, type 2 to the used layout and type 3 to the overdue layout.
 */
package com.cytatra.yunxi.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Coupon;

import java.util.List;

/**
 * 我的优惠券
 */

public class CouponAdapter extends BaseMultiItemQuickAdapter<Coupon, BaseViewHolder> {
    public CouponAdapter(List<Coupon> data) {
        super(data);
        // Each Coupon's getItemType result selects which of these registered layouts the base
        // class inflates for that row.
        addItemType(1, R.layout.item_coupon_not_used);
        addItemType(2, R.layout.item_coupon_used);
        addItemType(3, R.layout.item_coupon_overdue);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        switch (item.getItemType()) {
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
        }
    }
}
