/*
 * Binds GoodOrder records to item_good_order rows. Each bind first resets the action buttons to
 * hidden, then shows only those that fit the order's status. It also maps the status code to a
 * label and fills up to three thumbnails from a comma-separated picture list. Clicks on the
 * contract, confirm, see and pay buttons are passed to the adapter's child-click listener for the
 * hosting screen to handle.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.util.ImageUtil;

import java.util.List;

public class GoodOrderAdapter extends BaseQuickAdapter<GoodOrder, BaseViewHolder> {
    public GoodOrderAdapter(@Nullable List<GoodOrder> data) {
        super(R.layout.item_good_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodOrder item) {
        // btn_confirm is hidden here and btn_see and btn_pay just below, before the switch runs.
        // Recycled rows therefore never keep buttons shown for an earlier order's status.
        helper.setText(R.id.tv_sn, "订单编号:" + item.getSn())
                .setText(R.id.tv_price, item.getGoods_price())
                .setText(R.id.tv_num, "共" + item.getGoods_number() + "件商品")
                .setVisible(R.id.btn_confirm, false)
                .addOnClickListener(R.id.btn_contract)
                .addOnClickListener(R.id.btn_confirm)
                .addOnClickListener(R.id.btn_see)
                .addOnClickListener(R.id.btn_pay);

        helper.getView(R.id.btn_see).setVisibility(View.GONE);
        helper.getView(R.id.btn_pay).setVisibility(View.GONE);
        // Starts empty, so a status code missing from the switch shows a blank status label.
        String status = "";
        // Only status "1" reveals the pay button, and only status "3" reveals both the see and
        // confirm buttons.
        switch (item.getStatus()) {
            case "1":
                status = "待支付";
                helper.getView(R.id.btn_pay).setVisibility(View.VISIBLE);
                break;
            case "2":
                status = "待发货";
                break;
            case "3":
                status = "待收货";
                helper.getView(R.id.btn_see).setVisibility(View.VISIBLE);
                helper.setVisible(R.id.btn_confirm, true);
                break;
            case "4":
                status = "待评论";
                break;
            case "5":
                status = "已评论";
                break;
            case "6":
                status = "已取消";
                break;
            case "7":
                status = "已退单";
                break;
            case "8":
                status = "待核验";
                break;
            case "9":
                status = "已失效";
                break;
            case "-3":
                status = "审核未通过";
                break;
        }
        helper.setText(R.id.tv_status, status);

        // The picture string is split on commas. "a,b,c,d" fills all three slots and drops d,
        // while "a,b" fills two and clears the third.
        String[] img = item.getGood_pic().split(",");
        if (img.length >= 3) {
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_good1), img[0]);
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_good2), img[1]);
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_good3), img[2]);
        } else if (img.length == 2) {
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_good1), img[0]);
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_good2), img[1]);
            Glide.clear((ImageView) helper.getView(R.id.iv_good3));
        } else {
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_good1), img[0]);
            Glide.clear((ImageView) helper.getView(R.id.iv_good2));
            Glide.clear((ImageView) helper.getView(R.id.iv_good3));
        }
    }
}
