/*
 * Requests insurance quotations for a car. checkPrice turns the owner, car and coverage details
 * into one form and posts it, along with the token and userId read from the "config" store at
 * construction. Most fields are put unconditionally, while coverageList, transDate, frameNo and
 * engineNo are added only when they pass the emptiness check.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.InputCarOwnerInfoContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class InputCarOwnerInfoModel implements InputCarOwnerInfoContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void checkPrice(String carName,
                           String carIdCard,
                           String carMobile,
                           String carNo,
                           String insuredCity,
                           String coverageList,
                           String carBrandCode,
                           String carBrandName,
                           String registerDate,
                           String isTrans,
                           String transDate,
                           String frameNo,
                           String engineNo,
                           JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        map.put("carName", carName);
        map.put("carIdCard", carIdCard);
        map.put("carMobile", carMobile);
        // carNo goes out under the key carNumber.
        map.put("carNumber", carNo);
        map.put("insuredCity", insuredCity);
        if (EmptyUtils.isNotEmpty(coverageList)) {
            map.put("coverageList", coverageList);
        }
        map.put("carBrandCode", carBrandCode);
        map.put("carBrandName", carBrandName);
        map.put("registerDate", registerDate);
        // isTrans is sent as given and is not tied to transDate here. The date is included
        // whenever it is non-empty, whatever isTrans holds.
        map.put("isTrans", isTrans);
        if (EmptyUtils.isNotEmpty(transDate)) {
            map.put("transDate", transDate);
        }
        // Frame and engine numbers are checked separately, so either one can be sent without the
        // other.
        if (EmptyUtils.isNotEmpty(frameNo)) {
            map.put("frameNo", frameNo);
        }
        if (EmptyUtils.isNotEmpty(engineNo)) {
            map.put("engineNo", engineNo);
        }

        HttpUtil.doPost("http://api.example/insurance/quotationList", map, callBack);
    }
}
