/*
 * Declares the roles for adding, viewing and deleting a vehicle. The view both supplies form
 * values, such as brand, series, model, frame and engine numbers, owner details and register time,
 * and receives data back through setType, setFrameNo, setEngineNo and setCarDetail. The model
 * looks up car types by a parent brand code and submits a car as a HashMap of named string
 * parameters rather than positional arguments.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.CarDetail;
import com.cytatra.yunxi.bean.CarInfo;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.HashMap;

public interface AddCarContract {

    interface Presenter extends BasePresenter{
        void getCarType();
        void getCarInfo();
        void addCar();
        void getCarDetail();
        void deleteCar();
    }

    interface AddCarView extends BaseView{
        void setEngineNo(String engineNo);

        String getSeries();

        String getCarType();

        String getBrand();

        String getModel();

        String getCJH();

        String getEngineNO();

        String getMobile();

        String getName();

        String getIdCard();

        String getRegisterTime();

        String getCarId();

        void setType(CarInfo car);

        /**
         * Receives the flag as a string, not a boolean.
         */
        void setFirst(String isFirst);

        String getCardNo();

        String getBrandCode();

        String getDriverNo();

        void setFrameNo(String frameNo);

        void setCarDetail(CarDetail carDetail);

        void deleteSuccess();
    }

    interface Model{
        void getCarType(String brandParentCode, JsonCallBack jsonCallBack);
        void getCarInfo(String id, JsonCallBack jsonCallBack);
        /**
         * Both keys and values are strings; which keys are sent is decided by the caller, not
         * fixed by this signature.
         */
        void addCard(HashMap<String, String> params, JsonCallBack jsonCallBack);
        void getCarDetail(String carId, JsonCallBack jsonCallBack);
    }
}
