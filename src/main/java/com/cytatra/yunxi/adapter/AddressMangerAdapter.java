/*
 * Renders each Address as one row of item_address_manger, showing the user name, the mobile
 * number, a default checkbox and a single address line built from the region parts. The edit and
 * delete icons are registered as child clicks, so taps on them reach the adapter's item-child
 * listener instead of the row's item click.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.util.EmptyUtils;

import java.util.List;

public class AddressMangerAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public AddressMangerAdapter(@Nullable List<Address> data) {
        super(R.layout.item_address_manger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        // Parts that EmptyUtils reports as non-empty are appended in the order province, city,
        // district, street, and only province and city get a trailing space. For example, A, B, C
        // and "D 1" give "A B CD 1", and if every part is skipped the line stays empty.
        String address = "";
        if (EmptyUtils.isNotEmpty(item.getProvince_name())) {
            address += item.getProvince_name() + " ";
        }
        if (EmptyUtils.isNotEmpty(item.getCity_name())) {
            address += item.getCity_name() + " ";
        }
        if (EmptyUtils.isNotEmpty(item.getDistrict_name())) {
            address += item.getDistrict_name();
        }
        if (EmptyUtils.isNotEmpty(item.getAddress())) {
            address += item.getAddress();
        }
        // Any non-zero is_default value checks the box, and zero leaves it unchecked.
        helper.setText(R.id.tv_username, item.getUser_name())
                .setText(R.id.tv_phone, item.getMobile())
                .setChecked(R.id.cb, item.getIs_default() != 0 ? true : false)
                .setText(R.id.tv_address, address)
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete);
    }
}
