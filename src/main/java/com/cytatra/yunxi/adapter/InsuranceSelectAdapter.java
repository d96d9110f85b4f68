/*
 * Binds each insurance quotation to one row of a RecyclerView list, showing the insurer name, the
 * two premium figures, the vessel tax and the total, and loading an insurer logo when one is
 * known. The check button in each row is registered as a child click, so taps on it reach the
 * listener set on this adapter, not the row's item click.
 */
package com.cytatra.yunxi.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.QuotationResult;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.InsuranceUtil;

import java.util.List;

public class InsuranceSelectAdapter extends BaseQuickAdapter<QuotationResult.QuotationListBean, BaseViewHolder> {
    public InsuranceSelectAdapter(@Nullable List<QuotationResult.QuotationListBean> data) {
        super(R.layout.item_insurance_select, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, QuotationResult.QuotationListBean item) {
        // Runs before each getRes lookup below, so the lookup always sees whatever InsuranceUtil
        // sets up, even on the first bound row.
        InsuranceUtil.init();
        helper.setText(R.id.tv_syx_price, item.getBi_premium())
                .setText(R.id.tv_jqx_price, item.getCi_premium())
                .setText(R.id.tv_insurance_name, item.getInsurer_name())
                .addOnClickListener(R.id.btn_check)
                .setText(R.id.tv_ccs_price, item.getCar_ship_tax())
                .setText(R.id.tv_total_price, item.getMoney());
        // The logo is loaded only when the insurer code maps to a non-empty resource; otherwise
        // the image view is left as it was.
        if (EmptyUtils.isNotEmpty(InsuranceUtil.getRes(item.getInsurer_code())))
            ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_insurance_pic_title), InsuranceUtil.getRes(item.getInsurer_code()));
    }
}
