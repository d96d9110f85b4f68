/*
 * Binds GasCard entries to item_dialog_gas_card rows, showing the card number and loading one of
 * two company logos through Glide based on the card's type.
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

public class GasCardDialogAdapter extends BaseQuickAdapter<GasCard, BaseViewHolder>{
    public GasCardDialogAdapter(@Nullable List<GasCard> data) {
        super(R.layout.item_dialog_gas_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasCard item) {
        helper.setText(R.id.tv_gas_card_no, item.getOil_card());

        // A type of 1 selects zsy_logo. Every other type value, not only 2, selects zsh_logo.
        Glide.with(mContext).load(item.getType() == 1 ? R.drawable.zsy_logo : R.drawable.zsh_logo).
                into((ImageView) helper.getView(R.id.iv_company));
    }
}
