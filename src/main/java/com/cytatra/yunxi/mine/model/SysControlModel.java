/*
 * Sends the server a remind query tagged by the caller, and keeps a local notice switch in the
 * config store.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.SysControlContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class SysControlModel implements SysControlContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void remind(String tag, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();

        map.put("token",token);
        map.put("userId",id);
        map.put("tag",tag);
        HttpUtil.doPost("http://app.server.example/sys/isRemind",map,callBack);
    }

    public boolean getIsNotice() {
        // If is_notice has never been saved, notices count as enabled, so a fresh store starts
        // with them on.
        return mSPUtils.getBoolean("is_notice",true);
    }

    public void setIsNotice(boolean isNotice) {
        mSPUtils.put("is_notice",isNotice);
    }
}
