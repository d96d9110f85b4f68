/*
 * Feeds a looping ViewPager with recommended stores. getCount is Integer.MAX_VALUE and each
 * position is taken modulo the list size to choose a store. Each page is inflated, filled with the
 * shop name, round head photo, address, up to two slideshow images and the distance from the
 * coordinates saved under "config". A tap opens the store detail screen. The list is set from
 * outside through setList, and the caller owns refreshing the pager afterwards.
 */
package com.cytatra.yunxi.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.store.StoreDetailActivity;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.SPUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RecommendPagerAdapter<T> extends PagerAdapter {
    /**
     * Like the other view fields, this is reassigned on every instantiateItem, so it always refers
     * to the newest page's views.
     */
    TextView mTvUsername;
    ImageView mIvPortrait;
    private TextView mTvDistance;
    TextView mTvAddress;
    ImageView mIvPhoto1Item;
    ImageView mIvPhoto2Item;
    ArrayList<T> mList = new ArrayList<>();

    /**
     * Returns the adapter's own list reference, so changes made through it affect what later pages
     * show.
     */
    public ArrayList<T> getList() {
        return mList;
    }

    /**
     * Swaps the list without calling notifyDataSetChanged, so pages already created keep their old
     * content until the pager recreates them.
     */
    public void setList(ArrayList<T> list) {
        mList = list;
    }

    private Activity mContext;

    public RecommendPagerAdapter(Activity context) {
        this.mContext = context;

    }

    @Override
    public int getCount() {
        //设置成最大，使用户看不到边界
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_recommend1, container, false);
        mTvUsername = (TextView) v.findViewById(R.id.tv_username);
        mIvPortrait = (ImageView) v.findViewById(R.id.iv_portrait);
        mTvDistance = (TextView) v.findViewById(R.id.tv_distance);
        mTvAddress = (TextView) v.findViewById(R.id.tv_address);
        mIvPhoto1Item = (ImageView) v.findViewById(R.id.iv_photo1_item);
        mIvPhoto2Item = (ImageView) v.findViewById(R.id.iv_photo2_item);
        // For example, with 4 stores, position 10 shows the store at index 10 % 4 = 2.
        int realPos = position % mList.size();
        final T item = mList.get(realPos);
        if (item instanceof Store) {

            mTvUsername.setText(((Store) item).getShop_name());
            ImageUtil.displayCycleImage(mContext, mIvPortrait, ((Store) item).getHeadPhoto());
            mTvAddress.setText(((Store) item).getDetailed_address());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetailActivity.newIntent(mContext, (Store) item);
                }
            });
            // The user's position is read as strings from the "config" preferences and parsed with
            // Double.parseDouble, so stored values must be numeric text.
            SPUtils mSPUtils = SPUtils.getInstance("config");

            String lat = mSPUtils.getString("latitude");
            String lon = mSPUtils.getString("longitude");
            //计算店铺距离
            if (EmptyUtils.isNotEmpty(((Store) item).getLatitude())) {
                if (EmptyUtils.isNotEmpty(lat)) {
                    LatLng p1 = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                    LatLng p2 = new LatLng(Double.parseDouble(((Store) item).getLatitude()), Double.parseDouble(((Store) item).getLongitude()));
                    float distance = AMapUtils.calculateLineDistance(p1, p2);
                    // AMapUtils returns metres. Under 1000 the raw float is shown, e.g. "523.5m".
                    // Otherwise it is divided by 1000 and rounded half up to two places, so 2345.6
                    // becomes 2.3456 and is shown as "2.35km".
                    if (distance < 1000.0F) {
                        mTvDistance.setText(String.valueOf(distance) + "m");
                    } else {
                        float dis = distance / 1000.0F;
                        BigDecimal bigDecimal = new BigDecimal(dis);

                        mTvDistance.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "km");
                    }
                } else {
                    mTvDistance.setVisibility(View.GONE);
                }
            } else {
                mTvDistance.setVisibility(View.GONE);
            }

            // The slideshow is a comma-separated list of images. With two or more entries the
            // first two fill the two photo views, and with exactly one entry both views show that
            // same image.
            String[] img = ((Store) item).getSlideshow().split(",");
            if (img.length > 1) {
                ImageUtil.displayImage(mContext, mIvPhoto1Item, img[0]);
                ImageUtil.displayImage(mContext, mIvPhoto2Item, img[1]);
            } else if (img.length == 1) {
                ImageUtil.displayImage(mContext, mIvPhoto1Item, img[0]);
                ImageUtil.displayImage(mContext, mIvPhoto2Item, img[0]);
            }
            //计算店铺距离
            if (EmptyUtils.isNotEmpty(((Store) item).getLongitude())) {
                if (EmptyUtils.isNotEmpty(lat)) {
                    LatLng p1 = new LatLng(Double.parseDouble(((Store) item).getLatitude()), Double.parseDouble(((Store) item).getLongitude()));
                    LatLng p2 = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                    float distance = AMapUtils.calculateLineDistance(p1, p2);
                    if (distance < 1000.0F) {
                        mTvDistance.setText(String.valueOf(distance) + "m");
                    } else {
                        float dis = distance / 1000.0F;
                        BigDecimal bigDecimal = new BigDecimal(dis);

                        mTvDistance.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "km");
                    }
                }
            } else {
                mTvDistance.setVisibility(View.INVISIBLE);
            }
        }

        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
