/*
 * Feeds a looping ViewPager with recommended goods. getCount returns Integer.MAX_VALUE, and each
 * page position is folded back into the list with a modulo, so swiping never reaches an end. Each
 * page is inflated fresh, filled from a Good when the element is one, given a click that opens the
 * goods detail screen, and removed again in destroyItem. update and setList both swap in a new
 * list and call notifyDataSetChanged.
 */
package com.cytatra.yunxi.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.shoppingmall.GoodDetailActivity;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.ArrayList;

public class Recommend2Adapter<T> extends PagerAdapter {
    private ArrayList<T> mData = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * These view fields are overwritten by every instantiateItem call, so they only point at the
     * most recently created page.
     */
    TextView mTvNameItem;
    ImageView mImageView;
    TextView mTvSaleNum;
    CardView mCardView;

    public Recommend2Adapter(Context context, ArrayList<T> data) {
        mContext = context;
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and asks the pager to refresh its pages.
     */
    public void update(ArrayList<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // This is a virtual count; the real number of items only shows up in the modulo in
        // instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.item_recommend2, container, false);
        mTvNameItem = (TextView) view.findViewById(R.id.tv_name_item);
        mImageView = (ImageView) view.findViewById(R.id.imageView);
        mTvSaleNum = (TextView) view.findViewById(R.id.tv_sale_num);
        //防止越界
        int realPos = position % mData.size();
        final T item = mData.get(realPos);

        // Elements that are not Good still get an inflated page, but it stays unfilled and has no
        // click.
        if (item instanceof Good) {
            ImageUtil.displayImage(mContext, mImageView, ((Good) item).getGoods_Photo());
            mTvNameItem.setText(((Good) item).getBusiness_name());
            mTvSaleNum.setText("已售" + ((Good) item).getSales_volume());
            // The click casts mContext to Activity, so the constructor must be given an Activity
            // context.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDetailActivity.newIntent((Activity) mContext, (Good) item);
                }
            });
        }


        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so matching a view to
        // its key is an equality check.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);


    }

    public void setList(ArrayList<T> result) {
        mData = result;
        notifyDataSetChanged();
    }
}
