/*
 * Shows each InsuranceDeal policy with its plate, insurer name and code, the coverage period
 * written as begin至end, and a status label. The renew button is reported as a child click.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.InsuranceDeal;

import java.util.List;

/**
 * 已办理保险
 */

public class DealAlreadyAdapter extends BaseQuickAdapter<InsuranceDeal,BaseViewHolder> {
    public DealAlreadyAdapter(@Nullable List<InsuranceDeal> data) {
        super(R.layout.item_deal_already, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceDeal item) {
        helper.setText(R.id.tv_car_no,item.getCar_number())
                .addOnClickListener(R.id.btn_xubao)
                .setText(R.id.tv_insurance_corporation,item.getInsurer_name())
                .setText(R.id.tv_insurer_code,item.getInsurer_code())
                .setText(R.id.tv_date,item.getBegin_date()+"至"+item.getEnd_date());
                // The status strings "1", "2" and "3" map to 在保, 已过保 and 即将到期. A switch on a
                // String throws if getStatus() returns null.
                switch (item.getStatus()){
                    case "1":
                        helper.setText(R.id.tv_insurance_status,"在保");
                        break;
                    case "2":
                        helper.setText(R.id.tv_insurance_status,"已过保");
                        break;
                    case "3":
                        helper.setText(R.id.tv_insurance_status,"即将到期");
                        break;

                        // Unrecognised status codes are shown as they are, so "4" displays as 4.
                        default:
                            helper.setText(R.id.tv_insurance_status,item.getStatus());
                            break;
                }

    }
}
