/*
 * Bundles a chosen area's text, its province, city and region ids, and an Activity reference. The
 * constructor sets all five once, and after that they are only read through getters.
 */
package com.cytatra.yunxi.bean.message;

import android.app.Activity;

public class SelectAreaEndMessage {

    private String mArea;
    private String mProvinceId;
    private String mCityId;
    private String mRegionId;
    private Activity mActivity;

    /**
     * Arguments are stored exactly as given, with no null check and no check that the area text
     * matches the ids.
     */
    public SelectAreaEndMessage(String area, String provinceId, String cityId, String regionId, Activity activity) {
        mArea = area;
        mProvinceId = provinceId;
        mCityId = cityId;
        mRegionId = regionId;
        mActivity = activity;
    }

    public String getArea() {
        return mArea;
    }

    public String getProvinceId() {
        return mProvinceId;
    }

    public String getCityId() {
        return mCityId;
    }

    public String getRegionId() {
        return mRegionId;
    }

    public Activity getActivity() {
        return mActivity;
    }
}
