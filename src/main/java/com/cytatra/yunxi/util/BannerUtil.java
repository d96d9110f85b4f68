/*
 * Routes a tapped banner by its type string. Goods open the goods detail screen, stores open the
 * store detail screen, and web banners hand their URL to the system viewer. For goods and stores,
 * only the business id is copied into a new bean before it is passed on.
 */
package com.cytatra.yunxi.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cytatra.yunxi.bean.Banner;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.shoppingmall.GoodDetailActivity;
import com.cytatra.yunxi.store.StoreDetailActivity;

public class BannerUtil {
    public static void clickBanner(Banner banner, Activity activity) {
        LogUtils.d(GsonUtil.toJson(banner));
        // Type "4" and any other value fall through to default and do nothing. A null type throws
        // NullPointerException because the switch is on a String.
        switch (banner.getType()) {
            case "1": //商品
                Good good = new Good();
                good.setGoods_id(banner.getBusiness_id());
                GoodDetailActivity.newIntent(activity, good);
                break;
            case "2": //门店
                Store store = new Store();
                store.setShop_id(banner.getBusiness_id());
                StoreDetailActivity.newIntent(activity, store);
                break;
            case "3": //H5
                if (EmptyUtils.isNotEmpty(banner.getUrl())) {
                    Intent i = new Intent();
                    i.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(banner.getUrl());
                    i.setData(uri);
                    activity.startActivity(i);
                }
                break;
            case "4": //课程
            default:

                break;
        }
    }
}
