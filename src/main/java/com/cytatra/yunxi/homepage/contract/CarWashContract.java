/*
 * Defines the roles for the car wash machine screen. The presenter's getCarWashMachineDetail takes
 * no argument, so the machine id comes from the view's getMachineId. The view receives the detail
 * list and a wallet balance. Ordering and starting a wash report to the caller through their own
 * callbacks on the presenter side. The model reports every request through JsonCallBack.
 */
package com.cytatra.yunxi.homepage.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.CarWashMachineDetail;
import com.cytatra.yunxi.util.CarwashOrderCallBack;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.StartCarwashCallBack;

import java.util.ArrayList;

public interface CarWashContract {

    interface CarWashMachineDetailView extends BaseView {
        String getMachineId();

        void setDetail(ArrayList<CarWashMachineDetail> data);

        void setBalance(Double balance);
    }

    interface Model {
        void getCarWashMachineDetail(String machineId, JsonCallBack callBack);

        void carWashOrder(CarWashMachineDetail data, String payType, JsonCallBack callBack);

        void getWallet(JsonCallBack callBack);

        /**
         * carwashStart needs an id, while the presenter's carWashStart takes none, so the
         * presenter must supply it itself.
         */
        void carwashStart(String id, JsonCallBack callBack);
    }

    interface Presenter {
        void getCarWashMachineDetail();

        void carWashOrder(CarWashMachineDetail data, String payType, CarwashOrderCallBack callBack);

        void getWallet();

        void carWashStart(StartCarwashCallBack callBack);
    }
}
