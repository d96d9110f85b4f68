/*
 * Defines the scan code roles. The presenter takes the scanned result string, and the model checks
 * a car wash status by id through a JsonCallBack. The view only learns whether the scanned item
 * exists.
 */
package com.cytatra.yunxi.homepage.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface ScanCodeContract {

    interface ScanCodeResultView extends BaseView {
        void scanResult(boolean isExist);
    }

    interface Model {
        void getCarWashStatus(String id, JsonCallBack callBack);
    }

    interface Presenter {
        void getCarWashStatus(String result);
    }
}
