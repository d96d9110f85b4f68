/*
 * Posts a chosen insurance offer to the insurance shopping cart endpoint. The request holds the
 * insurer code, both start dates, the car id, the coverage and the three premium and tax amounts,
 * with the token and userId from the "config" store.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.InsuranceOfferListContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class InsuranceOfferListModel implements InsuranceOfferListContract.Model {

    /**
     * Field initialisers run in textual order, so mSPUtils must stay above token and id; moving it
     * below them would make their reads hit a null reference.
     */
    private SPUtils mSPUtils = SPUtils.getInstance("config");
    private String token = mSPUtils.getString("token");
    private String id = mSPUtils.getString("userId");

    @Override
    public void addToShoppingCart(String insurerCode,
                                  String ciBeginDate,
                                  String biBeginDate,
                                  String carId,
                                  String coverageList,
                                  String biPremium,
                                  String ciPremium,
                                  String carshipTax,
                                  JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // Every value is put without an emptiness check, and the amounts are passed as strings
        // exactly as the caller formatted them.
        map.put("insurerCode", insurerCode);
        map.put("ciBeginDate", ciBeginDate);
        map.put("biBeginDate", biBeginDate);
        map.put("carId", carId);
        map.put("coverageList", coverageList);
        map.put("biPremium", biPremium);
        map.put("ciPremium", ciPremium);
        map.put("carshipTax", carshipTax);

        HttpUtil.doPost("http://api.example/user/addInsuranceShopingCart", map, callBack);
    }
}
