/*
 * Lists saved fuel cards with card number, holder and phone, a default marker and a logo chosen by
 * card type.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.GasCard;

import java.util.List;

public class OilCardListAdapter extends BaseQuickAdapter<GasCard, BaseViewHolder> {

    public OilCardListAdapter(@Nullable List<GasCard> data) {
        super(R.layout.item_oil_card_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasCard item) {
        // The label reads "默认油卡" and is visible only when is_default is 1; for any other value it
        // gets the other text but is hidden.
        helper.setText(R.id.tv_gas_card_no, item.getOil_card())
                .setText(R.id.tv_username, item.getUser_name())
                .setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.cb_setting, item.getIs_default() == 1 ? "默认油卡" : "设为默认")
                .setVisible(R.id.cb_setting, item.getIs_default() == 1);
        // A type of 1 loads zsy_logo, and every other type loads zsh_logo.
        Glide.with(mContext)
                .load(item.getType() == 1 ? R.drawable.zsy_logo : R.drawable.zsh_logo)
                .into((ImageView) helper.getView(R.id.iv_pic));
    }
}
