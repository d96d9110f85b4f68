/*
 * Places a membership purchase order for the current user, sending the membership id and level id
 * together with the token and userId read from preferences at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.BuyMemberContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BuyMemberModel implements BuyMemberContract.Model{
    SPUtils mSPUtils=SPUtils.getInstance("config");
    String token=mSPUtils.getString("token");
    String id=mSPUtils.getString("userId");
    @Override
    public void buyMember(String memberId, String memberLvId, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // Both ids are passed through unchecked; the caller chooses the pair.
        map.put("memberId",memberId);
        map.put("memberLevelId",memberLvId);
        HttpUtil.doPost("http://app.shop-service.example/member/buyMemberOrder",map,callBack);
    }
}
