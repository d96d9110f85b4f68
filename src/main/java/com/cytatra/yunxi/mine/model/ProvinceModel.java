/*
 * Looks up regions on the server by level and parent id. The contract method passes the work to a
 * wider overload that also takes a region name. Only the token is read from the config store.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ProvinceContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ProvinceModel implements ProvinceContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");

    @Override
    public void getList(String lv, String pid, JsonCallBack callBack) {
       getList(lv,pid,null,callBack);
    }

    public void getList(String level, String id, String name,JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        if(EmptyUtils.isNotEmpty(level)){
            map.put("level",level);
        }
        if(EmptyUtils.isNotEmpty(id)){
            map.put("regionId",id);
        }
        if(EmptyUtils.isNotEmpty(name)){
            map.put("regionName",name);
        }else {
            // When no name is given, a fixed default region name is sent. The contract path passes
            // null, so it always sends this default.
            map.put("regionName","广州");
        }
        HttpUtil.doPost("http://app.server.example/sys/getRegion",map,callBack);
    }
}
