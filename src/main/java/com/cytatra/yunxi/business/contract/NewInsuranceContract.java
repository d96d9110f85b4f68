/*
 * The view offers a car number prefix and a car number. The model's only method, getCarLocation,
 * takes one string. The view receives a Province through setLocation, a CarInfo through
 * setCarInfo, or a cantFind call.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.util.JsonCallBack;

public interface NewInsuranceContract {
    interface Model {
        void getCarLocation(String str, JsonCallBack callBack);
    }

    interface NewInsuranceView extends BaseView {
        void setLocation(Province data);

        void cantFind();

        String getCarNumberPrefix();

        String getCarNo();

        void setCarInfo(CarInfo data);
    }


    interface Presenter {
        void getCarLocation();

        void getCarInfo();
    }

}
