/*
 * Lists partners in a RecyclerView, showing each partner's region name and mobile number in one
 * row.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Partner;

import java.util.List;

public class PartnerListAdapter extends BaseQuickAdapter<Partner, BaseViewHolder> {
    public PartnerListAdapter(@Nullable List<Partner> data) {
        super(R.layout.item_partner_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Partner item) {
        // Both fields are set straight from the bean, with no formatting.
        helper.setText(R.id.tv_region_name, item.getRegion_name())
                .setText(R.id.tv_phone, item.getMobile());
    }
}
