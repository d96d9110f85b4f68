/*
 * Binds OilOrder records to item_fuel_up_order rows. Each row gets its order number, time and
 * total price, a package label chosen from package_type, and a period or amount summary chosen
 * from type. The numeric status string is turned into a label through the mStatus table. The pay
 * button appears only for status 6, and its clicks go to the adapter's child-click listener.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.OilOrder;

import java.util.List;

public class FuelUpOrderAdapter extends BaseQuickAdapter<OilOrder, BaseViewHolder> {
    /**
     * Status labels indexed by the parsed status value, so status "0" reads as the first label and
     * "6" as "待支付".
     */
    private String[] mStatus = {
            "待审核",
            "已支付",
            "不予充值",
            "取消",
            "删除",
            "已完成",
            "待支付",
            "已退回"
    };

    public FuelUpOrderAdapter(@Nullable List<OilOrder> data) {
        super(R.layout.item_fuel_up_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilOrder item) {

        // Registering btn_pay here lets the hosting screen handle pay clicks through the adapter's
        // child-click callback.
        helper.setText(R.id.tv_order_id, item.getSn())
                .setText(R.id.tv_time, item.getCreate_time())
                .addOnClickListener(R.id.btn_pay)
                .setText(R.id.tv_price, "总价:" + item.getAmount());

        // Only package types "1", "2" and "3" set tv_package; any other value sets no text here.
        switch (item.getPackage_type()) {
            case "1":
                helper.setText(R.id.tv_package, "分期到账油卡充值");
                break;
            case "2":
                helper.setText(R.id.tv_package, "即时到账积分提额");
                break;
            case "3":
                helper.setText(R.id.tv_package, "即时到账充值");
                break;
        }

        // A type of "1" gives an installment summary: 12 total periods with 3 used reads
        // "一共12期，已用3/12期". Any other type gives a one-time amount line instead.
        if (item.getType().equals("1")) {
            helper.setText(R.id.tv_info, "一共" + item.getTotal_periods() + "期，已用" + item.getUsed_periods() + "/" + item.getTotal_periods() + "期");
        } else {
            helper.setText(R.id.tv_info, "即时到账" + item.getAmount() + "元");
        }

        // Negative statuses all share the one "审核未通过" label and do not index mStatus.
        int status = Integer.parseInt(item.getStatus());
        if (status >= 0) {
            helper.setText(R.id.tv_status, mStatus[status]);
        } else {
            helper.setText(R.id.tv_status, "审核未通过");
        }
        // Visibility is set in both branches because rows are recycled, so a pay button shown for
        // one order must be hidden again for the next.
        if (status == 6) {
            helper.getView(R.id.btn_pay).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.btn_pay).setVisibility(View.GONE);
        }
    }
}
