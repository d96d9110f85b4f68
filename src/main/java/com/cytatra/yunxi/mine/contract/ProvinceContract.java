/*
 * Contract for region lookup: the Model takes lv and a region id as strings, the view exposes them
 * through getLv and getRegionId, and results reach the view as a list of Province.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 地区
 */

public interface ProvinceContract {
    interface Model{
        void getList(String lv, String region, JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void getList();

    }
    /**
     * Unlike every other view in these contracts, ProvinceView does not extend BaseView.
     */
    interface ProvinceView{
        void setList(ArrayList<Province> list);
        String getLv();

        String getRegionId();

    }
}
