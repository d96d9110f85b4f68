/*
 * Shows insurance quotes as a two-level list of MultiItemEntity rows. L1 rows bind Lv1Item insurer
 * summaries (logo, premiums and a rounded total), and L2 rows bind Lv2Item coverage lines. The
 * view type chosen for each entity decides which cast and layout convert uses. lastExpand records
 * a position chosen by the caller, and getLastExpandItem reads it back.
 */
package com.cytatra.yunxi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.Lv1Item;
import com.cytatra.yunxi.bean.Lv2Item;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.InsuranceUtil;

import java.math.BigDecimal;
import java.util.List;

public class InsuranceOfferListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type for Lv1Item summary rows, mapped to item_expandable_lv1 in the constructor.
     */
    public static final int L1 = 0;
    /**
     * View type for Lv2Item coverage rows, mapped to item_insurance_type2 in the constructor.
     */
    public static final int L2 = 1;
    /**
     * A value of -1 means no position is stored, and getLastExpandItem then returns null.
     */
    private int lastExpand = -1;

    public int getLastExpand() {
        return lastExpand;
    }

    public void setLastExpand(int lastExpand) {
        this.lastExpand = lastExpand;
    }

    public InsuranceOfferListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(L1, R.layout.item_expandable_lv1);
        addItemType(L2, R.layout.item_insurance_type2);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        // Switches on the holder's view type, so each entity must report L1 or L2 to be cast to
        // the right class here.
        switch (helper.getItemViewType()) {
            case L1:
                final Lv1Item lv1 = (Lv1Item) item;
                final LinearLayout ll = helper.getView(R.id.ll);
                // The ll block is hidden while the level-one item is expanded and shown while it
                // is collapsed.
                ll.setVisibility(lv1.isExpanded() ? View.GONE : View.VISIBLE);

                // InsuranceUtil.init() is called on every bind before getRes looks up a logo by
                // insurer code. The logo is loaded only when that lookup is not empty.
                InsuranceUtil.init();
                if (EmptyUtils.isNotEmpty(InsuranceUtil.getRes(lv1.getInsuranceDetail().getInsurer_code())))
                    ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.iv_insurance_pic_title), InsuranceUtil.getRes(lv1.getInsuranceDetail().getInsurer_code()));
                // The total is rounded half-up to two decimals, so "1234.565" becomes 1234.57. A
                // whole value prints as 1234.00.
                String totalMoney = new BigDecimal(lv1.getInsuranceDetail().getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                // The three premium texts are shown exactly as received. Only the total is
                // reformatted.
                helper.setText(R.id.tv_syx_price, ((Lv1Item) item).getInsuranceDetail().getBi_premium())
                        .setText(R.id.tv_jqx_price, lv1.getInsuranceDetail().getCi_premium())
                        .setText(R.id.tv_ccs_price, lv1.getInsuranceDetail().getCar_ship_tax())
                        .setText(R.id.tv_total_price, totalMoney + "");
                break;

            case L2:
                Lv2Item lv2Item = (Lv2Item) item;

                // An insured amount of "Y" displays as "投保", and any other value displays as the
                // raw amount string.
                helper.setText(R.id.tv_name, lv2Item.getCoverage().getCoverageName())
                        .setText(R.id.tv_baoe, lv2Item.getCoverage().getInsuredAmount().equals("Y") ?
                                "投保" : lv2Item.getCoverage().getInsuredAmount())
                        .setText(R.id.tv_cost, lv2Item.getCoverage().getInsuredPremium());
                break;
        }
    }

    /**
     * Any negative lastExpand returns null. Otherwise the entity at that adapter data position is
     * returned.
     */
    public MultiItemEntity getLastExpandItem() {
        if (lastExpand >= 0) {
            MultiItemEntity item = getItem(lastExpand);
            return item;
        }
        return null;
    }
}
