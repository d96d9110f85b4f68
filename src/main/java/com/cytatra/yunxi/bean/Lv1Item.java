/*
 * Top-level row of an expandable list: it reports level 0 and item type 0, holds one
 * InsuranceDetail, and keeps its Lv2Item children in the inherited expandable state.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Lv1Item extends AbstractExpandableItem<Lv2Item> implements MultiItemEntity {
    private InsuranceDetail mInsuranceDetail;
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }


    public InsuranceDetail getInsuranceDetail() {
        return mInsuranceDetail;
    }

    public void setInsuranceDetail(InsuranceDetail insuranceDetail) {
        mInsuranceDetail = insuranceDetail;
    }
}
