/*
 * Sends oil card add/edit and delete requests by POST, each carrying the token and userId read
 * from the "config" store at construction. updateOrAddCard uses one endpoint for both cases, and
 * only the presence of the oilCardId key differs between them.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.AddOilCardContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddOilCardModel implements AddOilCardContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void updateOrAddCard(String cardId, String type, String card, String phone, String isDefault, String userName, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // No oilCardId key is sent when cardId fails the check, so the same method serves a card
        // without an id and one that already has an id.
        if (EmptyUtils.isNotEmpty(cardId)) {
            map.put("oilCardId", cardId);
        }
        map.put("type", type);
        map.put("userName", userName);
        map.put("oilCard", card);
        map.put("mobile", phone);
        map.put("isDefault", isDefault);

        HttpUtil.doPost("http://api.example/oil/addOrEditOilCar", map, callBack);
    }

    @Override
    public void deleteCard(String cardId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // deleteCard puts cardId into the map with no emptiness check.
        map.put("oilCardId", cardId);

        HttpUtil.doPost("http://api.example/oil/delOilCar", map, callBack);
    }
}
