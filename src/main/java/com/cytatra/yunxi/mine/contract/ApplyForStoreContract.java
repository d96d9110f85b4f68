/*
 * Declares the roles for the first step of a store application. The view exposes shop details as
 * strings, including location ids and latitude and longitude, and also returns a list of picture
 * paths. The model's addApplyStore takes every value as a string, files included, so that path
 * list has to be turned into one string before the call. getScopeList loads the Scope list handed
 * to setScopeId, and next receives the new shop id.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Scope;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface ApplyForStoreContract {

    interface ApplyForStoreView extends BaseView{
        String getName();

        String getMobile();

        String getIdCard();

        String getProvinceId();

        String getCityId();

        String getAreaId();

        String getDetailAddress();

        String getLat();

        String getLon();

        String getScopeId();

        void setScopeId(ArrayList<Scope> scopeIds);

        String getSpokesMan();

        ArrayList<String> getPicPath();

        void next(String shopId);
    }

    interface Model {
        void addApplyStore(String shopName, String linkPhone, String certificate, String provinceId, String cityId, String districtId, String shopAdress, String lat, String lng, String categoryIds, String linkMan, String joinExplain, String files, JsonCallBack jsonCallBack);
        void getScopeList(JsonCallBack jsonCallBack);
    }

    interface Presenter{
        void addApply();
        void getScopeList();
    }
}
