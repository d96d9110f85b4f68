/*
 * Binds each pending InsuranceUndeal to a card showing the plate number, price and insurer name.
 * When the status is "1", the price slot shows a reason taken from the msg text, and for an
 * unmatched message the complete-info button appears; for any other status the deal-now button is
 * shown. Taps on recommend, deal-now and complete go to the adapter's child click listener.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.InsuranceUndeal;

import java.util.List;

/**
 * 车险保险在途待处理
 */

public class DealAdapter extends BaseQuickAdapter<InsuranceUndeal,BaseViewHolder> {
    public DealAdapter(@Nullable List<InsuranceUndeal> data) {
        super(R.layout.item_insurance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceUndeal item) {
        helper.addOnClickListener(R.id.tv_recommend);
        helper.setText(R.id.tv_car_no,item.getCar_number())
                .setText(R.id.tv_price,item.getMoney())
                .setText(R.id.tv_insurance_name,item.getInsurer_name())
                .addOnClickListener(R.id.btn_deal_now)
                .addOnClickListener(R.id.btn_complete)
        ;
        // Both buttons are hidden first so a recycled row never keeps a button from a previous
        // item; the branch below shows at most one of them.
        helper.getView(R.id.btn_deal_now).setVisibility(View.GONE);
        helper.getView(R.id.btn_complete).setVisibility(View.GONE);
        // Messages are checked by substring in this order, so a message containing several phrases
        // shows the first one that matches. A null status or msg would throw on these calls.
        if(item.getStatus().equals("1")){
            if(item.getMsg().contains("车牌号格式不正确")){
                helper.setText(R.id.tv_price,"车牌号格式不正确");
            }else if(item.getMsg().contains("未有符合的保险公司报价")){
                helper.setText(R.id.tv_price,"未有符合的保险公司报价");
            }else if(item.getMsg().contains("未查询到支持的保险公司")){
                helper.setText(R.id.tv_price,"未查询到支持的保险公司");
            }else{
                helper.setText(R.id.tv_price,"请先完善车辆信息");
                helper.getView(R.id.btn_complete).setVisibility(View.VISIBLE);
            }
        }else{
            helper.getView(R.id.btn_deal_now).setVisibility(View.VISIBLE);
        }


    }
}
