/*
 * Shows withdrawal records, one row per record: time, amount, a status label and the payout
 * account. The account text joins the holder name, a bank or Alipay label, and the last four
 * characters of the card number.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.TxRecord;

import java.util.List;

public class TxRecordAdapter extends BaseQuickAdapter<TxRecord,BaseViewHolder> {
    public TxRecordAdapter(@Nullable List<TxRecord> data) {
        super(R.layout.item_tx_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxRecord item) {
        helper.setText(R.id.tv_time, item.getCreate_time())
        .setText(R.id.tv_money, item.getMoney());
        // Statuses 1 to 3 map to pending review, success and failure. Any other value leaves
        // tv_status as it was, which can be a recycled row's old label.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "待审核");
                break;
            case 2:
                helper.setText(R.id.tv_status, "交易成功");
                break;
            case 3:
                helper.setText(R.id.tv_status, "交易失败");
                break;
        }
        // Card type 1 shows the bank name, and every other type is shown as Alipay. The substring
        // keeps the last four characters, so "6222001234" shows "1234". Card numbers need at least
        // four characters.
        if(item.getCard_type() == 1) {
            helper.setText(R.id.tv_account_info,item.getAccount_name()+" "+item.getBank()+"("+
            item.getCard_number().substring(item.getCard_number().length()-4,item.getCard_number().length())+")");
        }else {
            helper.setText(R.id.tv_account_info,item.getAccount_name()+" 支付宝"+"("+
                    item.getCard_number().substring(item.getCard_number().length()-4,
                            item.getCard_number().length())+")");
        }
    }
}
