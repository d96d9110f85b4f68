/*
 * The presenter's checkCarBrand takes an int type, while the model's takes a full brand name and a
 * brand code. The view supplies only the brand name.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface CompleteCarInfoContract {
    interface CompleteCarInfoView extends BaseView {
        String getBrandName();
    }

    interface Presenter {
        void checkCarBrand(int type);
    }

    interface Model {
        void checkCarBrand(String fullBrandName, String brandCode, JsonCallBack callBack);
    }
}
