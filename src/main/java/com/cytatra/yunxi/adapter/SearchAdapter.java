/*
 * Builds a sectioned search result list. Header entries use item_head_search and show the category
 * name and result count, and all other entries use item_search. Content rows are filled by the
 * runtime type of the wrapped object: a store, a good or a store service. Because rows of all
 * three kinds share one layout and are recycled, each branch sets the price visibility and the
 * address text explicitly.
 */
package com.cytatra.yunxi.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.SearchBean;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class SearchAdapter extends BaseSectionQuickAdapter<SearchBean, BaseViewHolder> {
    public SearchAdapter(List<SearchBean> data) {
        super(R.layout.item_search, R.layout.item_head_search, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SearchBean item) {
        // The count line is built from num, so a num of 3 shows "找到3个结果".
        helper.setText(R.id.tv_type, item.header)
                .setText(R.id.tv_num,"找到"+item.num+"个结果");
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        // Stores have no price, so the price view is hidden, and the row shows the shop name, its
        // address and its head photo.
        if (item.t instanceof Store) {
            helper.setText(R.id.tv_name, ((Store) item.t).getShop_name())
                    .setVisible(R.id.tv_price,false)
                    .setText(R.id.tv_address, ((Store) item.t).getDetailed_address());
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_pic), ((Store) item.t).getHeadPhoto());
        } else if (item.t instanceof Good) {
            // Goods have no address, so it is cleared to an empty string, so that a recycled store
            // row's address does not remain.
            helper.setText(R.id.tv_name, ((Good) item.t).getBusiness_name())
                    .setVisible(R.id.tv_price,true)
                    .setText(R.id.tv_address, "")
                    .setText(R.id.tv_price,"￥"+((Good) item.t).getPrice());
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_pic), ((Good) item.t).getGoods_Photo());
        } else if (item.t instanceof StoreService) {
            // The address is the area name joined directly to the detailed address, with no
            // separator, and the price is the service's yx_price.
            helper.setText(R.id.tv_name, ((StoreService) item.t).getService_name())
                    .setVisible(R.id.tv_price,true)
                    .setText(R.id.tv_address, ((StoreService) item.t).getArea_name()+((StoreService) item.t).getDetailed_address())
                    .setText(R.id.tv_price,"￥"+((StoreService) item.t).getYx_price());
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_pic), ((StoreService) item.t).getUrl());
        }

    }
}
