/*
 * Binds Address beans to rows of the item_address_list layout; BaseQuickAdapter calls convert for
 * each row it binds.
 */
package com.cytatra.yunxi.bean;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public AddressListAdapter(@Nullable List<Address> data) {
        super(R.layout.item_address_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        // Fills both text views from the bean; setText returns the holder, which lets the calls
        // chain.
        helper.setText(R.id.tv_address, item.getAddress()).setText(R.id.tv_name, item.getUser_name());
    }

}
