/*
 * Shows Good items in a product list of item_collection_item rows. Each view holder's photo height
 * is sized once when the holder is created, from half the screen width. Each bind sets the name,
 * price and sales count and loads the photo. The price text is then cut down to its first part
 * when the price holds a "~" range.
 */
package com.cytatra.yunxi.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.LogUtils;

import java.util.List;

/**
 * 商品列表
 */

public class GoodListAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {
    public GoodListAdapter(@Nullable List<Good> data) {
        super(R.layout.item_collection_item, data);
    }

    /**
     * Sizing happens here rather than in convert, so it runs once per created holder and not again
     * when a holder is rebound.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder h = super.onCreateDefViewHolder(parent, viewType);
        ImageView view = h.getView(R.id.iv_photo);
        // The resize is skipped when EmptyUtils reports the photo view as empty.
        if (EmptyUtils.isNotEmpty(view)) {
            WindowManager wm = (WindowManager) mContext
                    .getSystemService(Context.WINDOW_SERVICE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Height is half the screen width minus four x10 dimensions. On a 1080 px wide screen
            // with x10 at 10 px, that is 540 - 40 = 500 px. The cast assumes the photo's parent
            // gives it LinearLayout params.
            layoutParams.height = wm.getDefaultDisplay().getWidth() / 2 - mContext.getResources().getDimensionPixelSize(R.dimen.x10) * 4;
            view.setLayoutParams(layoutParams);

            LogUtils.d(layoutParams.height + "");
        }
        return h;
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {
        // tv_item_price first gets the full price string. The range handling below may then
        // replace it.
        helper.setText(R.id.tv_item_name, item.getBusiness_name())
                .setText(R.id.tv_item_price, item.getPrice())
                .setText(R.id.tv_sale_num, "已售:" + item.getSales_volume());

        ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.getGoods_Photo());

        // A range such as "12.00~30.00" splits into two parts and shows "12.00". A price with no
        // "~" splits into one part, so the full string stays.
        if(EmptyUtils.isNotEmpty(item.getPrice())) {
            String[] prices = item.getPrice().split("~");
            if(prices.length > 0){
                helper.setText(R.id.tv_item_price, prices[0]);
            }
        }
    }
}
