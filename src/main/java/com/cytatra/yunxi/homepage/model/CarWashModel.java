/*
 * Builds and posts the car-wash requests: starting a machine, reading a machine's detail, placing
 * a wash order and reading the wallet. Each call copies the token and user id into its form map
 * and hands the server's reply to the caller's JsonCallBack unparsed. The token and user id are
 * read from the "config" preferences when the model is created.
 */
package com.cytatra.yunxi.homepage.model;

import com.cytatra.yunxi.base.BaseModel;
import com.cytatra.yunxi.bean.CarWashMachineDetail;
import com.cytatra.yunxi.homepage.contract.CarWashContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class CarWashModel extends BaseModel implements CarWashContract.Model {

    /**
     * Field initializers run in order, so mSPUtils is set before token and id read from it. The
     * values stay fixed for this instance's lifetime.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    /**
     * The machine id goes under the key "id" here, while the detail lookup below sends it as
     * carwashingmachine_number.
     */
    @Override
    public void carwashStart(String carwash_id, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", carwash_id);
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://app.carservice.example/carwashingmachine/startWashCar", map, callBack);
    }

    @Override
    public void getCarWashMachineDetail(String carwash_id, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("carwashingmachine_number", carwash_id);
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://app.carservice.example/carwashingmachine/selectCarWashingMachine", map, callBack);
    }

    /**
     * Total and actual price are both the machine's money, with free_fee fixed at "0.0". payType
     * must be a digit string from "0" to "5" because it indexes carWashPayTypes: "2" becomes
     * trade_mode "3", and both "0" and "1" become "4". A non-numeric value throws
     * NumberFormatException, and a value outside 0..5 throws ArrayIndexOutOfBoundsException,
     * before any request is sent.
     */
    @Override
    public void carWashOrder(CarWashMachineDetail carWashMachineDetail, String payType, JsonCallBack callBack) {
        final String[] carWashPayTypes = new String[]{"4", "4", "3", "1", "2", "5"};
        HashMap<String, String> map = new HashMap<>();
        map.put("carwashnet_id", carWashMachineDetail.getCarwashnet_id());
        map.put("carwashingmachine_id", carWashMachineDetail.getCarwashingmachine_id());
        map.put("total_price", carWashMachineDetail.getMoney()+"");
        map.put("actual_price", carWashMachineDetail.getMoney()+"");
        map.put("free_fee", "0.0");
        map.put("trade_mode", carWashPayTypes[Integer.valueOf(payType)]);
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://app.carservice.example/carwashingmachine/carWashOrder", map, callBack);

    }

    @Override
    public void getWallet(JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.carservice.example/account/myWallet",map,callBack);
    }

}
