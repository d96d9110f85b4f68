/*
 * One row of a sectioned list, which is either a header row with a title or a row wrapping a
 * Province.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class City extends SectionEntity<Province> {

    private Province mProvince;

    /**
     * Header rows leave mProvince null, so getProvince returns null for them.
     */
    public City(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public City(Province province) {
        super(province);
        mProvince = province;
    }

    public Province getProvince() {
        return mProvince;
    }

    public void setProvince(Province province) {
        mProvince = province;
    }

}
