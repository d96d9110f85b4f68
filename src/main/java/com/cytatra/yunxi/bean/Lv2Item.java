/*
 * Child row under Lv1Item holding one Coverage; its item type 1 differs from Lv1Item's 0, so the
 * two row kinds can be told apart.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Lv2Item implements MultiItemEntity {
    private Coverage mCoverage;
    @Override
    public int getItemType() {
        return 1;
    }

    public Coverage getCoverage() {
        return mCoverage;
    }

    public void setCoverage(Coverage coverage) {
        mCoverage = coverage;
    }
}
