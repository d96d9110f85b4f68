/*
 * Pages through pictures for a ViewPager: each page is a new ImageView, centre-cropped, handed its
 * drawable id to ImageUtil, and added to the container. The view itself is the page key, removed
 * again in destroyItem.
 */
package com.cytatra.yunxi.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytatra.yunxi.util.ImageUtil;

import java.util.ArrayList;

/**
 * Pager of pictures given as drawable ids, one ImageView per page.
 */
public class GoodPicPagerAdapter extends PagerAdapter {
    private ArrayList<Integer> mList;
    private Context mContext;

    public GoodPicPagerAdapter(ArrayList<Integer> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView as the key, so identity comparison matches page to
        // view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view for each page; views are not reused, destroyItem only removes them.
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtil.displayImage(mContext, imageView, mList.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
