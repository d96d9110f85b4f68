/*
 * Feeds a ListView with car-wash outlets from the caller's list, inflating one item_carwash_net
 * row per outlet and reusing rows passed back as convertView.
 */
package com.cytatra.yunxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.CarWashNetDetail;

import java.util.ArrayList;

/**
 * ListView adapter of car-wash outlets, shown by name. Each row has a check mark ig_check.
 */
public class CarWashNetAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list object itself; changes to it appear after notifyDataSetChanged.
     */
    private ArrayList<CarWashNetDetail> mList;

    public CarWashNetAdapter(Context context, ArrayList<CarWashNetDetail> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CarWashNetDetail getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is given; attachToRoot is false because the
            // ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_carwash_net, parent, false);
        }
        // Looked up on every call, since no view holder is cached on the row.
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        tvName.setText(getItem(position).getCarwashnet_name());
        return convertView;
    }
}
