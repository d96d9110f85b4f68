/*
 * Binds nearby stores to rows with name, address, business scope, a picture and a distance label.
 * The reference point comes from the "config" preferences: the chosen city's coordinates when
 * city_lat is set, otherwise the stored latitude and longitude. The distance is hidden when either
 * the store or the reference point has no latitude.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.SPUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * desc:  附近门店
 */

public class StoreListAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {

    /**
     * Reads the same "config" preferences as the local instance in convert.
     */
    private SPUtils mSPUtils = SPUtils.getInstance("config");


    public StoreListAdapter(@Nullable List<Store> data) {
        super(R.layout.item_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        SPUtils spUtils = SPUtils.getInstance("config");
        String lat;
        String lon;
        // Prefer the selected city's coordinates over the located position
        if (EmptyUtils.isNotEmpty(spUtils.getString("city_lat"))) {
            lat = spUtils.getString("city_lat");
            lon = spUtils.getString("city_lon");
        } else {
            lat = mSPUtils.getString("latitude");
            lon = mSPUtils.getString("longitude");
        }

        helper
                .setText(R.id.tv_store_name, item.getShop_name())
                .addOnClickListener(R.id.btn_call)
                .setText(R.id.tv_store_address, item.getDetailed_address())
        ;
        if (EmptyUtils.isNotEmpty(item.getLatitude())) {
            if (EmptyUtils.isNotEmpty(lat)) {
                // calculateLineDistance returns the straight-line distance in metres between the
                // reference point and the store, and that value drives the choice between m and km
                // below.
                float distance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(lat),
                        Double.parseDouble(lon)), new LatLng(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude())));
                helper.setVisible(R.id.tv_store_distance, true);
                if (distance < 1000) {
                    // Below 1000 metres the raw float is printed, so 850.5 shows as 850.5m.
                    helper.setText(R.id.tv_store_distance, distance + "m");
                } else {
                    // For example, 2345.6 m becomes 2.3456, which rounds half-up to 2.35 at scale
                    // 2 and shows as 2.35km.
                    float dis = distance / 1000;
                    BigDecimal bigDecimal = new BigDecimal(dis);
                    helper.setText(R.id.tv_store_distance, bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "km");

                }
            } else {
                helper.getView(R.id.tv_store_distance).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_store_distance).setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(item.getHeadPhoto())) {
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_store_pic), item.getHeadPhoto());

        } else {
            // Without a head photo, the first comma-separated slideshow entry is shown instead.
            String[] slideshow = item.getSlideshow().split(",");
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_store_pic), slideshow[0]);
        }

        helper.setText(R.id.tv_business_scope, item.getBusiness_scope());

    }
}
