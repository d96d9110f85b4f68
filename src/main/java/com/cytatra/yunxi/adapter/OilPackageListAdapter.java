/*
 * Shows fuel packages as checkable options and keeps exactly one selected through select. The
 * selected flag lives on each OilPackage, and lastClick remembers which index select last set, so
 * the next select can clear that one before marking the new one. Each change triggers a full
 * rebind.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.OilPackage;
import com.cytatra.yunxi.util.LogUtils;

import java.util.List;

public class OilPackageListAdapter extends BaseQuickAdapter<OilPackage, BaseViewHolder> {
    public OilPackageListAdapter(@Nullable List<OilPackage> data) {
        super(R.layout.item_oil_package, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OilPackage item) {
        helper.setChecked(R.id.cb, item.isSelected());
        // Classify 2 shows a single price, e.g. pay 100 with 50 points gives "100元+50积分". Every
        // other classify shows two lines, price and then amount/instalments, e.g. "100元\n300/3期".
        if (item.getClassify() == 2) {
            if (item.getNeed_points() != 0)
                helper.setText(R.id.cb, item.getPay_money() + "元+" + item.getNeed_points() + "积分");
            else
                helper.setText(R.id.cb, item.getPay_money() + "元");

        } else {
            helper.setText(R.id.cb, item.getPay_money() + "元" + "\n" + item.getAmount() + "/" + item.getEachs() + "期");
        }
    }

    /**
     * Clears the flag on every item but leaves lastClick as it is.
     */
    public void clearSelect() {
        for (OilPackage op : mData) {
            op.setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * The index last passed to select, or -1 when none has been chosen.
     */
    private int lastClick = -1;

    public int getLastClick() {
        return lastClick;
    }

    public void setLastClick(int lastClick) {
        this.lastClick = lastClick;
    }

    /**
     * Unselects the previously clicked index first, so at most one item made selected by this
     * method stays checked after the rebind.
     */
    public void select(int position) {
        if (lastClick != -1)
            mData.get(lastClick).setSelected(false);
        LogUtils.d(position + "  " + lastClick);
        lastClick = position;
        mData.get(position).setSelected(true);
        notifyDataSetChanged();
    }
}
