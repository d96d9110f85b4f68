/*
 * Contract for the personal information screen: the Model loads the user, uploads a head image
 * from a local path, saves head file id, region and nickname, sends a code to a phone and deletes
 * a car by id. The view shows the user, head, nickname, location and cars, and supplies the file,
 * nickname, region, car id, mobile and code.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Car;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 个人信息
 */

public interface UserInfoContract {
    interface Model{
        void getUserInfo(JsonCallBack jsonCallBack);
        /**
         * Takes a local image path, whereas setUserInfo below takes a head file id.
         */
        void uploadHead(String imagePath,JsonCallBack jsonCallBack);
        /**
         * Head file id, region and nickname are sent together in one call.
         */
        void setUserInfo(String headFileId,String regionId,String nickName,JsonCallBack jsonCallBack);
        void getCode(String phone,JsonCallBack jsonCallBack);
        void deleteCar(String carId,JsonCallBack jsonCallBack);
    }
    interface Presenter extends BasePresenter{
        void changeUserInfo();
        void getCode();
        void deleteCar();
    }
    interface UserInfoView extends BaseView{
        void setUser(User user);
        void setHead(String url);
        void setNickName(String nickName);
        void setLocation(String location);
        void setNewHead(String url);
        void setCar(ArrayList<Car> list);
        String getFile();
        String getNickName();
        String getRegion();
        String getCarId();
        void sendMessageUpdate();
        void hadSendCode();
        String getMobile();
        String getCode();
        void deleteSuccess();

    }
}
