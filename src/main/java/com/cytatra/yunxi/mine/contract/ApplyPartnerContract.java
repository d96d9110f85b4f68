/*
 * Declares the roles for a partner application. The view supplies a region, a phone, a name, an id
 * card, a partner id and a check state. The model's apply sends these with the partner id first
 * and the region code last.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface ApplyPartnerContract {

    interface ApplyPartnerView extends BaseView {

        String getRegionId();

        String getPhone();

        String getName();

        String getIdCard();

        String getPartnerId();

        boolean getCheck();

        void success();
    }

    interface Model {
        void apply(String partnerId, String realName, String idCard, String mobile, String regionCode, JsonCallBack jsonCallBack);
    }

    interface Presenter {
        void apply();
    }
}
