/*
 * Binds each BankCard to an item_bank_card row, putting account name in tv_name and card number in
 * tv_card_no.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.BankCard;

import java.util.List;

/**
 * Shows each withdrawal account by its account name and number.
 */
public class BankCardAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {
    public BankCardAdapter(@Nullable List<BankCard> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {
        // Runs every time a row is bound or recycled, so both texts are set anew and no old card
        // shows.
        helper.setText(R.id.tv_name, item.getAccount_name())
                .setText(R.id.tv_card_no, item.getCard_number());
    }
}
